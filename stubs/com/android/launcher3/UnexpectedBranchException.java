package com.android.launcher3;

/** The Kotlin runtime's NoWhenBranchMatchedException under the name the launcher throws. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
