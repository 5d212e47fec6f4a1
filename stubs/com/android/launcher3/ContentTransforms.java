package com.android.launcher3;

/** Stand-in for Compose animation's ContentTransform (enter togetherWith exit); Compose is the renderer. */
public final class ContentTransforms {
    public final Transitions enter;
    public final Transitions exit;

    private ContentTransforms(Transitions enter, Transitions exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static ContentTransforms combine(Transitions enter, Transitions exit) {
        return new ContentTransforms(enter, exit);
    }
}
