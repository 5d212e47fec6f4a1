/*
 * Starts the ProjektLauncher activity under Robolectric and checks what it sets up at start. This
 * covers the application class, a CustomScrimView as the content root that is also held as
 * scrimView, the activity being recorded as current in three singletons, and its own component in
 * the loaded app list.
 */
package projekt.launcher;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.AppStateTracker;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import projekt.launcher.views.CustomScrimView;

/** The start. With -Dlauncher.png=PATH it also saves the launcher's window as a PNG there. */
@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
    @Test
    public void launcherStartsWithTheScrimAndIsTheCurrentLauncher() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // android.R.id.content is the framework's content frame, and its first child is the view
        // given to setContentView.
        View content = ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof CustomScrimView);
        assertSame(launcher.scrimView, content);
        assertSame(launcher, LauncherHost.getInstance());
        assertSame(launcher, LauncherAppState.getInstance().currentActivity);
        assertSame(launcher, AppStateTracker.getInstance().current);
        // The launcher's own activity is MAIN + LAUNCHER, so the loaded app list holds it.
        assertTrue(launcher.appList.apps.contains(launcher.getComponentName()));

        String png = System.getProperty("launcher.png");
        if (png != null) {
            View decor = launcher.getWindow().getDecorView();
            // Sized to the decor view after setup(). A zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
