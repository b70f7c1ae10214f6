/*
 * A list row, built as a RelativeLayout, that shows a TagInfo's name and sport name and switches
 * between an add button, a delete button and a progress bar. Child views are found in
 * onFinishInflate, so the view must come from a layout holding those ids before setState or
 * setTagInfo is called. getType, getTagId and getTagInfo read the TagInfo stored by setTagInfo, so
 * that call must come first.
 */
package ru.pelrorex.activity.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.pelrorex.liverpool.R;

public class TypeItemView extends RelativeLayout {
    private ImageButton addItemButton;
    private ImageButton deleteItemButton;
    private ProgressBar progressBar;
    private TextView itemName;
    private TextView itemCategory;
    private TagInfo tagInfo;

    /**
     * The two-argument form is the one the layout inflater calls.
     */
    public TypeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Children exist only once inflation finishes, so lookups cannot happen in the constructor.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setUpViews();
    }

    private void setUpViews() {
        itemName = findViewById(R.id.item_name);
        itemCategory = findViewById(R.id.item_category);

        addItemButton = findViewById(R.id.add_item_btn);
        deleteItemButton = findViewById(R.id.delete_item_btn);
        progressBar = findViewById(R.id.item_progress_bar);
    }

    // 1 = add button, 2 = delete button, 3 = progress
    public void setState(int state) {
        // Each handled case leaves exactly one of the three views visible; any other value changes
        // nothing.
        switch (state) {
            case 1:
                addItemButton.setVisibility(VISIBLE);
                deleteItemButton.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                break;
            case 2:
                addItemButton.setVisibility(GONE);
                deleteItemButton.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                break;
            case 3:
                addItemButton.setVisibility(GONE);
                deleteItemButton.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * The TagInfo is kept so the getters below can delegate to it; the two texts are shown as the
     * TagInfo returns them.
     */
    public void setTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
        itemName.setText(tagInfo.getTagName());
        itemCategory.setText(tagInfo.getSportName());
    }

    /**
     * Requires setTagInfo to have been called first, since tagInfo starts as null.
     */
    public String getType() {
        return tagInfo.getType();
    }

    public String getTagId() {
        return tagInfo.getTagId();
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }
}
