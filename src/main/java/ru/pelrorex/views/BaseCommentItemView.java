/*
 * Comment list item showing the author, date, HTML content, an optional quoted parent comment and
 * an optional rating. init reads font preferences and XML attributes, then inflates the layout;
 * onFinishInflate finds the children, applies fonts and rating visibility, and wires the taps.
 * Tapping the answer row toggles the parent quote, and tapping the content or the comment toggles
 * the action panel, each through expandCollapse. A RatingTextWatcher on each rating label keeps
 * its text signed and colored.
 */
package ru.pelrorex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.taltetro.android.utils.MyDateUtils;

import ru.pelrorex.R;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.ViewUtils;

public class BaseCommentItemView extends RelativeLayout {

	private TextView mUserName;
	private TextView mDate;
	private TextView mContent;
	private TextView mParentComment;
	private TextView mParentUserName;
	private LinearLayout mAnswer;
	private TextView tvCommentReply;
	private TextView mReplyView;
	private FrameLayout mParentCommentView;
	private RelativeLayout mCommentPanel;
	private RelativeLayout mCommentLayout;

	private TextView mRatingTop;
	private TextView mRatingBottom;
	private ImageButton mRatingPlus;
	private ImageButton mRatingMinus;
	/**
	 * Kept so that disableRating can detach the watcher instances that initRating attached.
	 */
	private RatingTextWatcher mRatingTopWatcher;
	private RatingTextWatcher mRatingBottomWatcher;

	private Typeface mNormalTypeface;
	private Typeface mBoldTypeface;

	private int mFontSizeBig;
	private int mFontSizeSmall;

	/**
	 * Only the XML attribute sets this. setRatingEnabled changes views and watchers but leaves
	 * this flag, so setRating and setRatingOnClickListener keep following the XML value.
	 */
	private boolean isRatingEnabled = false;
	private int mRatingPlusColor;
	private int mRatingMinusColor;

	public BaseCommentItemView(Context context) {
		super(context);
		init(context, null);
		// A view built in code is not inflated from XML, so the framework does not call
		// onFinishInflate; calling it here finds the children and applies fonts and listeners.
		onFinishInflate();
	}

	public BaseCommentItemView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init(context, attributeSet);
	}

	public BaseCommentItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Typefaces and sizes must be read first, because onFinishInflate, which runs after init,
	 * applies them through initAppearance.
	 */
	private void init(Context context, AttributeSet attributeSet) {
		initTypeface(context);
		if (attributeSet != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BaseCommentItemView);
			// Styleable index 0 is the rating switch, 2 the plus color and 1 the minus color; both
			// colors default to black when unset.
			isRatingEnabled = typedArray.getBoolean(0, false);
			mRatingPlusColor = typedArray.getColor(2, Color.BLACK);
			mRatingMinusColor = typedArray.getColor(1, Color.BLACK);
			typedArray.recycle();
		}

		inflate(context, ru.pelrorex.liverpool.R.layout.base_comment_view_item, this);
	}

	private void initTypeface(Context context) {
		mFontSizeBig = CommonUtils.getFontSizeFromPrefs(context, "font_size_comments");
		// The small size is always two below the preference size, e.g. a 16 sp preference gives 14
		// sp for the reply and parent-name labels.
		mFontSizeSmall = mFontSizeBig - 2;

		mNormalTypeface = CommonUtils.getTypeFaceFromPrefs(context, "font_type_comments", Typeface.NORMAL);
		mBoldTypeface = CommonUtils.getTypeFaceFromPrefs(context, "font_type_comments", Typeface.BOLD);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		mUserName = (TextView) findViewById(ru.pelrorex.liverpool.R.id.user_name);
		mDate = (TextView) findViewById(ru.pelrorex.liverpool.R.id.date);
		mContent = (TextView) findViewById(ru.pelrorex.liverpool.R.id.content);
		mParentComment = (TextView) findViewById(ru.pelrorex.liverpool.R.id.tvParentComment);
		mParentUserName = (TextView) findViewById(ru.pelrorex.liverpool.R.id.tvUserNameParent);
		mAnswer = (LinearLayout) findViewById(ru.pelrorex.liverpool.R.id.llAnswer);
		tvCommentReply = (TextView) findViewById(ru.pelrorex.liverpool.R.id.comment_reply);
		mReplyView = (TextView) findViewById(ru.pelrorex.liverpool.R.id.llReply);
		mParentCommentView = (FrameLayout) findViewById(ru.pelrorex.liverpool.R.id.llParentCommentView);
		mCommentPanel = (RelativeLayout) findViewById(ru.pelrorex.liverpool.R.id.llCommentPanel);
		mCommentLayout = (RelativeLayout) findViewById(ru.pelrorex.liverpool.R.id.rlComment);

		mRatingTop = (TextView) findViewById(ru.pelrorex.liverpool.R.id.tvRating);
		mRatingBottom = (TextView) findViewById(ru.pelrorex.liverpool.R.id.tvRating2);
		mRatingPlus = (ImageButton) findViewById(ru.pelrorex.liverpool.R.id.btnPlusRate);
		mRatingMinus = (ImageButton) findViewById(ru.pelrorex.liverpool.R.id.btnMinusRate);

		initAppearance();

		setOnClickListeners();
	}

	private void initAppearance() {
		mUserName.setTypeface(mBoldTypeface);
		mUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeBig);

		mDate.setTypeface(mNormalTypeface);
		mDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeBig);

		mContent.setTypeface(mNormalTypeface);
		mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeBig);

		tvCommentReply.setTypeface(mNormalTypeface);
		tvCommentReply.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeSmall);

		mParentUserName.setTypeface(mNormalTypeface);
		mParentUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeSmall);

		mParentComment.setTypeface(mNormalTypeface);
		mParentComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeBig);

		if (isRatingEnabled)
			initRating();
		else
			disableRating();
	}

	private void initRating() {
		mRatingTop.setVisibility(VISIBLE);
		mRatingBottom.setVisibility(VISIBLE);
		mRatingPlus.setVisibility(VISIBLE);
		mRatingMinus.setVisibility(VISIBLE);

		mRatingTop.setTypeface(mNormalTypeface);
		mRatingTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeBig);

		mRatingBottom.setTypeface(mBoldTypeface);
		mRatingBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSizeBig);

		// Each call creates new watchers, so any text set afterwards is signed and colored by
		// them.
		mRatingTop.addTextChangedListener(mRatingTopWatcher = new RatingTextWatcher(mRatingTop, mRatingPlusColor, mRatingMinusColor));
		mRatingBottom.addTextChangedListener(mRatingBottomWatcher = new RatingTextWatcher(mRatingBottom, mRatingPlusColor, mRatingMinusColor));
	}

	private void disableRating() {
		mRatingTop.setVisibility(GONE);
		mRatingBottom.setVisibility(GONE);
		mRatingPlus.setVisibility(GONE);
		mRatingMinus.setVisibility(GONE);

		mRatingTop.removeTextChangedListener(mRatingTopWatcher);
		mRatingBottom.removeTextChangedListener(mRatingBottomWatcher);
	}

	private void setOnClickListeners() {
		mAnswer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps during a running animation are ignored, so a second toggle cannot start
				// from a half-moved margin.
				if (!viewHasOngoingAnimation(mParentCommentView)) {
					// GONE means fully collapsed, since expandCollapse sets it at the end of a
					// collapse, so this tap expands; any other state collapses.
					if (mParentCommentView.getVisibility() == RelativeLayout.GONE)
						expandCollapse(mParentCommentView, true);
					else
						expandCollapse(mParentCommentView, false);
				}
			}
		}
		);

		// Tapping the quoted parent, either its frame or its text, only collapses it.
		mParentCommentView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!viewHasOngoingAnimation(mParentCommentView))
					expandCollapse(mParentCommentView, false);
			}
		}
		);

		mParentComment.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!viewHasOngoingAnimation(mParentCommentView))
					expandCollapse(mParentCommentView, false);
			}
		}
		);

		// Tapping the comment text or the comment body toggles the action panel, the same way the
		// answer row toggles the parent.
		mContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!viewHasOngoingAnimation(mCommentPanel)) {
					if (mCommentPanel.getVisibility() == RelativeLayout.GONE)
						expandCollapse(mCommentPanel, true);
					else
						expandCollapse(mCommentPanel, false);
				}
			}
		}
		);

		mCommentLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!viewHasOngoingAnimation(mCommentPanel)) {
					if (mCommentPanel.getVisibility() == RelativeLayout.GONE)
						expandCollapse(mCommentPanel, true);
					else
						expandCollapse(mCommentPanel, false);
				}
			}
		}
		);

		mCommentPanel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!viewHasOngoingAnimation(mCommentPanel)) {
					expandCollapse(mCommentPanel, false);
				}
			}
		});
	}

	private boolean viewHasOngoingAnimation(View view) {
		return ViewUtils.hasOnGoingAnimation(view);
	}

	public void setUsername(String username) {
		// Null or empty input leaves the previous text in place rather than clearing it.
		if (!TextUtils.isEmpty(username))
			mUserName.setText(Html.fromHtml(username));
	}

	public void setDate(long timeStamp) {
		mDate.setText(MyDateUtils.formatTimeStampSimple(timeStamp));
	}

	public void setContent(String content) {
		if (!TextUtils.isEmpty(content)) {
			// Html.fromHtml treats raw line breaks as spaces, so CRLF pairs become <br>, e.g.
			// "a\r\nb" renders on two lines; a lone \n is not converted.
			content = content.replace("\r\n", "<br>");
			mContent.setText(Html.fromHtml(content));
		}
	}

	public void setParentUserName(String username) {
		if (!TextUtils.isEmpty(username))
			mParentUserName.setText(Html.fromHtml(username));
	}

	public void setParentComment(String parentComment) {
		if (!TextUtils.isEmpty(parentComment))
			mParentComment.setText(Html.fromHtml(parentComment));
	}

	public void hideReplyButton() {
		// Only hides the panel; the content and comment tap listeners stay, so a later tap can
		// expand it again.
		mCommentPanel.setVisibility(View.GONE);
	}

	public void setOnReplyClickListener(OnClickListener onReplyClickListener) {
		mReplyView.setOnClickListener(onReplyClickListener);
	}

	public void setHasParent(boolean hasParent) {
		// The parent quote always starts collapsed; without a parent its tap handlers are removed
		// and the answer row that opens it is hidden.
		mParentCommentView.setVisibility(View.GONE);

		if (!hasParent) {
			mParentCommentView.setOnClickListener(null);
			mParentComment.setOnClickListener(null);
			mAnswer.setVisibility(View.GONE);
		}
	}

	public void setRatingEnabled(boolean enabled) {
		if (enabled)
			initRating();
		else
			disableRating();
	}

	public void setRatingPlusColor(int color) {
		//TODO implement this
	}

	public void setRatingMinusColor(int color) {
		//TODO implement this
	}

	public void setRatingOnClickListener(final RatingOnClickListener listener) {
		// Follows the XML flag, not setRatingEnabled, so with the attribute off no click listeners
		// are set.
		if (isRatingEnabled) {
			if (listener == null) {
				mRatingPlus.setOnClickListener(null);
				mRatingMinus.setOnClickListener(null);
			} else {
				mRatingPlus.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onPlus(BaseCommentItemView.this);
					}
				});

				mRatingMinus.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onMinus(BaseCommentItemView.this);
					}
				});
			}
		}
	}

	/**
	 * Both labels get the plain number and their watchers reformat it: 5 becomes "+5" in the plus
	 * color, -3 stays "-3" in the minus color, and 0 stays "0" in the plus color.
	 */
	public void setRating(int rating) {
		if (isRatingEnabled) {
			String ratingStr = String.valueOf(rating);
			mRatingTop.setText(ratingStr);
			mRatingBottom.setText(ratingStr);
		}
	}

	/**
	 * Slides v in or out by animating its top margin between 0 and -(measured height + bottom
	 * margin).
	 */
	public void expandCollapse(final View v, final boolean expand) {
		// The layout params must be MarginLayoutParams, and the view must have a parent whose own
		// parent is a View, or these casts fail.
		final ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
		int parentWidth =((View)v.getParent().getParent()).getMeasuredWidth();
		// Measured against the grandparent's width with unbounded height, so a height is known
		// even while the view is GONE.
		v.measure(View.MeasureSpec.makeMeasureSpec(parentWidth,
				View.MeasureSpec.AT_MOST),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		final int initialHeight = v.getMeasuredHeight();
		// E.g. a height of 120 and a bottom margin of 8 give an offset of 128, the distance the
		// view travels.
		final int maxOffset = p.bottomMargin+initialHeight;

		if (expand)
			p.topMargin = -maxOffset;
		v.requestLayout();
		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				int topOffset;
				// Expanding goes from -maxOffset at time 0 to 0 at time 1, and collapsing goes
				// from 0 to -maxOffset; with an offset of 128, halfway gives -64 in both
				// directions.
				if (expand)
					topOffset = (int) (maxOffset *(interpolatedTime - 1.0f));
				else
					topOffset = (int) (-maxOffset * interpolatedTime);
				p.topMargin = topOffset;
				v.requestLayout();

				// Only a finished collapse sets GONE, which the click handlers read as the
				// collapsed state.
				if (interpolatedTime == 1.0f && !expand) {
					v.setVisibility(View.GONE);
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		a.setDuration(300);
		a.setStartOffset(80);
		// A collapsed view is GONE, so it must be made visible before it can animate in; for a
		// collapse it is already visible.
		v.setVisibility(View.VISIBLE);
		v.setAnimation(a);
		a.startNow();
	}

	/**
	 * Text starting with + or equal to "0" gets the plus color, and text starting with - gets the
	 * minus color. An unsigned number is rewritten with a sign, which re-enters this watcher.
	 */
	private static class RatingTextWatcher implements TextWatcher {

		private final TextView mTextView;
		private final int mPlusColor;
		private final int mMinusColor;

		private RatingTextWatcher(TextView textView, int plusColor, int minusColor) {
			mTextView = textView;
			mPlusColor = plusColor;
			mMinusColor = minusColor;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (!TextUtils.isEmpty(s)) {
				String currentText = s.toString();
				if (currentText.startsWith("+") || "0".equals(currentText)) {
					setPlus();
				} else if (currentText.startsWith("-")) {
					setMinus();
				} else {
					try {
						// Reached only for text without a leading sign that is not exactly "0".
						// E.g. "007" parses to 7 and becomes "+7", while "00" parses to 0 and
						// becomes "-0" in the minus color.
						int currentRating = Integer.parseInt(currentText);
						if (currentRating > 0) {
							// Setting text inside onTextChanged calls this watcher again with the
							// signed text, which hits the + or - branch and only recolors, so it
							// recurses just once.
							formatRating("+", currentRating);
						} else {
							formatRating("-", currentRating);
						}
					} catch (NumberFormatException e) {
						// Text that is not a number, or that overflows int, is replaced by "0",
						// which then gets the plus color.
						setZero();
					}
				}
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

		private void setZero() {
			mTextView.setTextColor(mPlusColor);
			mTextView.setText("0");
		}

		private void setPlus() {
			mTextView.setTextColor(mPlusColor);
		}

		private void setMinus() {
			mTextView.setTextColor(mMinusColor);
		}

		private void formatRating(String sign, int rating) {
			mTextView.setText(String.format("%1$s%2$d", sign, rating));
		}
	}

	/**
	 * Receives rating button taps along with the item view that was tapped; set through
	 * setRatingOnClickListener.
	 */
	public interface RatingOnClickListener {
		void onPlus(BaseCommentItemView v);

		void onMinus(BaseCommentItemView v);
	}
}
