/*
 * Panel with best-player, worse-player and close buttons; each click goes to the Callback as its
 * own method. showBestPlayer and showWorsePlayer write a name and an icon into the first child
 * TextView of the matching button and mark that button selected. Showing the worse player also
 * clears the button container's right margin and hides the close button, so after it the close
 * callback can no longer fire.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

public class MvpVotingPanel extends FrameLayout implements View.OnClickListener {

    /**
     * While null, onClick returns at once and every click is dropped.
     */
    private Callback callback;

    private View buttonContainer;

    private ViewGroup bestPlayerButton;
    private ViewGroup worsePlayerButton;
    private View closeButton;

    public MvpVotingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_mvp_voting_panel, this);
        buttonContainer = Views.find(this, R.id.button_container);
        bestPlayerButton = Views.find(this, R.id.best_player_button);
        worsePlayerButton = Views.find(this, R.id.worse_player_button);
        closeButton = Views.find(this, R.id.close_button);
        bestPlayerButton.setOnClickListener(this);
        worsePlayerButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showBestPlayer(String name) {
        setText(bestPlayerButton, name, R.drawable.ic_crown_button);
        bestPlayerButton.setSelected(true);
    }

    public void showWorsePlayer(String name) {
        // The right margin is cleared only if the container's params support margins, and it
        // happens at the same moment the close button is hidden.
        final ViewGroup.LayoutParams params = buttonContainer.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams)params).rightMargin = 0;
        }
        setText(worsePlayerButton, name, R.drawable.ic_shit_button);
        worsePlayerButton.setSelected(true);
        closeButton.setVisibility(View.GONE);
    }

    public void removeBackground() {
        ViewCompat.setBackground(this, null);
    }

    /**
     * Assumes child 0 of each button group is a TextView; the drawable goes on its left at
     * intrinsic size, and the other three sides are cleared.
     */
    private static void setText(ViewGroup vg, String text, int drawable) {
        final TextView tv = (TextView)vg.getChildAt(0);
        tv.setText(text);
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view reference; a click from any other view falls through every
        // branch and is ignored.
        if (callback == null) return;
        if (v == bestPlayerButton) {
            callback.onBestPlayerClick();
        } else if (v == worsePlayerButton) {
            callback.onWorsePlayerClick();
        } else if (v == closeButton) {
            callback.onCloseButtonClick();
        }
    }

    public interface Callback {

        void onBestPlayerClick();

        void onWorsePlayerClick();

        void onCloseButtonClick();
    }

}
