/*
 * Binds a CoordinatorLayout root with eight required children: a Button, three ImageViews, a
 * LinearLayout, a NestedScrollView and two AppCompatTextViews. bind finds each by ID in the order
 * the fields are declared and hands them to the private constructor, so the fields are filled once
 * and never reassigned; the first missing ID aborts with a NullPointerException naming it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class FragmentMatchOnlineBottomSheetBinding implements ViewBinding {
    public final Button bonusButton;
    public final ImageView close;
    public final LinearLayout content;
    public final ImageView imageBookmakerLogo;
    public final ImageView imageBookmakerPicture;
    public final NestedScrollView scroll;
    public final AppCompatTextView textDesc;
    public final AppCompatTextView textTitle;
    private final CoordinatorLayout rootView;

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Several parameters share a type, so their position alone routes each view to its field:
     * imageView goes to close, imageView2 to the logo, imageView3 to the picture,
     * appCompatTextView to textDesc and appCompatTextView2 to textTitle.
     */
    private FragmentMatchOnlineBottomSheetBinding(CoordinatorLayout coordinatorLayout, Button button, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = coordinatorLayout;
        this.bonusButton = button;
        this.close = imageView;
        this.content = linearLayout;
        this.imageBookmakerLogo = imageView2;
        this.imageBookmakerPicture = imageView3;
        this.scroll = nestedScrollView;
        this.textDesc = appCompatTextView;
        this.textTitle = appCompatTextView2;
    }

    public static FragmentMatchOnlineBottomSheetBinding bind(View view) {
        int i = R.id.bonusButton;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.content;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.imageBookmakerLogo;
                    // The close icon and both bookmaker images are all ImageViews, so the cast
                    // cannot tell them apart; only the ID decides which view is found.
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.imageBookmakerPicture;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.scroll;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                            if (nestedScrollView != null) {
                                i = R.id.textDesc;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView != null) {
                                    i = R.id.textTitle;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView2 != null) {
                                        // Argument order must match the constructor exactly, since
                                        // swapping two same-typed views would still compile but
                                        // fill the wrong fields.
                                        return new FragmentMatchOnlineBottomSheetBinding((CoordinatorLayout) view, button, imageView, linearLayout, imageView2, imageView3, nestedScrollView, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For instance, if textDesc is absent, the six earlier lookups succeeded and i holds the
        // textDesc ID, whose resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
