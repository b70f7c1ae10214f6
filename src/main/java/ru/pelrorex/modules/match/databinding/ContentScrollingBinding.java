/*
 * Binds a FrameLayout root that must contain a ViewPager with the pager ID;
 * ActivityTagDetailsBinding uses it for its content child.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.pelrorex.modules.match.R;

public final class ContentScrollingBinding implements ViewBinding {
    public final ViewPager pager;

    private final FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ContentScrollingBinding(FrameLayout frameLayout, ViewPager viewPager) {
        this.rootView = frameLayout;
        this.pager = viewPager;
    }

    public static ContentScrollingBinding bind(View view) {
        int i = R.id.pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
        if (viewPager != null) {
            // The root is cast to FrameLayout only after the pager is found, so a missing pager is
            // reported by name before any cast can fail.
            return new ContentScrollingBinding((FrameLayout) view, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
