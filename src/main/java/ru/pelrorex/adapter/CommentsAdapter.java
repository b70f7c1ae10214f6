/*
 * Shows a list of comments, each bound into a CommentItemView, and sends taps on a row's plus,
 * minus and reply controls to the OnPanelAction callback given at construction. The adapter holds
 * the list it is given by reference, so add also changes the caller's list. The plus and minus
 * callbacks receive the row view itself as a RatingUpdateble, so the handler can push a new
 * RateData back into that row once a vote completes. Adding a single item does not refresh the
 * list; add(List) refreshes once after all items are in.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.comments.object.CommentData;
import ru.pelrorex.api.rate.RateData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.CommentItemView;

public class CommentsAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private Context mContext;

    private List<CommentData> items = new ArrayList<>();
    private OnPanelAction onPanelAction;

    public CommentsAdapter(ArrayList<CommentData> items, Context ctx, OnPanelAction onPanelAction) {
        super();
        this.items = items;
        mContext = ctx;
        this.onPanelAction = onPanelAction;
        this.mInflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CommentData getItem(int position) {
        // Positions at or past the end yield an empty CommentData instead of throwing.
        return getCount() > position ? items.get(position) : new CommentData();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position) == null ? 0 : position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommentItemView commentView;

        if (convertView == null) {
            commentView = (CommentItemView) mInflater.inflate(R.layout.comment_view_item, parent, false);
        } else {
            commentView = (CommentItemView) convertView;
        }
        commentView.setCommentData(getItems().get(position));

        commentView.setFocusable(true);
        commentView.setFocusableInTouchMode(true);
        final CommentItemView view = commentView;
        // Listeners are replaced on every bind, so a recycled view reports the position it shows
        // now rather than the one it was first created for.
        commentView.getPlusButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the row view here needs CommentItemView to implement RatingUpdateble;
                // the handler calls updateRating on it to redraw that row's score.
                onPanelAction.OnPlus(position, view);
            }
        });
        commentView.getMinusButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPanelAction.OnMinus(position, view);
            }
        });
        commentView.getReplyLL().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPanelAction.OnReply(position);
            }
        });
        return commentView;
    }

    /**
     * Does not call notifyDataSetChanged, so the new item appears only after the next refresh.
     */
    public void add(CommentData data) {
        items.add(data);
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws.
     */
    public void setItems(List<CommentData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<CommentData> getItems() {
        return items;
    }

    public void add(List<CommentData> dataList) {
        for (CommentData commentData : dataList) {
            add(commentData);
        }
        notifyDataSetChanged();
    }


    public void clear() {
        if (items != null)
            items.clear();
        notifyDataSetChanged();
    }

    public interface RatingUpdateble {
        public void updateRating(RateData rateData);
    }

    public interface OnPanelAction {
        public void OnPlus(int position, final RatingUpdateble ratingUpdateble);

        public void OnMinus(int position, final RatingUpdateble ratingUpdateble);

        public void OnReply(int position);
    }
}
