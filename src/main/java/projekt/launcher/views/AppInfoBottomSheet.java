/*
 * A layout tied to a LauncherHost, which also serves as its context; dismissing the sheet detaches
 * it from its parent view.
 */
package projekt.launcher.views;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.DismissHandler;
import com.android.launcher3.LauncherHost;

/** The sheet with an app's details, shown over the launcher. */
public class AppInfoBottomSheet extends LinearLayout implements DismissHandler {
    public final LauncherHost launcher;

    public AppInfoBottomSheet(LauncherHost launcher) {
        super(launcher);
        this.launcher = launcher;
    }

    @Override
    public void dismiss() {
        // Without a parent there is nothing to remove, so a second dismiss does nothing.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
