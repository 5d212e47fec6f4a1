package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

/** The smartspace line on the workspace: a card's text with its icon, or today's date. */
public class SmartspaceView extends TextView {
    public boolean isPreview;
    public CharSequence cardText;
    public Drawable cardIcon;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the default card: today's date, with no icon. */
    public void reload() {
        cardText = DateFormat.format("EEEE, MMM d", System.currentTimeMillis());
        cardIcon = null;
    }

    /** Shows the current card; animate fades it in. */
    public void update(boolean animate) {
        setText(cardText);
        setCompoundDrawablesRelativeWithIntrinsicBounds(cardIcon, null, null, null);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f);
        }
    }
}
