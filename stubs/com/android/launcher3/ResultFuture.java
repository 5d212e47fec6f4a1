package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/** Stand-in for a settable listenable future: a CompletableFuture that can be failed by setException. */
public final class ResultFuture extends CompletableFuture<Object> {
    public boolean setException(Throwable th) {
        return completeExceptionally(th);
    }
}
