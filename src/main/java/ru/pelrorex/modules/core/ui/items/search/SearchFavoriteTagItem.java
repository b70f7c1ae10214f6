/*
 * Search tag row holding text, an image URL, bitmap transformations and an animation flag, with
 * Lombok generating getters and setters. Its favorite state and reported id come from the wrapped
 * SearchTagInfo, and its view type is the favorite-tag layout resource id. equals and hashCode
 * build on Item's id-field comparison and add every field.
 */
package ru.pelrorex.modules.core.ui.items.search;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import lombok.Getter;
import lombok.Setter;
import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.ui.items.Item;

@Getter
@Setter
public class SearchFavoriteTagItem extends Item {

    /**
     * This layout resource id is also the number that getViewType returns.
     */
    public static final int VIEW_TYPE = R.layout.view_holder_favorite_tag_item;

    private String text;
    private String imageUrl;
    private SearchTagInfo searchTagInfo;
    private BitmapTransformation[] transformations;
    private boolean animateFavoriteTransitionOnBinding;

    /**
     * Favorite state is not stored on this item; it is read from and written to the referenced
     * SearchTagInfo, so searchTagInfo must be set before isFavourite, setFavourite or getId is
     * called.
     */
    public boolean isFavourite() {
        return searchTagInfo.isFavorite();
    }

    public void setFavourite(boolean favourite) {
        searchTagInfo.setFavorite(favourite);
    }



    @Override
    public long getId() {
        // Reports the tag's real id, while Item.equals and Item.hashCode still read the protected
        // id field.
        return searchTagInfo.getRealId();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public String toString() {
        return "SearchFavoriteTagItem(text=" + getText() + ", imageUrl=" + getImageUrl() + ", searchTagInfo="
                + getSearchTagInfo() + ", transformations=" + getTransformations()
                + ", animateFavoriteTransitionOnBinding=" + isAnimateFavoriteTransitionOnBinding() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchFavoriteTagItem)) return false;
        SearchFavoriteTagItem other = (SearchFavoriteTagItem) o;
        // The other object's canEqual runs first so subclasses keep equality symmetric, and
        // super.equals then compares the id field before the remaining fields are checked.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        String text = getText();
        String otherText = other.getText();
        if (text == null ? otherText != null : !text.equals(otherText)) return false;
        String imageUrl = getImageUrl();
        String otherImageUrl = other.getImageUrl();
        if (imageUrl == null ? otherImageUrl != null : !imageUrl.equals(otherImageUrl)) return false;
        SearchTagInfo searchTagInfo = getSearchTagInfo();
        SearchTagInfo otherSearchTagInfo = other.getSearchTagInfo();
        if (searchTagInfo == null ? otherSearchTagInfo != null : !searchTagInfo.equals(otherSearchTagInfo)) return false;
        BitmapTransformation[] transformations = getTransformations();
        BitmapTransformation[] otherTransformations = other.getTransformations();
        // Arrays compare by reference here, so only the same array instance counts as equal.
        if (transformations == null ? otherTransformations != null : !transformations.equals(otherTransformations)) return false;
        return isAnimateFavoriteTransitionOnBinding() == other.isAnimateFavoriteTransitionOnBinding();
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds one field's hash. Null fields add 43, and the flag
        // adds 79 when true or 97 when false.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        String text = getText();
        result = result * PRIME + (text == null ? 43 : text.hashCode());
        String imageUrl = getImageUrl();
        result = result * PRIME + (imageUrl == null ? 43 : imageUrl.hashCode());
        SearchTagInfo searchTagInfo = getSearchTagInfo();
        result = result * PRIME + (searchTagInfo == null ? 43 : searchTagInfo.hashCode());
        BitmapTransformation[] transformations = getTransformations();
        result = result * PRIME + (transformations == null ? 43 : transformations.hashCode());
        result = result * PRIME + (isAnimateFavoriteTransitionOnBinding() ? 79 : 97);
        return result;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof SearchFavoriteTagItem;
    }
}
