/*
 * Single-method callback that receives a ChangeEvent through accept.
 */
package com.android.launcher3;

public interface PrefsChangeCallback {
  void accept(ChangeEvent event);
}
