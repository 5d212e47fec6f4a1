package projekt.launcher.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The sheet that edits an item; it records whether its changes were applied. */
public class EditBottomSheet extends LinearLayout {
    public boolean iconChanged;
    public boolean changesApplied;

    public EditBottomSheet(Context context) {
        super(context);
    }

    /** Closes the sheet, fading it out first when animated. */
    public void dismissSheet(boolean animate) {
        if (getParent() == null) {
            return;
        }
        if (animate) {
            animate().alpha(0f).setDuration(200L).withEndAction(this::removeSelf).start();
        } else {
            removeSelf();
        }
    }

    private void removeSelf() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
