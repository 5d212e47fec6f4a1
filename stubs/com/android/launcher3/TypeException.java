package com.android.launcher3;

/** Stand-in for the JSON library's error for a type it cannot handle. */
public class TypeException extends RuntimeException {
    public TypeException(String message) {
        super(message);
    }
}
