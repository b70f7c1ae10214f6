/*
 * Lays out a row of stat columns, each a text cell with an optional icon to its left. After
 * inflation the text and icon children are looked up through the fixed id arrays, one pair per
 * column. onLayout then centres each text vertically and horizontally on a point set back from the
 * right edge by its centerRightOffset attribute. Children must carry this class's LayoutParams,
 * which generateLayoutParams builds from XML.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.Views;

public class TournamentStatCellLayout extends ViewGroup {

	/**
	 * Column i uses CELL_IDS[i] and ICON_IDS[i]; both arrays must keep the same length, because
	 * onFinishInflate sizes both view arrays from CELL_IDS alone.
	 */
	public static final int[] CELL_IDS = {R.id.column0, R.id.column1};
	public static final int[] ICON_IDS = {R.id.icon_column0, R.id.icon_column1};

	private TextView[] textViews;
	private ImageView[] iconViews;

	public TournamentStatCellLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextView[] getCells() {
		return textViews;
	}

	public ImageView[] getIcons() {
		return iconViews;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		int columnsCount = CELL_IDS.length;
		textViews = new TextView[columnsCount];
		iconViews = new ImageView[columnsCount];

		for (int i = 0; i < columnsCount; i++) {
			textViews[i] = (TextView) Views.find(this, CELL_IDS[i]);
			iconViews[i] = (ImageView) Views.find(this, ICON_IDS[i]);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
		}

		ViewGroup.LayoutParams params = getLayoutParams();

		// A non-negative layout width or height is an exact size and wins; MATCH_PARENT and
		// WRAP_CONTENT are negative and fall back to the size carried in the parent's spec.
		int width = params.width;
		if (width < 0) {
			width = MeasureSpec.getSize(widthMeasureSpec);
		}

		int height = params.height;
		if (height < 0) {
			height = MeasureSpec.getSize(heightMeasureSpec);
		}

		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int layoutWidth = r - l;
		int layoutHeight = b - t;

		// Relies on onFinishInflate having filled textViews, so this view has to be inflated from
		// XML.
		int columnsCount = textViews.length;

		for (int i = 0; i < columnsCount; i++) {
			TextView textView = textViews[i];
			LayoutParams textParams = (LayoutParams) textView.getLayoutParams();
			int viewWidth = textView.getMeasuredWidth();
			int viewHeight = textView.getMeasuredHeight();

			// Puts the text's horizontal centre at layoutWidth minus the offset: width 300, offset
			// 40 and text width 20 give textX 250, a span of 250 to 270, centred on 260.
			int textX = layoutWidth - textParams.getCenterRightOffset()
					- viewWidth / 2;
			int textY = (layoutHeight - viewHeight) / 2;

			textView.layout(textX,
							textY,
							textX + viewWidth,
							textY + viewHeight);

			ImageView iconView = iconViews[i];

			if (iconView != null) {
				LayoutParams iconParams = (LayoutParams) iconView
						.getLayoutParams();

				viewWidth = iconView.getMeasuredWidth();
				viewHeight = iconView.getMeasuredHeight();

				// The icon's right edge sits rightMargin pixels to the left of the text's left
				// edge.
				int iconX = textX - iconParams.rightMargin - viewWidth;
				int iconY = (layoutHeight - viewHeight) / 2;

				iconView.layout(iconX,
								iconY,
								iconX + viewWidth,
								iconY + viewHeight);
			}
		}
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	public static class LayoutParams extends MarginLayoutParams {

		private int centerRightOffset;

		public LayoutParams(Context c, AttributeSet attrs) {
			super(c, attrs);
			TypedArray a = c.obtainStyledAttributes(attrs,
					R.styleable.TournamentStatCellLayout_Layout);
			// An item without layout_centerRightOffset gets 0, which centres its text on the right
			// edge itself.
			centerRightOffset = a.getDimensionPixelOffset(
					R.styleable.TournamentStatCellLayout_Layout_layout_centerRightOffset,
					0);
			a.recycle();
		}

		public int getCenterRightOffset() {
			return centerRightOffset;
		}

	}

}
