/*
 * Custom group that lays out a logo and a name label from an inflated layout: the logo at the top
 * near one side, the name below it, centred on the logo's horizontal centre. onFinishInflate takes
 * the first child as the logo ImageView and the second as the name RichTextView. Measure and
 * layout depend on those references and on MarginLayoutParams, which the layout-params overrides
 * enforce.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

public class TeamView extends ViewGroup {

    private ImageView mLogoView;
    private RichTextView mNameView;

    /**
     * Gap between the logo and the side it sits against; measuring also adds it on both sides of
     * the logo to size the name.
     */
    private int mLogoHorizontalMargin;
    /**
     * When true the logo goes at the left edge plus the margin; otherwise at the right edge minus
     * it.
     */
    private boolean mIsRight;

    public TeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_games_favorite_team, this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TeamView);
        mIsRight = a.getBoolean(R.styleable.TeamView_is_right, false);
        mLogoHorizontalMargin = a.getDimensionPixelSize(R.styleable.TeamView_logo_hMargin, 0);
        a.recycle();
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        mLogoView = (ImageView) getChildAt(0);
        mNameView = (RichTextView) getChildAt(1);
    }

    public ImageView getLogoView() {
        return mLogoView;
    }

    public RichTextView getNameView() {
        return mNameView;
    }

    /**
     * Width is the logo width plus the margin on both sides, and height stacks logo and name with
     * their vertical margins. A 48 px logo with 8 px margins measures the name exactly 64 px wide
     * and gives a width of 64.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final View logoView = mLogoView;

        measureChild(logoView, widthMeasureSpec, heightMeasureSpec);

        int resolvedWidth = 0;
        int resolvedHeight = 0;
        int childState = 0;

        MarginLayoutParams lp = (MarginLayoutParams) logoView.getLayoutParams();
        resolvedWidth += logoView.getMeasuredWidth();
        resolvedHeight += (logoView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        childState = ViewGroup.combineMeasuredStates(childState, logoView.getMeasuredState());

        View nameView = mNameView;
        // The name is forced to the view's whole width and given unbounded height, so its full
        // wrapped height is counted.
        nameView.measure(
                MeasureSpec.makeMeasureSpec(resolvedWidth + 2 * mLogoHorizontalMargin, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        lp = (MarginLayoutParams) nameView.getLayoutParams();
        resolvedHeight += (nameView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        resolvedWidth += (mLogoHorizontalMargin * 2);
        childState = ViewGroup.combineMeasuredStates(childState, nameView.getMeasuredState());

        // Merged child states tell the parent when a child got less than it wanted; the height
        // state is shifted into the height bits.
        setMeasuredDimension(
                resolveSizeAndState(resolvedWidth, widthMeasureSpec, childState),
                resolveSizeAndState(resolvedHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    /**
     * The logo is sized from its layout params width and height, not its measured size, and sits
     * at the top. The name is centred on the logo's centre and stretched as far as the nearer edge
     * allows on both sides. Width 100, an 8 px margin and a 40 px logo give left 52, centre 72,
     * delta 28, and a name spanning 44..100.
     */
    @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        final int width = right - left;
        final int height = bottom - top;

        View logoView = mLogoView;
        View nameView = mNameView;

        MarginLayoutParams lp = (MarginLayoutParams) logoView.getLayoutParams();

        int logoWidth = lp.width;
        int logoHeight = lp.height;

        int logoLeft;
        if (mIsRight) {
            logoLeft = mLogoHorizontalMargin;
        } else {
            logoLeft = width - mLogoHorizontalMargin - logoWidth;
        }
        int logoRight = logoLeft + logoWidth;
        int logoTop = 0;
        int logoBottom = logoTop + logoHeight;

        logoView.layout(logoLeft, logoTop, logoRight, logoBottom);

        final int center = logoLeft + logoWidth / 2;
        final int delta = Math.min(center, width - center);
        final int nameLeft = center - delta;
        final int nameRight = center + delta;
        // The logo width stands in for the logo height here, with the name's top margin added.
        final int nameTop = logoWidth + ((MarginLayoutParams) nameView.getLayoutParams()).topMargin;
        final int nameBottom = height;

        nameView.layout(nameLeft, nameTop, nameRight, nameBottom);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new MarginLayoutParams(getContext(), attributeSet);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams layoutParams) {
        return new MarginLayoutParams(layoutParams);
    }

    /**
     * Params of any other type are replaced through generateLayoutParams(LayoutParams), so the
     * MarginLayoutParams casts in measure and layout hold.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams layoutParams) {
        return layoutParams instanceof MarginLayoutParams;
    }

    /**
     * Returning false shows a child's pressed state at once instead of after a delay.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
