// Stand-in for Yandex Mobile Ads' native-ad MediaView (the Yandex Mobile Ads SDK is not served): the
// container a native ad's image or video goes into.
package com.yandex.mobile.ads.nativeads;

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
