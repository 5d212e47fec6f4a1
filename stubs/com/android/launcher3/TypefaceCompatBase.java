package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.InputStream;

/**
 * Stand-in for AndroidX core's base typeface builder: the calls each API level's builder answers.
 */
public abstract class TypefaceCompatBase {
    public final int id;

    protected TypefaceCompatBase(int id) {
        this.id = id;
    }

    /**
     * Every method here is abstract, unlike AndroidX core's TypefaceCompatBaseImpl, which is a
     * concrete class with working bodies.
     */
    public abstract Typeface createFromFontInfo(Context context, FontConfig fontConfig, Resources resources, int style);

    public abstract FontContentInfo findBestInfo(int style, FontContentInfo[] infos);

    public abstract Typeface createFromResources(Context context, Resources resources, int id, String path, int style);

    public abstract Typeface createFromFontFamilies(Context context, FontContentInfo[] infos, int style);

    public abstract Typeface createFromStream(Context context, InputStream inputStream);
}
