/*
 * Groups a rating control, a comments counter and a repost button for one item, and setItem fans a
 * single RateInfoItem out to all of them. Rate and repost callbacks pass straight through to the
 * child views. The comments tap is handled here and hands back the item most recently given to
 * setItem.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import ru.pelrorex.modules.core.databinding.ViewRateInfoPanelBinding;
import ru.pelrorex.modules.core.ui.items.MutableRateableItem;
import ru.pelrorex.modules.core.ui.items.RepostableItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class RateInfoPanel extends LinearLayout {

    private ViewRateInfoPanelBinding binding;

    private RateInfoItem rateInfoItem;
    /**
     * Optional. Taps on the counter are ignored while either this or the item is unset.
     */
    private TCallback<RateInfoItem> onCommentsCounterTap;

    public RateInfoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = ViewRateInfoPanelBinding.inflate(LayoutInflater.from(context), this, true);
        binding.commentsCount.setOnClickListener(v -> {
            // Both checks are needed because the click listener is attached at construction,
            // before setItem or setOnCommentsCounterTap may have been called.
            if (onCommentsCounterTap != null && rateInfoItem != null) {
                onCommentsCounterTap.handle(rateInfoItem);
            }
        });
    }

    /**
     * The item must be non-null, since its getters are called directly. Calling this again rebinds
     * all three children to the new item.
     */
    public void setItem(RateInfoItem rateInfoItem) {
        this.rateInfoItem = rateInfoItem;
        binding.rateView.setItemToRate(rateInfoItem);
        binding.rateView.setRate(rateInfoItem.getRate());
        binding.commentsCount.setText(rateInfoItem.getCommentsCountSequence());
        binding.repostButton.setItemToRepost(rateInfoItem);
    }

    public void hideRepostButton() {
        binding.repostButton.setVisibility(GONE);
    }

    public void setRateCallback(RateView.RateCallback callback) {
        binding.rateView.setRateCallback(callback);
    }

    public void setRepostCallback(RepostButtonView.RepostCallback callback) {
        binding.repostButton.setCallback(callback);
    }

    public void setOnCommentsCounterTap(TCallback<RateInfoItem> onCommentsCounterTap) {
        this.onCommentsCounterTap = onCommentsCounterTap;
    }

    /**
     * A single object acts as both the repost target and the rateable item, and also supplies the
     * preformatted comment count text.
     */
    public interface RateInfoItem extends RepostableItem, MutableRateableItem {
        CharSequence getCommentsCountSequence();
    }
}
