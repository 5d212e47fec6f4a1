package projekt.launcher;

import android.app.Application;

import com.android.launcher3.LauncherAppState;

import java.util.HashSet;

/** The launcher's application: sets up its preferences and app state. */
public class App extends Application {
    public static final HashSet sCache = new HashSet();
    public static final HashSet itemSet = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        LauncherAppState.init(this);
    }
}
