/*
 * Menu shown in a PopupWindow. The constructor inflates a layout holding a RecyclerView and
 * attaches the given adapter with a layout manager that scrolls only when items outnumber the
 * visible count. It sizes the window from that count. open shows the window at the anchor's window
 * position plus the offsets, and dismiss hides it.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.databinding.ViewPopupMenuBinding;
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter;

public class PopupMenu extends FrameLayout {

    private PopupWindow window;
    private int padding;
    private ViewPopupMenuBinding binding;

    public PopupMenu(Context context, BaseAdapter adapter, int itemsCount) {
        super(context);
        binding = ViewPopupMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // In landscape with five or more requested rows, small screens show 3 rows and normal
        // screens 4. Other size classes keep the requested count, since the switch has no default.
        if (itemsCount >= 5 && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
                case Configuration.SCREENLAYOUT_SIZE_SMALL:
                    itemsCount = 3;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                    itemsCount = 4;
            }
        }
        PopupLayoutManager layoutManager = new PopupLayoutManager(context, adapter, itemsCount);
        binding.menu.setLayoutManager(layoutManager);
        binding.menu.setAdapter(adapter);

        window = new PopupWindow(getContext());
        window.setBackgroundDrawable(new ColorDrawable());
        window.setAnimationStyle(R.style.PopupAnimation);
        // Outside-touchable together with focusable lets a tap outside the window or the back key
        // close it.
        window.setOutsideTouchable(true);
        window.setContentView(this);
        window.setFocusable(true);

        padding = getResources().getDimensionPixelSize(R.dimen.appbar_popup_padding);

        // Height is visible rows times item height plus three paddings. Example: 4 rows of 48 px
        // with 8 px padding give 216 px.
        int height = itemsCount * getResources().getDimensionPixelSize(R.dimen.appbar_popup_item_height) + 3 * padding;
        window.setHeight(height);
        window.setWidth(getResources().getDimensionPixelSize(R.dimen.appbar_popup_width));
    }

    public void open(View anchor, int xOffset, int yOffset) {
        final int[] position = new int[2];
        // Window coordinates are used because showAtLocation positions within the anchor's window.
        anchor.getLocationInWindow(position);
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, position[0] + xOffset, position[1] + yOffset);
    }

    public void dismiss() {
        window.dismiss();
    }

    /**
     * Limits scrolling to the case where items exceed the rows the window height was sized for.
     */
    private class PopupLayoutManager extends LinearLayoutManager {
        private int visibleItemsCount;
        private BaseAdapter adapter;

        public PopupLayoutManager(Context context, BaseAdapter adapter, int itemsCount) {
            super(context);
            this.adapter = adapter;
            this.visibleItemsCount = itemsCount;
        }

        @Override
        public boolean canScrollVertically() {
            return adapter.getItemCount() > visibleItemsCount;
        }
    }
}
