/*
 * Single-method callback, taking no arguments, run to signal an update.
 */
package com.android.launcher3;

public interface UpdateListener {
   void onUpdate();
}
