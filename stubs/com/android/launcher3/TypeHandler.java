package com.android.launcher3;

import java.lang.reflect.Type;

/** Stand-in for the JSON library's type adapter: reads one value of its type from a reader. */
public interface TypeHandler {
    Object read(JsonReader reader);

    Type getType();
}
