/*
 * Builds and reads EnumMap values for one parameterized type. construct() uses the first type
 * argument as the enum key class. read() returns a ReaderWrapper at once, while a ReadAction
 * registered on the reader handles the contents.
 */
package com.android.launcher3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapAdapter implements ObjectConstructor, TypeHandler {
    public final Type type;

    public EnumMapAdapter(Type type) {
        this.type = type;
    }

    // ObjectConstructor implementation
    @Override
    public Object construct() {
        if (this.type instanceof ParameterizedType) {
            // For EnumMap<Color, String> this is Color.class.
            Type keyType = ((ParameterizedType)this.type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class<?>)keyType);
            }
            // A wildcard, type variable or generic key type is not a Class and ends up here.
            throw new TypeException("Invalid EnumMap type: " + this.type.toString());
        }
        throw new TypeException("Invalid EnumMap type: " + this.type.toString());
    }

    // TypeHandler implementation
    @Override
    public Object read(JsonReader jsonReader) {
        ReaderWrapper map = new ReaderWrapper(jsonReader);
        jsonReader.addCallback(new ReadAction(this, 1, map));
        return map;
    }

    @Override
    public Type getType() {
        return this.type;
    }

}
