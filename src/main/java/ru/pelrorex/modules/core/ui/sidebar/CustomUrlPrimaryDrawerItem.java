package ru.pelrorex.modules.core.ui.sidebar;

import android.view.View;
import android.widget.ImageView;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

import java.util.List;

/**
 * Primary drawer item whose icon may be a URL. The library's primary item hides an icon given as
 * a URI, so this item hands it to the drawer image loader with {@link #getInfo()} as the tag, which
 * tells the sidebar loader delegates how to draw it (team, player, profile...).
 */
public abstract class CustomUrlPrimaryDrawerItem extends AbstractBadgeableDrawerItem<CustomUrlPrimaryDrawerItem> {

    /**
     * A null or empty URL leaves the item without an icon.
     */
    public CustomUrlPrimaryDrawerItem withIcon(String url) {
        this.icon = url == null || url.isEmpty() ? null : new ImageHolder(url);
        return this;
    }

    /**
     * The tag the sidebar image loader gets with this item's icon URL.
     */
    public abstract String getInfo();

    /**
     * Items of this kind come with their own layouts, so the layout id is the view type and holders
     * are never shared between different layouts.
     */
    @Override
    public int getType() {
        return getLayoutRes();
    }

    @Override
    public final void bindView(AbstractBadgeableDrawerItem.ViewHolder viewHolder, List payloads) {
        bindView((ViewHolder) viewHolder, (List<Object>) payloads);
    }

    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        ImageHolder icon = getIcon();
        if (icon != null && icon.getUri() != null) {
            ImageView iconView = viewHolder.getIconView();
            iconView.setVisibility(View.VISIBLE);
            icon.applyTo(iconView, getInfo());
        }
    }

    /**
     * Raw on purpose: subclasses return factories of their own holder subclasses.
     */
    @Override
    public ViewHolderFactory getFactory() {
        return new ItemFactory();
    }

    public static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public static class ViewHolder extends AbstractBadgeableDrawerItem.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ImageView getIconView() {
            return icon;
        }
    }
}
