package com.android.launcher3;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the JSON library's deferred read callback. Kind 1 (the one used) fills an EnumMap:
 * each key of the reader's JSON object names a constant of the map's key class.
 */
public final class ReadAction implements Runnable {
    public final EnumMapAdapter adapter;
    public final int kind;
    public final ReaderWrapper target;

    public ReadAction(EnumMapAdapter adapter, int kind, ReaderWrapper target) {
        this.adapter = adapter;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Map map = (Map) adapter.construct();
        Class keyClass = (Class) ((ParameterizedType) adapter.type).getActualTypeArguments()[0];
        JSONObject json = (JSONObject) target.reader.value;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(Enum.valueOf(keyClass, key), value == JSONObject.NULL ? null : value);
        }
        target.delegate = map;
    }
}
