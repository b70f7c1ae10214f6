/*
 * Pop-up window for GamesPopUpView content that is centred horizontally on its anchor and opens
 * below it when it fits on the screen, otherwise above it. The arrow height is added as padding on
 * the side facing the anchor, and the background is told which side to draw its arrow on. The
 * screen height is read once, at construction.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.drawable.GamesPopUpBackground;

public class GamesPopUpWindow extends PopupWindow {

	private final int arrowHeight;

	/**
	 * Height of the default display when the window was created; it is not refreshed later.
	 */
	private int screenHeight;

	public GamesPopUpWindow(Context context) {
		super(context);

		initScreenSize(context);

		Resources res = context.getResources();
		arrowHeight = res.getDimensionPixelOffset(R.dimen.popup_arrow_height);

		// A transparent background drawable keeps the window itself from drawing anything behind
		// the content's own background.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	private void initScreenSize(Context context) {
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		Rect size = new Rect();
		display.getRectSize(size);
		screenHeight = size.height();
	}

	public GamesPopUpView getPopUpView() {
		return (GamesPopUpView) getContentView();
	}

	@Override
	public void showAsDropDown(View anchor) {
		// The window is shown at the default drop-down position first and then moved by update at
		// the end.
		super.showAsDropDown(anchor);

		int anchorWidth = anchor.getWidth();
		int anchorHeight = anchor.getHeight();
		int[] anchorLocation = new int[2];
		anchor.getLocationOnScreen(anchorLocation);

		FrameLayout popUpView = getPopUpView();
		popUpView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		int popUpWidth = popUpView.getMeasuredWidth();
		int popUpHeight = popUpView.getMeasuredHeight();

		// Anchor at x 100 with width 200 and a 300 wide pop-up gives x = 100 + 100 - 150 = 50.
		int x = anchorLocation[0] + anchorWidth / 2 - popUpWidth / 2;
		int y;
		int paddingTop = 0;
		int paddingBottom = 0;

		// Below is chosen when the anchor bottom plus the pop-up height still fits. Anchor top
		// 1500, height 100, pop-up 400 and screen 1920 make 2000, which is too tall, so y = 1500 -
		// (400 + arrow 20) = 1080.
		if (screenHeight - (anchorLocation[1] + anchorHeight + popUpHeight) >= 0) {
			paddingTop = arrowHeight;
			y = anchorLocation[1] + anchorHeight;
		} else {
			paddingBottom = arrowHeight;
			y = anchorLocation[1] - (popUpHeight + arrowHeight);
		}

		int oldPaddingTop = popUpView.getPaddingTop();

		// Extra padding is added on top of the current padding, on the side toward the anchor.
		popUpView.setPadding(popUpView.getPaddingLeft(),
				oldPaddingTop + paddingTop, popUpView.getPaddingRight(),
				popUpView.getPaddingBottom() + paddingBottom);

		// A y below the anchor's top means the pop-up opened downward, so the arrow points up.
		boolean arrowOnTop = y > anchorLocation[1];

		GamesPopUpBackground background = (GamesPopUpBackground)
				popUpView.getBackground();
		background.setArrowPosition(arrowOnTop);

		// Width and height of -1 leave the current size unchanged; only the position moves.
		update(x, y, -1, -1, true);
	}

}
