package androidx.compose.ui.layout;

import com.android.launcher3.LayoutNodeRef;
import com.android.launcher3.PlaceableScope;
import com.android.launcher3.SuspendFunction2;

/** Stand-in for a Compose layout composable under its obfuscated name (a renderer's): records its call on the scope. */
public final class eVQ36ZXtPd4 {
    private eVQ36ZXtPd4() {
    }

    public static void PBx61spU6upOyuf6(LayoutNodeRef node, SuspendFunction2 block, PlaceableScope scope, int flags, int count) {
        scope.record("PBx61spU6upOyuf6", node, block, flags, count);
    }
}
