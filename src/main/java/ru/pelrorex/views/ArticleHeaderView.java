/*
 * Header view that shows an article title and a formatted date. The title comes from an XML
 * attribute or from setTitle, and the date starts as the current time until a setCurrentDate
 * overload replaces it.
 */
package ru.pelrorex.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.R;
import ru.pelrorex.utils.TimeUtils;

public class ArticleHeaderView extends LinearLayout {

	private TextView mArticleTitle;
	private TextView mDate;

	private String mTitle;

	public ArticleHeaderView(Context context) {
		super(context);
		init(context, null);
	}

	public ArticleHeaderView(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		init(context, attributeSet);
	}

	public ArticleHeaderView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init(context, attributeSet);
	}

	private void init(Context context, AttributeSet attributeSet) {
		if (attributeSet != null) {
			// Index 0 of the styleable is read as the title; without attributes the view is still
			// built, just with no preset title.
			mTitle = context.obtainStyledAttributes(attributeSet, R.styleable.ArticleHeaderView).getString(0);
		}

		inflate(context, ru.pelrorex.liverpool.R.layout.article_header_view, this);
		mArticleTitle = (TextView) findViewById(ru.pelrorex.liverpool.R.id.article_header_title);
		mDate = (TextView) findViewById(ru.pelrorex.liverpool.R.id.article_header_date);

		setInitialValues();
	}

	private void setInitialValues() {
		// An empty or missing title leaves whatever text the layout defines.
		if (!TextUtils.isEmpty(mTitle))
			mArticleTitle.setText(mTitle);

		setCurrentDate(System.currentTimeMillis());
	}

	public void setCurrentDate(long timeStamp) {
		String formattedDate = TimeUtils.getTimeFormatted(timeStamp);
		mDate.setText(formattedDate);
	}

	public void setCurrentDate(String date) {
		mDate.setText(date);
	}

	public void setTitle(String title) {
		mTitle = title;

		if (mArticleTitle != null) {
			// Unlike the initial setup, an empty title here clears any text already shown.
			if (TextUtils.isEmpty(mTitle))
				mArticleTitle.setText("");
			else
				mArticleTitle.setText(mTitle);
		}
	}
}
