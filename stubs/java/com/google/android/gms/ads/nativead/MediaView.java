// Stand-in for Google Mobile Ads' native-ad MediaView (the Mobile Ads SDK 20+ is not served): the
// container a native ad's image or video goes into.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
