package androidx.fragment.app;

import android.view.View;

/** Stand-in for AndroidX's fragment (name kept as the callers give it): the view it shows. */
public class eVQ36ZXtPd4 {
    public View Ya19Cbr2jlCZoNDdSpmjWU33FM0;
}
