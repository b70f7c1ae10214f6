/*
 * Reserves space before a list's first entry, using a pixel height fixed at construction.
 */
package ru.pelrorex.modules.match.ui.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds vertical space above the first item in a RecyclerView
 */
public class FirstItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int verticalSpacePx;

    public FirstItemSpaceDecoration(int verticalSpaceHeight) {
        this.verticalSpacePx = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Only adapter position 0 gets the offset; every other item, including views with no
        // adapter position, is left untouched.
        if (position == 0) {
            outRect.top = verticalSpacePx;
        }
    }

}
