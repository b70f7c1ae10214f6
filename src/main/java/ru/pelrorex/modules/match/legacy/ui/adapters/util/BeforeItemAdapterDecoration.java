/*
 * Draws a divider just above each visible row whose item asks for decoration before it, painting
 * over the children after they have drawn. The RecyclerView's adapter must implement
 * CustomItemAdapter, because onDrawOver casts it to get items by position. getDefault keeps one
 * shared instance that uses the core list_divider drawable in overlap mode. getItemOffsets
 * reserves no space in overlap mode, and otherwise reserves dividerHeight below every item.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.ui.adapters.base.CustomItemAdapter;

public class BeforeItemAdapterDecoration extends RecyclerView.ItemDecoration {
    private static BeforeItemAdapterDecoration sDefaultInstance;

    private final Drawable divider;
    private final int dividerHeight;
    private boolean overlap;

    public static BeforeItemAdapterDecoration getDefault(Context context) {
        // The instance is created on the first call, and later calls ignore their context and
        // return the same object.
        if (sDefaultInstance == null) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.list_divider);
            sDefaultInstance = new BeforeItemAdapterDecoration(drawable, true);
        }
        return sDefaultInstance;
    }

    public BeforeItemAdapterDecoration(Drawable divider, boolean overlap) {
        this.divider = divider;
        // The height is read once here, and every divider drawn later is exactly this many pixels
        // tall.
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

        // The canvas state is saved before clipping and restored at the end, so the clip applies
        // only to this drawing pass.
        final int saveCount = c.save();
        final int left = parent.getLeft() + parent.getPaddingLeft();
        final int top = parent.getTop() + parent.getPaddingTop();
        final int right = parent.getRight() - parent.getPaddingRight();
        final int bottom = parent.getBottom() + parent.getPaddingBottom();
        c.clipRect(left, top, right, bottom);

        // The loop starts at child index 1, so the first attached child never gets a divider above
        // it.
        for (int i = 1; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int pos = parent.getChildViewHolder(child).getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                Item item = adapter.getItem(pos);
                // Children that are invisible or gone are skipped even when their item asks for a
                // divider.
                if (item.shouldDrawDecorationBefore() && child.getVisibility() == View.VISIBLE) {
                    drawDivider(c, child);
                }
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
        // Adding 0.5 before the int cast rounds the translation, so the divider follows an
        // animating child. For example, top 200, dividerHeight 2 and translationY 10.6 give dy 11
        // and bounds from 209 to 211.
        final int dx = (int) (ViewCompat.getTranslationX(child) + 0.5f);
        final int dy = (int) (ViewCompat.getTranslationY(child) + 0.5f);
        final int left = child.getLeft();
        final int right = child.getRight();
        final int bottom = child.getTop();
        final int top = bottom - dividerHeight;
        divider.setBounds(left + dx, top + dy, right + dx, bottom + dy);
        divider.draw(c);
    }
}
