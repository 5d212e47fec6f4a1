/*
 * Sets the launcher scrim's scroll progress and slides its two background drawables horizontally
 * to match. With key_scroll_wallpaper on, the progress is the given offset; otherwise it is 0.5.
 * Either value is clamped to the range 0 to 1, each drawable gets offsetX = -(progress × (content
 * width − drawableWidth)), and the scrim is redrawn.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

public final class ScrimUpdater implements Runnable {
    public final LauncherHost host;
    public final float offset;

    public ScrimUpdater(LauncherHost host, float offset) {
        this.host = host;
        this.offset = offset;
    }

    @Override
    public void run() {
        CustomScrimView scrim = host.scrimView;
        float progress;
        if (scrim.settings.sharedPrefs.getBoolean("key_scroll_wallpaper", false)) {
            progress = offset;
        } else {
            progress = 0.5f;
        }
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        // The negated test sends negatives and NaN to 0, since any comparison with NaN is false.
        scrim.scrollProgress = !(0.0f < progress) ? 0.0f : progress;

        if (scrim.backgroundDrawable != null) {
            // A zero or negative drawable width leaves the offset untouched.
            if (scrim.drawableWidth > 0) {
                 float scrimWidthEffective = scrim.getContentView().getWidth() - scrim.getContentView().getPaddingLeft() - scrim.getContentView().getPaddingRight();
                 float maxBackgroundOffset = scrimWidthEffective - scrim.drawableWidth;
                 OffsetDrawable bg = scrim.backgroundDrawable;
                 if (bg != null) {
                    // Example: content 1080 wide with no padding and a drawable 1620 wide gives
                    // maxBackgroundOffset -540, so progress 0.5 yields offsetX 270 and progress 1
                    // yields 540.
                    float newOffset = 0.0f + (-(scrim.scrollProgress * maxBackgroundOffset));
                    // The drawable is invalidated only when its offset actually changes.
                    if (!(bg.offsetX == newOffset)) {
                        bg.offsetX = newOffset;
                        bg.invalidateSelf();
                        // A set pendingInvalidate flag triggers one extra invalidation and is
                        // cleared here.
                        if (bg.pendingInvalidate) {
                            bg.pendingInvalidate = false;
                            bg.invalidateSelf();
                        }
                    }
                 }
            }
        }

        // The second drawable gets the same offset, computed from the same drawableWidth as the
        // first.
        if (scrim.secondaryDrawable != null) {
             if (scrim.drawableWidth > 0) {
                 float scrimWidthEffective = scrim.getContentView().getWidth() - scrim.getContentView().getPaddingLeft() - scrim.getContentView().getPaddingRight();
                 float maxBackgroundOffset = scrimWidthEffective - scrim.drawableWidth;
                 OffsetDrawable bg = scrim.secondaryDrawable;
                 if (bg != null) {
                     float newOffset = 0.0f + (-(scrim.scrollProgress * maxBackgroundOffset));
                     if (!(bg.offsetX == newOffset)) {
                         bg.offsetX = newOffset;
                         bg.invalidateSelf();
                         if (bg.pendingInvalidate) {
                             bg.pendingInvalidate = false;
                             bg.invalidateSelf();
                         }
                     }
                 }
             }
        }

        // Redraws the scrim view even when neither drawable moved.
        scrim.invalidate();
    }
}
