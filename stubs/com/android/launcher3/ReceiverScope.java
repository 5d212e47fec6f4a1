package com.android.launcher3;

/** Stand-in for the receiver scope of a Compose lambda (ReceiverCheckFunction variant 0). */
public interface ReceiverScope {
}
