/*
 * Positions a PlayerPopUpView next to an anchor view. The window first opens with the default
 * drop-down, then the content is measured and the window is moved with update: centred
 * horizontally on the anchor, kept 8 dp inside the screen edges, and placed above the anchor when
 * it would not fit below. Padding on the arrow side and the background's arrow position are set to
 * match the chosen side. The screen size used for these checks is read once in the constructor.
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
import ru.pelrorex.modules.match.legacy.ui.drawable.PlayerPopUpBackground;
import ru.pelrorex.modules.utils.ResourcesUtils;

/**
 * Из Views можно отображать статистику игрока для текущего матча с фоном закругленным фоном
 */
public class PlayerPopUpWindow extends PopupWindow {

    /**
     * Minimum gap in pixels (8 dp) kept between the popup and the screen edges, also used in the
     * fit-below test.
     */
    private final int offset;
    private final int arrowHeight;

    /**
     * Read once at construction from the default display, so later size changes are not seen.
     */
    private int screenWidth;
    private int screenHeight;

    public PlayerPopUpWindow(Context context) {
        super(context);
        initScreenSize(context);
        final Resources rs = context.getResources();
        offset = ResourcesUtils.dpToPx(rs, 8);
        arrowHeight = rs.getDimensionPixelOffset(R.dimen.popup_arrow_height);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initScreenSize(Context context) {
        final Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Rect screenSize = new Rect();
        display.getRectSize(screenSize);
        screenWidth = screenSize.width();
        screenHeight = screenSize.height();
    }

    public PlayerPopUpView getPlayerPopUpView() {
        // The content view must already be a PlayerPopUpView; showAsDropDown relies on this cast.
        return (PlayerPopUpView) getContentView();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The superclass shows the window first; the update call at the end then moves it to the
        // computed spot.
        super.showAsDropDown(anchor);

        final int width = anchor.getWidth();
        final int height = anchor.getHeight();
        final int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        final FrameLayout rootView = (FrameLayout)getPlayerPopUpView();
        rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int rootViewWidth = rootView.getMeasuredWidth();
        // The measured size feeds both the horizontal clamp and the vertical fit test.
        final int rootViewHeight = rootView.getMeasuredHeight();

        final int anchorCenterX = location[0] + width / 2;
        // Example with screen 1080 px, offset 16 and popup width 400: anchor centre 100 gives x =
        // -100, clamped to 16; anchor centre 1000 gives x = 800, overflows right by 120, so x =
        // 1080 - 16 - 400 = 664.
        int x = anchorCenterX - rootViewWidth / 2;
        if (x < offset || screenWidth - (anchorCenterX + rootViewWidth / 2) < offset) {
            if (x < offset) {
                x = offset;
            } else {
                x = screenWidth - offset - rootViewWidth;
            }
        }

        final int y;
        // If the popup's bottom plus offset would pass the screen bottom, it goes above the anchor
        // with the arrow padding at its bottom; otherwise it sits just below the anchor with the
        // padding on top.
        if (screenHeight - (location[1] + height + rootViewHeight + offset) < 0) {
            y = location[1] - (rootViewHeight + arrowHeight);
            rootView.setPadding(0, 0, 0, arrowHeight);
        } else {
            y = location[1] + height;
            rootView.setPadding(0, arrowHeight, 0, 0);
        }

        PlayerPopUpBackground background = (PlayerPopUpBackground) rootView.getBackground();
        // y > location[1] is true only in the below case; the arrow offset is measured from the
        // popup's left, e.g. centre 100 minus x 16 is 84.
        background.setArrowPosition(y > location[1], anchorCenterX - x);

        // Width and height of -1 keep the current size; force makes the move apply even though the
        // window was just shown.
        update(x, y, -1, -1, true);
    }
}
