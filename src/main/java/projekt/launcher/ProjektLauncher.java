package projekt.launcher;

import android.os.Bundle;

import com.android.launcher3.AppListController;
import com.android.launcher3.AppState;
import com.android.launcher3.AppStateTracker;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherHost;

import projekt.launcher.views.CustomScrimView;

/** The launcher activity: shows the scrim, loads the app list and becomes the current launcher. */
public class ProjektLauncher extends LauncherHost implements AppState {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrimView = new CustomScrimView(this);
        setContentView(scrimView);
        appList = new AppListController(this);
        appList.reload(-1);
        LauncherAppState.getInstance().currentActivity = this;
        AppStateTracker.getInstance().current = this;
    }

    @Override
    protected void onDestroy() {
        if (LauncherAppState.getInstance().currentActivity == this) {
            LauncherAppState.getInstance().currentActivity = null;
            AppStateTracker.getInstance().current = null;
        }
        super.onDestroy();
    }
}
