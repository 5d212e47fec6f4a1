package com.android.launcher3;

import android.content.Context;

/** Stand-in for a library's request dispatcher: it runs each request against the given context. */
public final class RequestDispatcher {
    public static final RequestDispatcher INSTANCE = new RequestDispatcher();

    public void dispatch(Context context, Request request) {
        request.run(context);
    }
}
