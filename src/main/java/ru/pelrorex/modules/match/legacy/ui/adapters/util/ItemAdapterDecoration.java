/*
 * Draws a divider under a row only when its item allows decoration after it and the next adapter
 * item allows decoration before it, so both neighbours must agree. The last attached child is
 * checked on its own: it gets a divider only if it is the adapter's final item and allows
 * decoration after. Like the before-variant, it requires a CustomItemAdapter, clips drawing to the
 * padded list area, and reserves space below items only when overlap is off.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.ui.adapters.base.CustomItemAdapter;

public class ItemAdapterDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int dividerHeight;
    private boolean overlap;

    public ItemAdapterDecoration(Drawable divider, boolean overlap) {
        this.divider = divider;
        this.dividerHeight = divider.getIntrinsicHeight();
        this.overlap = overlap;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }

        CustomItemAdapter adapter = (CustomItemAdapter) parent.getAdapter();
        final int itemCount = adapter.getItemCount();

        final int saveCount = c.save();
        final int left = parent.getLeft() + parent.getPaddingLeft();
        final int top = parent.getTop() + parent.getPaddingTop();
        final int right = parent.getRight() - parent.getPaddingRight();
        final int bottom = parent.getBottom() + parent.getPaddingBottom();
        c.clipRect(left, top, right, bottom);

        // The last attached child is left out here because it has no attached next row, and it is
        // handled after the loop.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            int pos = parent.getChildViewHolder(child).getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                Item item = adapter.getItem(pos);
                if (item.shouldDrawDecorationAfter()) {
                    // The pre-increment turns pos into the next adapter position, and the
                    // itemCount check keeps getItem inside the list. For example, item 5 allowing
                    // after and item 6 allowing before puts a divider under row 5.
                    if (++pos < itemCount && adapter.getItem(pos).shouldDrawDecorationBefore()) {
                        drawDivider(c, child);
                    }
                }
            }
        }

        final View child = parent.getChildAt(childCount - 1);
        int pos = parent.getChildViewHolder(child).getAdapterPosition();
        // If the last attached child is not the adapter's final item, nothing is drawn under it
        // here, even when its neighbour would allow a divider.
        if (pos == (adapter.getItemCount() - 1)) {
            Item item = adapter.getItem(pos);
            if (item != null && item.shouldDrawDecorationAfter()) {
                drawDivider(c, child);
            }
        }

        c.restoreToCount(saveCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (overlap) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    private void drawDivider(Canvas c, View child) {
        final int dx = (int) (ViewCompat.getTranslationX(child) + 0.5f);
        final int dy = (int) (ViewCompat.getTranslationY(child) + 0.5f);
        final int left = child.getLeft();
        final int right = child.getRight();
        // The divider starts at the child's bottom edge and extends dividerHeight pixels downward,
        // shifted by the rounded translation.
        final int top = child.getBottom();
        final int bottom = top + dividerHeight;
        divider.setBounds(left + dx, top + dy, right + dx, bottom + dy);
        divider.draw(c);
    }
}
