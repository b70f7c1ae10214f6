/*
 * Vertical pair of text views, a title above a body text, built in code rather than inflated from
 * a layout. init starts from resource defaults: a gray title, a primary-colored body, and one
 * shared size for both. It overrides these with any XML attributes, then creates the two children
 * and applies every value through the same public setters that other code calls later.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;

public class TitleTextView extends LinearLayout {

    /**
     * Package-private, so code in the same package can reach the children directly. Both are
     * created in initViews, and every setter assumes that has already run.
     */
    TextView titleTextView;
    TextView textView;

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        int defaultTitleColor = ContextCompat.getColor(getContext(), R.color.text_gray);
        int defaultTextColor = ContextCompat.getColor(getContext(), R.color.primary);
        // getDimension returns pixels, which matches the COMPLEX_UNIT_PX unit the size setters
        // use.
        float defaultTextSize = getContext().getResources().getDimension(R.dimen.default_text_size);
        
        String title = null;
        String text = null;
        int titleTextColor = defaultTitleColor;
        int textColor = defaultTextColor;
        float titleTextSize = defaultTextSize;
        float textSize = defaultTextSize;

        // With no attributes, both views stay empty and use the default colors and size.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleTextView);
            title = a.getString(R.styleable.TitleTextView_ttw_title);
            text  = a.getString(R.styleable.TitleTextView_ttw_text);
            titleTextColor = a.getColor(R.styleable.TitleTextView_ttw_title_color, defaultTitleColor);
            textColor = a.getColor(R.styleable.TitleTextView_ttw_text_color, defaultTextColor);
            titleTextSize = a.getDimension(R.styleable.TitleTextView_ttw_title_text_size, defaultTextSize);
            textSize = a.getDimension(R.styleable.TitleTextView_ttw_text_size, defaultTextSize);
            a.recycle();
        }

        // Must run before the setters below, which would otherwise dereference null child views.
        initViews();

        setTitle(title);
        setText(text);
        setTitleTextColor(titleTextColor);
        setTextColor(textColor);
        setTitleTextSize(titleTextSize);
        setTextSize(textSize);
    }

    private void initViews() {
        setOrientation(VERTICAL);
        titleTextView = new TextView(getContext());
        textView = new TextView(getContext());
        addView(titleTextView);
        addView(textView);
    }

    /**
     * Overloads that take a string resource id instead of a String.
     */
    public void setTitle(int id) {
        titleTextView.setText(id);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setText(int id) {
        textView.setText(id);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTitleTextColor(int color) {
        titleTextView.setTextColor(color);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * The size is in raw pixels, not sp, so values from code need converting; for example, 14sp at
     * a scaled density of 2 is 28.
     */
    public void setTitleTextSize(float size) {
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
