package projekt.launcher;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import com.android.launcher3.AppListController;
import com.android.launcher3.AppState;
import com.android.launcher3.AppStateTracker;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherHost;
import com.android.launcher3.NotificationGroup;
import com.android.launcher3.PackageKey;
import com.android.launcher3.popup.PopupNotificationController;

import projekt.launcher.views.CustomScrimView;

/** The launcher activity: shows the scrim, loads the app list and becomes the current launcher. */
public class ProjektLauncher extends LauncherHost
        implements AppState, PopupNotificationController.ChangeListener {
    /** The apps' notification groups behind the dots; registered with the notification listener. */
    public PopupNotificationController popupController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrimView = new CustomScrimView(this);
        setContentView(scrimView);
        appList = new AppListController(this);
        appList.reload(-1);
        popupController = new PopupNotificationController(this);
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

    /** Redraws the launcher so that the dots show the notifications' change. */
    @Override
    public void onKeysChanged(Set<PackageKey> keys) {
        scrimView.invalidate();
    }

    @Override
    public void onGroupsChanged(Map<PackageKey, NotificationGroup> groups) {
        scrimView.invalidate();
    }
}
