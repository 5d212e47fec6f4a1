package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

/** The item a drag or log entry is about; it belongs to the launcher's own user unless set. */
public class LogItemInfo {
    public UserHandle user = Process.myUserHandle();
}
