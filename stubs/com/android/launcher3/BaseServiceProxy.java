package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the services library's binder proxy: the remote binder and its descriptor. */
public abstract class BaseServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionOffset;

    protected BaseServiceProxy(IBinder remote, String descriptor, int transactionOffset) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionOffset = transactionOffset;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
