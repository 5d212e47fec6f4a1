/*
 * Binder interface that delivers a String array result and may throw RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringArrayCallback extends IInterface {
    void onResult(String[] result) throws RemoteException;
}
