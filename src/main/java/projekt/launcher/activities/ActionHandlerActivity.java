/*
 * Opens the launch activity of the package named in the package extra, then finishes; with no
 * extra or no launchable activity it only finishes.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Runs a chosen gesture action: a custom app action opens that app. */
public class ActionHandlerActivity extends Activity {
    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_PACKAGE = "package";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        Intent launch = packageName != null ? getPackageManager().getLaunchIntentForPackage(packageName) : null;
        if (launch != null) {
            startActivity(launch);
        }
        // This line is reached on every path, so the activity closes whether or not anything was
        // launched.
        finish();
    }
}
