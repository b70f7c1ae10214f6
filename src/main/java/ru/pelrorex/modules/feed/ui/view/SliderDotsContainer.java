/*
 * Shows a row of page-indicator dots. The constructor inflates a layout into this view and keeps
 * its inner container. withDotsCount rebuilds the dots and selects the first one, and select then
 * marks one dot as selected. select does nothing until withDotsCount has built at least two dots.
 */
package ru.pelrorex.modules.feed.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.util.extensions.ViewKt;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class SliderDotsContainer extends LinearLayout {

    private LinearLayout container;
    private List<View> dots;

    public SliderDotsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ViewKt.setCompatForceDarkAllowed(this, false);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_slider_dots_container, this, true);

        container = findViewById(R.id.container);
    }

    /**
     * A count of 0 or 1 only hides the container and returns, keeping any dots list from an
     * earlier call.
     */
    public SliderDotsContainer withDotsCount(int count) {
        if (count <= 1) {
            ViewUtils.hide(container);
            return this;
        }

        ViewUtils.show(container);
        // A new list replaces the old one, and removeAllViews clears the old dot views, so the
        // list and the container hold the same dots.
        dots = new ArrayList<>(count);
        container.removeAllViews();

        for (int i = 0; i < count; i++) {
            // Inflates the dot with this view as parent but without attaching it, so the dot gets
            // layout params from a LinearLayout before being added to the container.
            View dot = LayoutInflater.from(getContext()).inflate(R.layout.view_slider_dot, this, false);
            dots.add(dot);
            container.addView(dot);
        }

        // Index 0 always exists here because count is at least 2.
        dots.get(0).setSelected(true);
        return this;
    }

    /**
     * For three dots and index 1, dots 0 and 2 are deselected and dot 1 is selected. An index
     * outside 0 to size - 1 deselects every dot.
     */
    public void select(int index) {
        if (CollectionUtils.emptyOrNull(dots)) {
            return;
        }

        View selected = null;

        for (int i = 0; i < dots.size(); i++) {
            if (i == index) {
                selected = dots.get(i);
                continue;
            }
            dots.get(i).setSelected(false);
        }

        // Selecting after the loop means the chosen dot is marked only once every other dot has
        // been cleared.
        if (selected != null) {
            selected.setSelected(true);
        }
    }

}
