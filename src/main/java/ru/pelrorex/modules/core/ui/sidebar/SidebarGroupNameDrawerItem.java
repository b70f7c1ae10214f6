/*
 * Drawer row that shows a group heading with an optional image and text resource. The drawer
 * builds its view holder through getFactory, and bindView pushes the stored resources into that
 * holder. The holder forwards image taps to the row.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.List;

import ru.pelrorex.modules.core.R;

class SidebarGroupNameDrawerItem extends AbstractDrawerItem<SidebarGroupNameDrawerItem, SidebarGroupNameDrawerItem.SidebarGroupNameViewHolder> {

    /**
     * -1 means not set; bind leaves the matching view as it is.
     */
    private int textResId = -1;
    private int imageResId = -1;

    @Override
    public int getType() {
        // A view type of its own keeps the recycler from reusing other drawer rows' views for this
        // layout.
        return R.id.sidebar_category_header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sidebar_category_header;
    }

    @Override
    public void bindView(SidebarGroupNameViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(imageResId, textResId);

        onPostBindView(this, viewHolder.itemView);
        // The row is stored as the view's tag after the post-bind hook runs.
        viewHolder.itemView.setTag(this);
    }

    public SidebarGroupNameDrawerItem withText(int text) {
        this.textResId = text;
        return this;
    }

    SidebarGroupNameDrawerItem withImage(int imageRes) {
        this.imageResId = imageRes;
        return this;
    }

    @Override
    public ViewHolderFactory getFactory() {
        return SidebarGroupNameViewHolder::new;
    }

    @Override
    public String toString() {
        return "{ group name, id: " + getIdentifier() + " }";
    }

    static class SidebarGroupNameViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView image;

        SidebarGroupNameViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);

            // Setting a listener, even an empty one, makes the text view clickable, so taps on the
            // text are consumed and do not reach the row.
            text.setOnClickListener(v -> {
            });
        }

        public void bind(int imageRes, int textRes) {
            if (imageRes != -1) {
                image.setImageResource(imageRes);
            }
            if (textRes != -1) {
                text.setText(textRes);
            }

            // Image taps are passed on as a row click, so tapping the image acts like tapping the
            // row.
            image.setOnClickListener(v -> itemView.performClick());
        }
    }
}
