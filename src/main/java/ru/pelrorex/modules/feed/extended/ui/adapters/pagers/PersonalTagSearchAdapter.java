/*
 * Feeds a RecyclerView with two fixed rows ahead of the item list held by the base adapter: a
 * header text row at position 0 and a search field row at position 1. Every position-based method
 * shifts by two before delegating to the base class, so base index n appears as adapter row n + 2.
 * onCreateViewHolder picks a holder by view type. The search field holder and the favourite-tag
 * holder both report user actions through the single Callback passed to the constructor.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder;
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.feed.extended.databinding.ItemPersonalSearchViewBinding;
import ru.pelrorex.modules.feed.extended.ui.holders.personalsearch.PersonalSearchViewHolder;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalProgressItem;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchTextItem;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchViewItem;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalZeroDataItem;

public class PersonalTagSearchAdapter extends BaseItemAdapter<Item> {

    private ImageLoader imageLoader;
    private Callback callback;
    /**
     * Shared placeholder items returned for rows 0 and 1; they are not part of the base adapter's
     * list.
     */
    private Item textItem = new PersonalSearchTextItem();
    private Item editTextItem = new PersonalSearchViewItem();

    public PersonalTagSearchAdapter(ImageLoader imageLoader, Callback callback) {
        this.imageLoader = imageLoader;
        this.callback = callback;
    }

    /**
     * One listener object serves both holder kinds, so the caller implements the search field
     * callback and the favourite tag click callback together.
     */
    public interface Callback extends PersonalSearchViewHolder.Callback, TourFavouriteTagItemHolder.FavouriteTagItemClickListener {}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed to inflate as the layout resource, so each supported VIEW_TYPE
        // must also be a layout id; any other type reaches the final branch and throws
        // IllegalStateException.
        final View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if(viewType == PersonalSearchViewItem.VIEW_TYPE) {
            return new PersonalSearchViewHolder(ItemPersonalSearchViewBinding.bind(view), callback);
        } else if (viewType == SearchFavoriteTagItem.VIEW_TYPE) {
            return new TourFavouriteTagItemHolder(ViewHolderFavoriteTagItemBinding.bind(view), imageLoader, callback);
        } else if(viewType == PersonalSearchTextItem.VIEW_TYPE || viewType == PersonalZeroDataItem.VIEW_TYPE || viewType == PersonalProgressItem.VIEW_TYPE) {
            return new SimpleItemViewHolder(view);
        } else {
            throw new IllegalStateException("type not supported");
        }
    }

    // The first two rows are the fixed header text and the search field
    @Override
    public int getItemCount() {
        return super.getItemCount() + 2;
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == 0) {
            return PersonalSearchTextItem.VIEW_TYPE;
        } else if (position == 1) {
            return PersonalSearchViewItem.VIEW_TYPE;
        }
        // Rows past the two fixed ones map back to the base list: row 3 asks the base adapter for
        // index 1.
        return super.getItemViewType(position - 2);
    }

    @Override
    public Item getItem(int position) {
        if(position == 0){
            return textItem;
        } else if(position == 1) {
            return editTextItem;
        } else {
            return super.getItem(position - 2);
        }
    }

    /**
     * Fixed rows are found by view type alone; a list item at base index 0 refreshes adapter row
     * 2.
     */
    public void notifyItemChanged(Item item) {
        final int viewType = item.getViewType();
        if (viewType == PersonalSearchTextItem.VIEW_TYPE) {
            notifyItemChanged(0);
        } else if (viewType == PersonalSearchViewItem.VIEW_TYPE) {
            notifyItemChanged(1);
        } else {
            notifyItemChanged(getPosition(item) + 2);
        }
    }

    /**
     * Scans rows from 0 and returns the first one whose item reports the search field view type,
     * or -1 if no row does.
     */
    public int getEditTextPosition() {
        for (int i = 0; i < getItemCount(); i++) {
            int viewType = getItem(i).getViewType();
            if (viewType == PersonalSearchViewItem.VIEW_TYPE) {
                return i;
            }
        }
        return -1;
    }
}
