package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;

/** Lets the user pick a gesture action; the chosen action goes back to the caller as a shortcut. */
public class ActionChooserActivity extends Activity {
    /** Hands the chosen action's intent, label and icon back to the caller and closes the chooser. */
    public static void show(ActionChooserActivity chooser, Intent intent, String label, Intent.ShortcutIconResource icon) {
        Intent result = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        chooser.setResult(RESULT_OK, result);
        chooser.finish();
    }
}
