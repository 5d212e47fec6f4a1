/*
 * Equality and hash compare connection and url, and either may be null.
 */
package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the licence-list library's source repository of a library. */
public final class Scm {
    public final String connection;
    public final String url;

    public Scm(String connection, String url) {
        this.connection = connection;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scm && Objects.equals(connection, ((Scm) other).connection)
                && Objects.equals(url, ((Scm) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, url);
    }

    @Override
    public String toString() {
        return "Scm(connection=" + connection + ", url=" + url + ")";
    }
}
