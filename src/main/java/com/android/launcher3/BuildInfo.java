/*
 * Compile-time constants describing the build: a release build type with debugging off, an empty
 * flavor, version values, and one library package name kept under both a current and a deprecated
 * field.
 */
package com.android.launcher3;

public final class BuildInfo
{
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    @Deprecated
    public static final String LIBRARY_PACKAGE_NAME_LEGACY = "com.afollestad.rxkprefs";
    public static final String LIBRARY_PACKAGE_NAME = "com.afollestad.rxkprefs";
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "2.0.3";
}
