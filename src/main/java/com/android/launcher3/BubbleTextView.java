package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** An item's icon with its label, as shown in folders. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
    }
}
