/*
 * Shows an MVP rating as percentage text with an optional check-mark icon, over an
 * MvpRatingDrawable background that is created on first use and also gets the rating. onLayout
 * centres the text vertically in the view and horizontally on a fixed 55 dp point, and places the
 * icon directly to its right at the same vertical centre.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.drawable.MvpRatingDrawable;
import ru.pelrorex.modules.utils.ResourcesUtils;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * Выводим рейтинг mvp
 */
public class MvpRatingView extends ViewGroup {

    /**
     * Horizontal centre of the text in pixels; it is fixed at 55 dp and does not follow the view's
     * width.
     */
    private int centerOffset;

    private TextView textView;
    private ImageView imageView;

    public MvpRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        centerOffset = ResourcesUtils.dpToPx(context, 55);
        inflate(context, R.layout.view_mvp_rating, this);
        textView = Views.find(this, R.id.mvp_rating_text);
        imageView = Views.find(this, R.id.mvp_rating_icon);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children are measured with this view's own specs; their measured sizes are the only
        // input onLayout uses.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); //необходимо вызвать, т.к. ViewGroup ничего не делает
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Example: view height 100 px gives centerY 50; with centerOffset 110 px and text 40×20,
        // the text spans 90..130 by 40..60, and the icon starts at x = 130.
        final int centerY = (b - t) / 2;
        final int x = centerOffset;

        int width = textView.getMeasuredWidth();
        int height = textView.getMeasuredHeight();

        int left = x - width / 2;
        int top = centerY - height / 2;
        int right = left + width;
        int bottom = top + height;
        textView.layout(left, top, right, bottom);

        width = imageView.getMeasuredWidth();
        height = imageView.getMeasuredHeight();
        top = centerY - height / 2;
        left = right;
        right = right + width;
        bottom = top + height;
        imageView.layout(left, top, right, bottom);
    }

    public void setRating(int rating, boolean isUserVote) {
        // Any existing background is reused and must be an MvpRatingDrawable, or the cast fails.
        MvpRatingDrawable drawable = (MvpRatingDrawable) getBackground();
        if (drawable == null) {
            drawable = new MvpRatingDrawable(getContext());
            ViewCompat.setBackground(this, drawable);
        }
        drawable.setRating(rating);
        // A rating of 75 is shown as "75%".
        textView.setText(String.format("%d%%", rating));
        // Resource 0 clears the icon's background when this is not the user's vote.
        imageView.setBackgroundResource(isUserVote ? R.drawable.ic_check_mark : 0);
    }

}
