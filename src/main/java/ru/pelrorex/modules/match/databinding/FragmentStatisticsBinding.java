/*
 * Inflates or binds the statistics layout, a LinearLayout root with a TabLayout and a ViewPager.
 * inflate builds the view tree and passes it to bind, which checks tabs then viewPager and throws
 * a NullPointerException naming the first missing ID.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.match.R;

public final class FragmentStatisticsBinding implements ViewBinding {
    public final TabLayout tabs;
    public final ViewPager viewPager;
    private final LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentStatisticsBinding(LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = linearLayout;
        this.tabs = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentStatisticsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind then casts to LinearLayout; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_statistics, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this call fails.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentStatisticsBinding bind(View view) {
        int i = R.id.tabs;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
        if (tabLayout != null) {
            i = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
            if (viewPager != null) {
                return new FragmentStatisticsBinding((LinearLayout) view, tabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
