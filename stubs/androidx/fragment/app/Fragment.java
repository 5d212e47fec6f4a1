package androidx.fragment.app;

import android.view.View;

/** Stand-in for AndroidX's fragment: the view it shows. */
public class Fragment {
    public View mView;
}
