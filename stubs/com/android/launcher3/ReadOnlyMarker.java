package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for the Kotlin runtime's read-only collection marker, which it extends. */
public interface ReadOnlyMarker extends KMappedMarker {
}
