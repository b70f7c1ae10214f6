/*
 * Image view whose visibility follows its selected and pressed states. In edit mode it becomes
 * GONE while selected or pressed and is VISIBLE otherwise. Outside edit mode any change of either
 * state makes it VISIBLE.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class FavoriteImageView extends ImageView {

    private boolean editMode;

    public FavoriteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateVisibility(selected, isPressed());
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateVisibility(isSelected(), pressed);

    }

    /**
     * Changing the mode does not refresh visibility; the new mode applies on the next selected or
     * pressed change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    private void updateVisibility(boolean isSelected, boolean isPressed) {
        if (editMode){
            setVisibility(isSelected || isPressed ? View.GONE : View.VISIBLE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }
}
