package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

/** The search bar in the hotseat. */
public class HotseatQsbWidget extends TextView {
    public boolean isPreview;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A click opens a web search, except in a preview, which only shows the bar. */
    public void bind() {
        setOnClickListener(v -> {
            if (!isPreview) {
                getContext().startActivity(new Intent(Intent.ACTION_WEB_SEARCH).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
