/*
 * Header bar that shows the comment count followed by a noun form chosen from three string
 * resources, and forwards taps on the new-comment button to a listener.
 */
package ru.pelrorex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.liverpool.R;

public class CommentHeaderPanel extends LinearLayout {

	private TextView mCommentsCount;
	private ImageView mNewCommentButton;

	public CommentHeaderPanel(Context context) {
		super(context);
		init(context, null);
	}

	public CommentHeaderPanel(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init(context, attributeSet);
	}

	public CommentHeaderPanel(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		init(context, attributeSet);
	}

	private void init(Context context, AttributeSet attributeSet) {
		inflate(context, R.layout.comment_header_layout, this);
		mCommentsCount = findViewById(R.id.comments_panel_count);
		mNewCommentButton = findViewById(R.id.comments_panel_new_comment);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		mCommentsCount = findViewById(R.id.comments_panel_count);
		mNewCommentButton = findViewById(R.id.comments_panel_new_comment);
	}

	public void setOnNewCommentClickListener(final OnNewCommentClickListener listener) {
		// A null listener removes the click handler.
		if (listener == null)
			mNewCommentButton.setOnClickListener(null);
		else
			mNewCommentButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onClick();
				}
			});
	}

	public void setCommentsCount(int count) {
		// E.g. a count of 21 gives "21" followed by the comments_count_1 string.
		mCommentsCount.setText(String.format("%1$d %2$s", count, getRightCommentsDeclination(count)));
	}

	private String getRightCommentsDeclination(int count) {
		String declination = "";
		int comments;

		// Only the last two digits decide the form, and 11 to 19 take the general form. E.g. 112
		// ends in 12 and uses comments_count, while 121 ends in 21 and uses comments_count_1;
		// counts under 10 are used as they are.
		if (count >= 10) {
			String string = String.valueOf(count);
			comments = Integer.valueOf(string.substring(string.length() - 2));
			if (comments >= 11 && comments <= 19)
				return getResources().getString(R.string.comments_count);
		} else {
			comments = count;
		}

		// Endings of 1, of 2 to 4, and everything else including 0 select the three forms; a
		// negative count gives a negative remainder and falls to the general form.
		int remainder = comments % 10;
		switch (remainder) {
			case 1:
				declination = getResources().getString(R.string.comments_count_1);
				break;
			case 2:
			case 3:
			case 4:
				declination = getResources().getString(R.string.comments_count_2_3_4);
				break;
			default:
				declination = getResources().getString(R.string.comments_count);
		}

		return declination;
	}

	public interface OnNewCommentClickListener {
		void onClick();
	}
}
