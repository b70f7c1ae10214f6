/*
 * Holds a URL for a touchable text span over a start-to-end range and hands that URL to a
 * registered callback when the span is clicked; toArray turns a list of such spans into an array.
 */
package ru.pelrorex.modules.core.ui.spans;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan;

public class UrlSpan extends AbsTouchableSpan {
    private String url;

    private TCallback<String> onUrlTapCallback;

    public UrlSpan(String url, int start, int end) {
        super(start, end);
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // With no callback set through setOnUrlTapCallback, a click does nothing.
        if (onUrlTapCallback != null) {
            onUrlTapCallback.handle(url);
        }
    }

    /**
     * Copies in the list's iteration order, so an empty list gives a zero-length array; a null
     * list throws NullPointerException at spans.size().
     */
    public static UrlSpan[] toArray(List<UrlSpan>  spans) {
        UrlSpan[] array = new UrlSpan[spans.size()];

        int i = 0;
        Iterator<UrlSpan> it = spans.iterator();
        while (it.hasNext()) {
            array[i] = it.next();
            i++;
        }
        return array;
    }

    public void setOnUrlTapCallback(TCallback<String> onUrlTapCallback) {
        this.onUrlTapCallback = onUrlTapCallback;
    }
}
