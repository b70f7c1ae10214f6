/*
 * Placeholder panel that inflates a layout, the default one unless the layout attribute names
 * another, and fills its icon, title, message and button from XML attributes. The message and
 * button are hidden when their attributes are absent, and a button tap is passed to the Callback
 * given to setCallback.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.Views;

public class StubView extends RelativeLayout {

    public interface Callback {
        void onButtonClick();
    }

    private static final int DEFAULT_LAYOUT = R.layout.include_stub_view_default;

    private Callback callback;

    /**
     * Reads callback at click time, so setCallback works before or after inflation, and with no
     * callback set a tap does nothing.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callback != null) {
                callback.onButtonClick();
            }
        }
    };

    public StubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER_HORIZONTAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StubView);
        // The TypedArray stays open until initViews has read it, and is recycled only after that.
        inflate(context, a.getResourceId(R.styleable.StubView_layout, DEFAULT_LAYOUT), this);
        initViews(a);
        a.recycle();
    }

    /**
     * Protected, so a subclass can fill more views; the inflated layout is expected to hold all
     * four stub_view ids.
     */
    protected void initViews(TypedArray a) {
        final ImageView iconView = Views.find(this, R.id.stub_view_icon);
        iconView.setImageDrawable(a.getDrawable(R.styleable.StubView_icon));

        final TextView titleView = Views.find(this, R.id.stub_view_title);
        titleView.setText(a.getText(R.styleable.StubView_title));

        final TextView messageView = Views.find(this, R.id.stub_view_message);
        final CharSequence message = a.getText(R.styleable.StubView_message);
        if (message != null) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(GONE);
        }

        final Button buttonView = Views.find(this, R.id.stub_view_button);
        // Without button text no listener is attached, so the callback cannot fire.
        final CharSequence button = a.getText(R.styleable.StubView_button);
        if (button != null) {
            buttonView.setText(button);
            buttonView.setOnClickListener(clickListener);
        } else {
            buttonView.setVisibility(GONE);
        }
    }
}
