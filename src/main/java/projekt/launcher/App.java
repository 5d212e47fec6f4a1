package projekt.launcher;

import android.app.Application;

import com.android.launcher3.LauncherAppState;

/** The launcher's application: sets up its preferences and app state. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LauncherAppState.init(this);
    }
}
