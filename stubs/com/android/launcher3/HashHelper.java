package com.android.launcher3;

/** Stand-in for the Kotlin compiler's data-class helpers for hashCode and toString. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
