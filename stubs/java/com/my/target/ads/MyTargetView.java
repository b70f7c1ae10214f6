// Stand-in for myTarget's MyTargetView (the myTarget SDK is not served): an empty banner container
// that shows no ad.
package com.my.target.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyTargetView extends FrameLayout {

    public MyTargetView(Context context) {
        super(context);
    }

    public MyTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        removeAllViews();
    }
}
