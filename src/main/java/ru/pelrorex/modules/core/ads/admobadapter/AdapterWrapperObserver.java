/*
 * Keeps a wrapping RecyclerView adapter in step with the adapter it wraps. Each change event from
 * the wrapped adapter arrives here in source indices. The observer converts the first and last
 * affected index through UniteAdAdapterCalculator, then re-issues the event on the wrapper in
 * wrapper positions. Only the full-refresh event skips translation.
 */
package ru.pelrorex.modules.core.ads.admobadapter;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ads.unitead.UniteAdAdapterCalculator;

public class AdapterWrapperObserver extends RecyclerView.AdapterDataObserver {
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapterWrapper;
    private UniteAdAdapterCalculator adapterCalculator;

    public AdapterWrapperObserver(RecyclerView.Adapter<RecyclerView.ViewHolder> adapterWrapper, UniteAdAdapterCalculator adapterCalculator) {
        this.adapterWrapper = adapterWrapper;
        this.adapterCalculator = adapterCalculator;
    }

    /**
     * A full refresh carries no positions, so nothing needs translating and the whole wrapper is
     * redrawn.
     */
    public void onChanged() {
        this.adapterWrapper.notifyDataSetChanged();
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
        this.onItemRangeChanged(positionStart, itemCount, null);
    }

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // Start and end are translated separately because the wrapper span may differ from
        // itemCount. For example, if the calculator maps source 2 to 3 and source 4 to 6, three
        // source items cover 6 - 3 + 1 = 4 wrapper positions.
        int wrapperPositionStart = this.adapterCalculator.translateSourceIndexToWrapperPosition(positionStart);
        int wrapperPositionEnd = this.adapterCalculator.translateSourceIndexToWrapperPosition(positionStart + itemCount - 1);
        // A single item needs only the start position; the computed end is ignored on this path.
        if (itemCount == 1) {
            this.adapterWrapper.notifyItemChanged(wrapperPositionStart, payload);
        } else {
            this.adapterWrapper.notifyItemRangeChanged(wrapperPositionStart, wrapperPositionEnd - wrapperPositionStart + 1, payload);
        }
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
        int wrapperPositionStart = this.adapterCalculator.translateSourceIndexToWrapperPosition(positionStart);
        // The last inserted index, positionStart + itemCount - 1, is translated so the wrapper
        // count can cover any positions the calculator places inside the span.
        int wrapperPositionEnd = this.adapterCalculator.translateSourceIndexToWrapperPosition(positionStart + itemCount - 1);
        if (itemCount == 1) {
            this.adapterWrapper.notifyItemRangeInserted(wrapperPositionStart, 1);
        } else {
            this.adapterWrapper.notifyItemRangeInserted(wrapperPositionStart, wrapperPositionEnd - wrapperPositionStart + 1);
        }
    }

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        int wrapperPositionStart = this.adapterCalculator.translateSourceIndexToWrapperPosition(fromPosition);
        int wrapperPositionEnd = this.adapterCalculator.translateSourceIndexToWrapperPosition(fromPosition + itemCount - 1);
        int wrapperNewPositionStart = this.adapterCalculator.translateSourceIndexToWrapperPosition(toPosition);
        this.adapterCalculator.translateSourceIndexToWrapperPosition(toPosition + itemCount - 1);
        // The span counts wrapper positions between the translated ends, not source items, so the
        // loop below runs that many times.
        int wrapperItemRangeChange = wrapperPositionEnd - wrapperPositionStart + 1;
        if (itemCount == 1) {
            this.adapterWrapper.notifyItemMoved(wrapperPositionStart, wrapperNewPositionStart);
        } else {
            // The range is moved one position at a time with matching offsets. For example, start
            // 5, new start 9 and span 3 give the moves 5 to 9, 6 to 10 and 7 to 11.
            for(int i = 0; i < wrapperItemRangeChange; ++i) {
                this.adapterWrapper.notifyItemMoved(i + wrapperPositionStart, i + wrapperNewPositionStart);
            }
        }

    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        int wrapperPositionStart = this.adapterCalculator.translateSourceIndexToWrapperPosition(positionStart);
        // As with insertion, the removed span in the wrapper is end minus start plus one, taken
        // from the translated first and last source indices.
        int wrapperPositionEnd = this.adapterCalculator.translateSourceIndexToWrapperPosition(positionStart + itemCount - 1);
        if (itemCount == 1) {
            this.adapterWrapper.notifyItemRangeRemoved(wrapperPositionStart, 1);
        } else {
            this.adapterWrapper.notifyItemRangeRemoved(wrapperPositionStart, wrapperPositionEnd - wrapperPositionStart + 1);
        }

    }
}
