/*
 * Shows one animated icon as a loading indicator. The icon drawable and animation are chosen per
 * sport category or passed in directly. The constructor and both public setters all end in
 * refreshStyle, which loads the current icon and animation ids and restarts the animation on the
 * bound image view.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.AnimRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.databinding.ViewProgressBinding;

public class ProgressView extends FrameLayout {

    private ViewProgressBinding binding;

    /**
     * Resource ids read by refreshStyle. They only make sense as a pair, so each setter assigns
     * both before refreshing.
     */
    private int iconId;
    private int animId;

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ViewProgressBinding.inflate(LayoutInflater.from(context), this, true);
        // ALL has no case of its own in setStyle, so it falls to the default branch: the default
        // icon with the blink animation. The icon is therefore animating as soon as it is
        // inflated.
        setStyle(Categories.ALL.id);
    }

    public void setCustomStyle(@DrawableRes int drawableId, @AnimRes int animId) {
        this.iconId = drawableId;
        this.animId = animId;
        refreshStyle();
    }

    public void setStyle(long categoryId) {

        Categories category = Categories.byId(categoryId);

        // An id that Categories.byId does not recognise (it returns null) is treated as ALL.
        // Without this, the switch on a null enum would throw a NullPointerException.
        if (category == null) {
            category = Categories.ALL;
        }

        switch (category) {
            case FOOTBALL:
                iconId = R.drawable.ic_progress_football;
                animId = R.anim.anim_progress_rotate;
                break;
            case HOCKEY:
                // Hockey is the only category that uses the flip animation; football, basketball
                // and tennis share the rotate animation.
                iconId = R.drawable.ic_progress_hockey;
                animId = R.anim.anim_progress_flip;
                break;
            case BASKETBALL:
                iconId = R.drawable.ic_progress_basketball;
                animId = R.anim.anim_progress_rotate;
                break;
            case TENNIS:
                iconId = R.drawable.ic_progress_tennis;
                animId = R.anim.anim_progress_rotate;
                break;
            default:
                iconId = R.drawable.ic_progress_default;
                animId = R.anim.anim_progress_blink;
                break;
        }

        refreshStyle();
    }

    private void refreshStyle() {
        // A fresh Animation is loaded on every call and startAnimation replaces any running one,
        // so each setter call restarts the animation from its beginning.
        final Drawable icon = ContextCompat.getDrawable(getContext(), iconId);
        final Animation animation = AnimationUtils.loadAnimation(getContext(), animId);

        binding.icon.setImageDrawable(icon);
        binding.icon.startAnimation(animation);
    }
}
