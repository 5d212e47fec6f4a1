package com.android.launcher3;

/** One target (child or parent) of a log entry, filled in by fillInLogData. */
public class LogTarget {
}
