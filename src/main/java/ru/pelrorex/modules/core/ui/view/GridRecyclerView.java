/*
 * RecyclerView that supports grid layout animations. With an adapter and a GridLayoutManager, it
 * fills each child's animation parameters with a row and column derived from the child's index and
 * the span count, as GridLayoutAnimationController expects. Otherwise the RecyclerView default
 * handling applies.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
        LayoutManager layoutManager = getLayoutManager();
        if (getAdapter() == null || !(layoutManager instanceof GridLayoutManager)) {
            super.attachLayoutAnimationParameters(child, params, index, count);
            return;
        }

        GridLayoutAnimationController.AnimationParameters animationParams = (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;

        // Parameters are created once per LayoutParams and reused on later passes.
        if (animationParams == null) {
            animationParams = new GridLayoutAnimationController.AnimationParameters();
            params.layoutAnimationParameters = animationParams;
        }

        animationParams.count = count;
        animationParams.index = index;
        animationParams.columnsCount = ((GridLayoutManager) layoutManager).getSpanCount();
        animationParams.rowsCount = count / animationParams.columnsCount;

        // Positions are counted backward from the last child, so the final child lands in the last
        // column of the last row. Example: count 6 and span 3 give rowsCount 2; index 5 maps to
        // column 2, row 1, and index 0 to column 0, row 0.
        final int invertedIndex = count - 1 - index;
        animationParams.column = animationParams.columnsCount - 1 - (invertedIndex % animationParams.columnsCount);
        animationParams.row = animationParams.rowsCount - 1 - invertedIndex / animationParams.columnsCount;
    }

}
