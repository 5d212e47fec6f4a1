package com.android.launcher3;

/**
 * Stand-in for the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics),
 * under the names that the launcher's compiled code calls. Checks, ObjectChecks and Helper are the
 * same class under other names.
 */
public class NullChecks {
    protected NullChecks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            // Kotlin's message also names the calling method; this stub names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkResultNotNull(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static void checkFieldNotNull(String field, Object value) {
        if (value == null) {
            throw new IllegalStateException("Field " + field + " must not be null");
        }
    }

    public static void checkNotNull(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }
}
