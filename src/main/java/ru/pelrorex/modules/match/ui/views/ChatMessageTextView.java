/*
 * Sets a speech-bubble ChatMessageDrawable as the text view's background when it is inflated with
 * attributes, taking colour, corner radius, triangle size and triangle side from styled
 * attributes.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.drawable.ChatMessageDrawable;
import ru.pelrorex.modules.utils.AndroidUtils;

public class ChatMessageTextView extends RichTextView {

	public ChatMessageTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// Edit-mode previews and views created without attributes keep their default background.
		if (isInEditMode()) {
			return;
		}
		if (attrs == null) {
			return;
		}
		// One dp in pixels is the unit for the defaults: a 2 dp corner radius and a 4 by 4 dp
		// triangle.
		final int borderWidth = getResources().getDimensionPixelSize(R.dimen.one_dp);
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChatMessageTextView);
		final int color = a.getColor(R.styleable.ChatMessageTextView_color, ContextCompat.getColor(context, R.color.primary));
		final boolean shouldDrawOnLeftSide = a.getBoolean(R.styleable.ChatMessageTextView_isTriangleOnLeftSide, false);
		final int cornerRadius = a.getDimensionPixelSize(R.styleable.ChatMessageTextView_cornerRadius1, borderWidth * 2);
		final int triangleWidth = a.getDimensionPixelSize(R.styleable.ChatMessageTextView_triangleWidth, borderWidth * 4);
		final int triangleHeight = a.getDimensionPixelSize(R.styleable.ChatMessageTextView_triangleHeight, borderWidth * 4);
		// The attribute names the left side for left-to-right layouts; in right-to-left layouts
		// the side is flipped, so the triangle stays on the start side.
		final boolean useLeftSideTriangle = AndroidUtils.isLTR(getContext()) ? shouldDrawOnLeftSide : !shouldDrawOnLeftSide;
		setBackground(new ChatMessageDrawable.Builder()
				.setColor(color)
				.setLeft(useLeftSideTriangle)
				.setCornerRadius(cornerRadius)
				.setTriangleWidth(triangleWidth)
				.setTriangleHeight(triangleHeight)
				.build());
		a.recycle();
	}

}
