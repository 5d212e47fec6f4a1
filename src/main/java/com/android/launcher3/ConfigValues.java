package com.android.launcher3;

/** The configuration a ConfigHolder keeps. */
public final class ConfigValues {
}
