package com.android.launcher3;

/** An app's entry in the launcher. */
public class AppEntryInfo extends ItemInfoWithIcon {
}
