package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.android.launcher3.AttrColors;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.OffsetDrawable;

import projekt.launcher.R;

/**
 * The launcher's scrim: the theme's allAppsScrimColor, with up to two drawables drawableWidth wide
 * that ScrimUpdater shifts as the launcher scrolls.
 */
public class CustomScrimView extends View {
    public final LauncherPreferences settings = LauncherPreferences.getInstance();
    public float scrollProgress;
    public OffsetDrawable backgroundDrawable;
    public OffsetDrawable secondaryDrawable;
    public int drawableWidth;

    public CustomScrimView(Context context) {
        super(context);
        setBackgroundColor(AttrColors.resolveColor(context, R.attr.allAppsScrimColor));
    }

    /** The view whose padded width the drawables scroll across. */
    public View getContentView() {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (OffsetDrawable drawable : new OffsetDrawable[]{backgroundDrawable, secondaryDrawable}) {
            if (drawable != null) {
                drawable.setBounds(0, 0, drawableWidth, getHeight());
                drawable.draw(canvas);
            }
        }
    }
}
