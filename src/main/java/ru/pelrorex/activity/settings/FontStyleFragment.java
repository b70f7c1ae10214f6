/*
 * Builds one of three font-settings screens (headers, articles or comments). Each screen pairs a
 * font-type spinner and a font-size spinner with a live preview. onCreate resolves a mode code (1,
 * 2 or 4) from the arguments, and onCreateView inflates the matching layout and calls its
 * processCase method. That method looks up the preview views, restores the spinners from saved
 * positions and attaches listeners. Each listener commits the chosen index to shared preferences,
 * passes the chosen label to AppearancePreferences and restyles the preview: text views for
 * headers and comments, a reloaded WebView for articles.
 */
package ru.pelrorex.activity.settings;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import ru.pelrorex.common.preferences.AppearancePreferences;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;

public class FontStyleFragment extends BaseSettingsDetailsFragment {

	/**
	 * Supplies the wrapped SharedPreferences and receives the human-readable type and size labels
	 * for each mode.
	 */
	private AppearancePreferences mAppearancePreferences;

	private TextView tvHeaderPostsBlogname;

	private TextView tvHeaderPostsDate;

	private TextView tvHeaderTitle;

	private TextView tvHeaderPostsTitle;

	private TextView tvHeaderCategory;

	private TextView tvHeaderDate;

	/**
	 * for comments style
	 */
	private TextView tvUserName2;

	/**
	 * for comments style
	 */
	private TextView tvUserName2Comment;

	/**
	 * for comments style
	 */
	private TextView tvRating;

	/**
	 * for comments style
	 */
	private TextView tvDate;

	/**
	 * for comments style
	 */
	private TextView tvCommentReply;

	/**
	 * for comments style
	 */
	private TextView tvUserName1;

	/**
	 * for comments style
	 */
	private TextView tvUserName1Comment;

	/**
	 * Mode code: 1 headers, 2 articles, 4 comments; set in onCreate and read by onCreateView to
	 * pick the layout and setup method.
	 */
	private int mFontStyle;

	private SharedPreferences mPreferences;

	/**
	 * Created once in onCreate and shared by every listener; each selection writes an int position
	 * through it and commits at once.
	 */
	private SharedPreferences.Editor mEditor;

	/**
	 * base view instance
	 */
	private View vContent;

	/**
	 * shows the article preview
	 */
	private WebView wvArticle;

	/**
	 * Font type
	 */
	private Spinner spFontType;

	/**
	 * Font size
	 */
	private Spinner spFontSize;

	/**
	 * The argument is the label of the chosen settings row; onCreate compares it with the headers
	 * and articles string resources, and any other label becomes comments mode.
	 */
	public static FontStyleFragment newInstance(String name) {
		Bundle args = new Bundle();
		args.putString("arg_font_type", name);

		FontStyleFragment fragment = new FontStyleFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Passes the mode code directly; onCreate checks this key before the label key and uses the
	 * value unchanged.
	 */
	public static FontStyleFragment newInstance(int number) {

		Bundle args = new Bundle();
		args.putInt("arg_font_type_int", number);

		FontStyleFragment fragment = new FontStyleFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Preferences and editor must exist before onCreateView, because initSpinners and the
		// listeners read and write through them.
		mAppearancePreferences = new AppearancePreferences(getActivity());
		mPreferences = mAppearancePreferences.getWrappedPreferences();
		mEditor = mPreferences.edit();

		Bundle args = getArguments();

		// The integer argument is taken as is, so it must be 1, 2 or 4 for onCreateView to inflate
		// anything.
		if (args.containsKey("arg_font_type_int")) {
			mFontStyle = args.getInt("arg_font_type_int");

		} else {
			String mode = getArguments().getString("arg_font_type");

			// Example: a label equal to font_setting_articles gives mode 2; a label matching
			// neither resource falls through to 4.
			if (mode.equals(getString(R.string.font_setting_headers))) {
				mFontStyle = 1;
			} else if (mode.equals(getString(R.string.font_setting_articles))) {
				mFontStyle = 2;
			} else
				mFontStyle = 4;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		getAnalytics().trackPageView("Settings: Font Style Screen");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Any other mode value leaves vContent unset, so null is returned and the fragment shows
		// no view.
		switch (mFontStyle) {
		case 1:
			// Inflation must come first, because each processCase method finds its views inside
			// vContent.
			vContent = inflater.inflate(R.layout.settings_font_headers,
					container, false);
			processCaseSettingFontHeaders();
			break;
		case 2:
			vContent = inflater.inflate(R.layout.settings_font_articles,
					container, false);
			processCaseSettingFontArticles();
			break;
		case 4:
			vContent = inflater.inflate(R.layout.settings_font_comments,
					container, false);
			processCaseSettingFontComments();
			break;

		default:
			break;
		}

		return vContent;
	}

	/**
	 * initializes settings for comment`s style
	 */
	private void processCaseSettingFontComments() {
		tvUserName2 = (TextView) vContent.findViewById(R.id.user_name_2);
		tvUserName2Comment = (TextView) vContent
				.findViewById(R.id.user_name_2_comment);
		tvRating = (TextView) vContent.findViewById(R.id.tvRating);
		tvDate = (TextView) vContent.findViewById(R.id.tvDate);
		tvCommentReply = (TextView) vContent.findViewById(R.id.comment_reply);
		tvUserName1 = (TextView) vContent.findViewById(R.id.user_name_1);
		tvUserName1Comment = (TextView) vContent
				.findViewById(R.id.user_name_1_comment);
		// The preview comment text is formatted from a stub resource with the affiliate name
		// inserted.
		tvUserName1Comment.setText(getString(R.string.comments_stub_user_name_1_comment,
				getString(R.string.affiliate_name)));

		// Passes mode 4 and the comments keys; this must run before the listeners below because it
		// assigns spFontType and spFontSize.
		initSpinners(4, "font_type_comments",
				"font_size_comments");

		spFontType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The spinner index, not the label, is stored, so initSpinners can restore the
				// same selection on the next visit.
				mEditor.putInt("font_type_comments", position);
				mEditor.commit();

				CharSequence sequence = (CharSequence) parent.getAdapter().getItem(position);
				mAppearancePreferences.setCommentsName(sequence.toString());

				// Both faces are read back from the preference just committed, so the commit above
				// has to happen first.
				Typeface tfNormal = CommonUtils.getTypeFaceFromPrefs(
						getActivity(), "font_type_comments",
						Typeface.NORMAL);
				Typeface tfBold = CommonUtils.getTypeFaceFromPrefs(
						getActivity(), "font_type_comments",
						Typeface.BOLD);

				// In the comment preview only the second user name is bold; every other label uses
				// the normal face.
				tvUserName2.setTypeface(tfBold);
				tvUserName2Comment.setTypeface(tfNormal);
				tvRating.setTypeface(tfNormal);
				tvDate.setTypeface(tfNormal);
				tvCommentReply.setTypeface(tfNormal);
				tvUserName1.setTypeface(tfNormal);
				tvUserName1Comment.setTypeface(tfNormal);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		spFontSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				mEditor.putInt("font_size_comments", position);
				mEditor.commit();

				CharSequence sequence = (CharSequence) parent.getAdapter().getItem(position);
				mAppearancePreferences.setCommentsSize(sequence.toString());

				/* Обновляем стили шрифтов */
				int fontSizeNum = CommonUtils.getFontSizeFromPrefs(
						getActivity(), "font_size_comments");
				// Secondary labels are drawn 2 sp smaller. For example, a size of 16 read from
				// preferences gives 14 for the reply label and the first user name, and 16 for the
				// rest.
				int smallSize = fontSizeNum - 2;

				tvUserName2.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						fontSizeNum);
				tvUserName2Comment.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						fontSizeNum);
				tvRating.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeNum);
				tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeNum);
				tvCommentReply.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						smallSize);
				tvUserName1.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize);
				tvUserName1Comment.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						fontSizeNum);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * Shared setup for the headers and comments modes. It finds both spinners and fills them from
	 * the font_types and font_sizes arrays. It restores the positions saved under PREF_TYPE and
	 * PREF_SIZE (defaults 0 and 4) and hands the labels at those positions to setFontName with the
	 * fontType code.
	 */
	private void initSpinners(int fontType, String PREF_TYPE, String PREF_SIZE) {
		spFontType = (Spinner) vContent.findViewById(R.id.svFontType);

		ArrayAdapter<CharSequence> adapterType = ArrayAdapter
				.createFromResource(getActivity(), R.array.font_types,
						android.R.layout.simple_spinner_item);
		adapterType
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		spFontType.setAdapter(adapterType);

		// The stored index is used directly as an adapter position, so it has to lie within the
		// font_types array for getItem below.
		int fontTypeNum = mPreferences.getInt(PREF_TYPE, 0);
		spFontType.setSelection(fontTypeNum);

		spFontSize = (Spinner) vContent.findViewById(R.id.svFontSize);

		ArrayAdapter<CharSequence> adapterSize = ArrayAdapter
				.createFromResource(getActivity(), R.array.font_sizes,
						android.R.layout.simple_spinner_item);
		adapterSize
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		spFontSize.setAdapter(adapterSize);

		// With nothing stored yet, the size spinner opens at index 4 of font_sizes.
		int fontSizeNum = mPreferences.getInt(PREF_SIZE, 4);
		spFontSize.setSelection(fontSizeNum);

		// Labels are taken from the adapters at the restored indexes, so setFontName receives the
		// same entries the spinners show.
		CharSequence typeName = adapterType.getItem(fontTypeNum);
		CharSequence sizeName = adapterSize.getItem(fontSizeNum);

		setFontName(fontType, typeName.toString(), sizeName.toString());
	}

	/**
	 * initializes settings for headers style
	 */
	private void processCaseSettingFontHeaders() {
		tvHeaderDate = (TextView) vContent.findViewById(R.id.header_date);
		tvHeaderCategory = (TextView) vContent
				.findViewById(R.id.header_category);
		tvHeaderTitle = (TextView) vContent.findViewById(R.id.header_title);
		tvHeaderPostsBlogname = (TextView) vContent
				.findViewById(R.id.header_posts_blogname);
		tvHeaderPostsTitle = (TextView) vContent
				.findViewById(R.id.header_posts_title);
		tvHeaderPostsDate = (TextView) vContent
				.findViewById(R.id.header_posts_date);

		// Mode 1 with the headers keys; spFontType and spFontSize are only valid after this call.
		initSpinners(1, "font_type_headers",
				"font_size_headers");

		spFontType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				mEditor.putInt("font_type_headers", position);
				mEditor.commit();

				CharSequence sequence = (CharSequence) parent.getAdapter().getItem(position);
				mAppearancePreferences.setHeadersName(sequence.toString());

				Typeface tfNormal = CommonUtils.getTypeFaceFromPrefs(
						getActivity(), "font_type_headers",
						Typeface.NORMAL);
				Typeface tfBold = CommonUtils.getTypeFaceFromPrefs(
						getActivity(), "font_type_headers",
						Typeface.BOLD);

				tvHeaderDate.setTypeface(tfNormal);
				tvHeaderCategory.setTypeface(tfNormal);
				tvHeaderTitle.setTypeface(tfNormal);
				// The blog name is the only bold label in the header preview.
				tvHeaderPostsBlogname.setTypeface(tfBold);
				tvHeaderPostsTitle.setTypeface(tfNormal);
				tvHeaderPostsDate.setTypeface(tfNormal);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		spFontSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				mEditor.putInt("font_size_headers", position);
				mEditor.commit();

				CharSequence sequence = (CharSequence) parent.getAdapter().getItem(position);
				mAppearancePreferences.setHeaderSize(sequence.toString());

				/* Обновляем стили шрифтов */
				int fontSizeNum = CommonUtils.getFontSizeFromPrefs(
						getActivity(), "font_size_headers");
				// Date, category, blog name and post date use the smaller size; the two titles use
				// the full size.
				int smallSize = fontSizeNum - 2;

				tvHeaderDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize);
				tvHeaderCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						smallSize);
				tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						fontSizeNum);
				tvHeaderPostsBlogname.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						smallSize);
				tvHeaderPostsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						fontSizeNum);
				tvHeaderPostsDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						smallSize);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * initializes settings for articles style
	 */
	private void processCaseSettingFontArticles() {
		wvArticle = (WebView) vContent.findViewById(R.id.wvContent);
		// Overlay scrollbars are drawn over the content instead of taking width from the preview.
		wvArticle.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		// The preview is loaded once before the spinners are set up; the listeners reload it after
		// each change.
		updateWebView();

		// Same spinner setup as initSpinners, written inline with the article keys and mode 2 for
		// setFontName.
		spFontType = (Spinner) vContent.findViewById(R.id.svFontType);
		spFontSize = (Spinner) vContent.findViewById(R.id.svFontSize);

		ArrayAdapter<CharSequence> adapterType = ArrayAdapter
				.createFromResource(getActivity(), R.array.font_types,
						android.R.layout.simple_spinner_item);
		ArrayAdapter<CharSequence> adapterSize = ArrayAdapter
				.createFromResource(getActivity(), R.array.font_sizes,
						android.R.layout.simple_spinner_item);
		adapterSize
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		adapterType
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

		spFontType.setAdapter(adapterType);
		spFontSize.setAdapter(adapterSize);

		int fontPosType = mPreferences.getInt("font_type_articles",
				0);
		int fontPosSize = mPreferences.getInt("font_size_articles",
				4);
		spFontType.setSelection(fontPosType);
		spFontSize.setSelection(fontPosSize);

		CharSequence typeName = adapterType.getItem(fontPosType);
		CharSequence sizeName = adapterSize.getItem(fontPosSize);

		// Records the restored article labels before any listener is attached.
		setFontName(2, typeName.toString(), sizeName.toString());

		spFontType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The article preview is not restyled view by view; the listener commits the value
				// and then calls updateWebView to rebuild and reload the page.
				mEditor.putInt("font_type_articles", position);
				mEditor.commit();

				CharSequence sequence = (CharSequence) parent.getAdapter().getItem(position);
				mAppearancePreferences.setArticlesName(sequence.toString());

				updateWebView();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spFontSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				mEditor.putInt("font_size_articles", position);
				mEditor.commit();

				CharSequence sequence = (CharSequence) parent.getAdapter().getItem(position);
				mAppearancePreferences.setArticleSize(sequence.toString());

				updateWebView();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

	}

	/**
	 * for article`s content updating
	 */
	private void updateWebView() {
		// Rebuilds the preview HTML on every call and loads it with a base URL, so relative
		// references in the page resolve against that host.
		String htmlData = CommonUtils.getFakeArticleHTML(getActivity());
		wvArticle.loadDataWithBaseURL("https://www.fanhub.example/", htmlData,
				"text/html", "UTF-8", null);
	}

	/**
	 * Maps the mode code to the matching AppearancePreferences setter; codes other than 1, 2 and 4
	 * do nothing.
	 */
	private void setFontName(int type, String typeName, String sizeName) {
		switch (type) {
		case 1:
			mAppearancePreferences.setHeader(typeName, sizeName);
			break;
		case 2:
			mAppearancePreferences.setArticle(typeName, sizeName);
			break;
		case 4:
			mAppearancePreferences.setComment(typeName, sizeName);
			break;

		default:
			break;
		}
	}
}
