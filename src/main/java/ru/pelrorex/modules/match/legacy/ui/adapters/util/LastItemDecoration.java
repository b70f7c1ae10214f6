/*
 * Adds verticalSpacePx of bottom space to the adapter's last item only, and leaves every other
 * item's offsets unchanged.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LastItemDecoration extends RecyclerView.ItemDecoration {

    private int verticalSpacePx;

    public LastItemDecoration(int verticalSpacePx) {
        this.verticalSpacePx = verticalSpacePx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // For example, with 10 items only the view at position 9 gets the extra bottom space.
        if (position == (adapter.getItemCount() - 1)) {
            outRect.bottom = verticalSpacePx;
        }
    }
}
