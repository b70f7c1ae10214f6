/*
 * Sidebar drawer entry based on the material drawer's primary item. It swaps in the sidebar layout
 * and a medium typeface, and starts with the sidebar normal icon color. Its toString prints the
 * identifier, plus the name when one is set.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.graphics.Typeface;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.util.List;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.Typefaces;
import ru.pelrorex.modules.utils.text.StringUtils;

public class DrawerItem extends PrimaryDrawerItem {

    {
        // The instance initializer runs before any constructor body, so every item starts with
        // this icon color and later builder calls can still change it.
        withIconColorRes(R.color.sidebar_icon_normal);
    }
    
    @Override
    public Typeface getTypeface() {
        return Typefaces.getMedium();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sidebar;
    }

    @Override
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
    }

    @Override
    public String toString() {
        // Without a name or with empty name text only the identifier is printed, for example "{
        // id: 5 }".
        return getName() != null && StringUtils.notEmpty(getName().getText()) ?
                "{ id: " + getIdentifier() + "; name: " + getName().getText() + " }" :
                "{ id: " + getIdentifier() + " }";
    }
}
