/*
 * Wraps an already inflated layout whose root is a MotionLayout, finding its required children by
 * resource ID once and exposing them as final fields. The static bind method is the only way to
 * build it: it checks each child in a fixed order, wraps the content and header children with
 * their own binding classes, and stops at the first missing ID with a NullPointerException that
 * names it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.R;

public final class ActivityTagDetailsBinding implements ViewBinding {
    public final ContentScrollingBinding content;
    public final FrameLayout fab;
    public final ImageView fabIcon;
    public final MotionTagActivityHeaderBinding header;
    public final ProgressView progress;
    /**
     * Holds the same MotionLayout object as rootView, since bind passes the cast view for both
     * constructor arguments; root is a public field while rootView is reached through getRoot.
     */
    public final MotionLayout root;
    private final MotionLayout rootView;
    public final ZeroDataView zeroData;

    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }

    private ActivityTagDetailsBinding(MotionLayout motionLayout, ContentScrollingBinding contentScrollingBinding, FrameLayout frameLayout, ImageView imageView, MotionTagActivityHeaderBinding motionTagActivityHeaderBinding, ProgressView progressView, MotionLayout motionLayout2, ZeroDataView zeroDataView) {
        this.rootView = motionLayout;
        this.content = contentScrollingBinding;
        this.fab = frameLayout;
        this.fabIcon = imageView;
        this.header = motionTagActivityHeaderBinding;
        this.progress = progressView;
        this.root = motionLayout2;
        this.zeroData = zeroDataView;
    }

    public static ActivityTagDetailsBinding bind(View view) {
        int i = R.id.content;
        // The variable i is reassigned before every lookup, so when one returns null the exception
        // at the end reports exactly that ID.
        View contentView = ViewBindings.findChildViewById(view, i);
        if (contentView != null) {
            // ContentScrollingBinding.bind runs before the remaining IDs here are checked, so any
            // exception it throws for its own pager comes first.
            ContentScrollingBinding contentScrollingBinding = ContentScrollingBinding.bind(contentView);
            i = R.id.fab;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.fabIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.header;
                    View headerView = ViewBindings.findChildViewById(view, i);
                    if (headerView != null) {
                        MotionTagActivityHeaderBinding motionTagActivityHeaderBinding = MotionTagActivityHeaderBinding.bind(headerView);
                        i = R.id.progress;
                        ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, i);
                        if (progressView != null) {
                            // The cast happens only after the five earlier lookups succeed; a root
                            // of another type throws ClassCastException rather than the
                            // missing-view exception.
                            MotionLayout motionLayout = (MotionLayout) view;
                            i = R.id.zeroData;
                            ZeroDataView zeroDataView = (ZeroDataView) ViewBindings.findChildViewById(view, i);
                            if (zeroDataView != null) {
                                return new ActivityTagDetailsBinding(motionLayout, contentScrollingBinding, frameLayout, imageView, motionTagActivityHeaderBinding, progressView, motionLayout, zeroDataView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID in i into
        // its name, so for example a missing header child reports the header ID's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
