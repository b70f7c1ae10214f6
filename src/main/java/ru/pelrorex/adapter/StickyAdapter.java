/*
 * Backs a list of news cells, binding each ContentData's title, posting time, comment count,
 * category and thumbnail into a recycled content_cell row. Items arrive either all at once through
 * setItems or appended through add, and both refresh the list. A ViewHolder created on first
 * inflation caches the cell's child views in the view tag. bindView then redraws the text fields
 * and the bold or normal title style on every call.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.taltetro.android.utils.MyDateUtils;

import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.views.SportsTextView;

public class StickyAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private List<ContentData> mItems;

    public StickyAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list itself, so the adapter displays whatever that list later contains.
     */
    public void setItems(List<ContentData> data) {
        mItems = data;
        notifyDataSetChanged();
    }

    /**
     * Starts a fresh list if none is set; otherwise it appends into the stored one, which may be
     * the list the caller passed to setItems.
     */
    public void add(List<ContentData> data) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }

        mItems.addAll(data);
        notifyDataSetChanged();
    }

    public List<ContentData> getItems() {
        return mItems;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public ContentData getItem(int position) {
        return mItems == null ? null : mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Delegates to getItem, so ids come from the content rather than from the position.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            view = mInflater.inflate(R.layout.content_cell, parent, false);
            ViewHolder holder = new ViewHolder(view);
            view.setTag(holder);
        }

        // Fresh and recycled views both read the holder back from the tag, so binding follows one
        // path.
        ViewHolder holder = (ViewHolder) view.getTag();
        bindView(holder, getItem(position));

        return view;
    }

    private void bindView(ViewHolder holder, ContentData content) {
        // Html.fromHtml renders the title and toString reduces it to plain text, removing tags and
        // showing entities as characters.
        holder.title.setText(Html.fromHtml(content.getTitle()).toString());
        // Only the hour and minute of the posting time are shown.
        holder.date.setText(MyDateUtils.formatTimestamp("HH:mm", content.getPostedTime()));
        holder.commentsCount.setText(String.valueOf(content.getCommentCount()));
        holder.category.setText(content.getCategory() != null ? content.getCategory().getName() : "");

        bindIsMain(holder, content.isMain());

        if (!TextUtils.isEmpty(content.getImageThumb())) {
            ImageUtils.displayImage(content.getImageThumb(), holder.thumbnail);
        }
    }

    private void bindIsMain(ViewHolder holder, boolean isMain) {
        // Main items get a bold title. The else branch resets recycled rows that were bold.
        if (isMain) {
            holder.title.setSportsTextStyle(Typeface.BOLD);
        } else {
            holder.title.setSportsTextStyle(Typeface.NORMAL);
        }
    }

    private static class ViewHolder {
        private final SportsTextView title;
        private final TextView date;
        private final TextView category;
        private final TextView commentsCount;
        private final ImageView thumbnail;

        private ViewHolder(View view) {
            title = (SportsTextView) view.findViewById(R.id.news_cell_title);
            date = (TextView) view.findViewById(R.id.news_cell_date);
            category = (TextView) view.findViewById(R.id.news_cell_category);
            commentsCount = (TextView) view.findViewById(R.id.news_cell_comments_count);
            thumbnail = (ImageView) view.findViewById(R.id.img_content_thumb);
        }
    }
}
