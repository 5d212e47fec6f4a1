/*
 * Declares no members, so implementing it adds only this shared supertype.
 */
package com.android.launcher3;

public interface Marker {
}
