package projekt.launcher.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.view.View;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.OffsetDrawable;
import com.android.launcher3.PreferenceProvider;

import projekt.launcher.R;

/**
 * The launcher's scrim: the theme's allAppsScrimColor, with up to two drawables drawableWidth wide
 * that ScrimUpdater shifts as the launcher scrolls.
 */
public class CustomScrimView extends View {
    public final LauncherPrefs settings = PreferenceProvider.getStore();
    public float scrollProgress;
    public OffsetDrawable backgroundDrawable;
    public OffsetDrawable secondaryDrawable;
    public int drawableWidth;

    public CustomScrimView(Context context) {
        super(context);
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.allAppsScrimColor});
        setBackgroundColor(a.getColor(0, 0));
        a.recycle();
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
