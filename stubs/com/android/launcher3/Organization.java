/*
 * Value type compared, hashed and printed by name and url.
 */
package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the licence-list library's organisation of a library. */
public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Organization && Objects.equals(name, ((Organization) other).name)
                && Objects.equals(url, ((Organization) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        return "Organization(name=" + name + ", url=" + url + ")";
    }
}
