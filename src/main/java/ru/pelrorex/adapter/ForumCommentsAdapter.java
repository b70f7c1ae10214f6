/*
 * Shows forum comments in a list, one comment item view per row, filled with author, time, text
 * and, when present, the quoted parent comment. getView inflates a row once, stores a Holder in
 * its tag and rebinds it for each position. Every bind hides the reply button and attaches a new
 * click listener that passes that row's comment to the caller's OnReplyClickListener.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.pelrorex.adapter.base.BaseSportsAdapter;
import ru.pelrorex.api.comments.object.ParentCommentData;
import ru.pelrorex.api.forum.object.ForumCommentsData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.BaseCommentItemView;

public class ForumCommentsAdapter extends BaseSportsAdapter<ForumCommentsData> {

    private final OnReplyClickListener mReplyClickListener;

    public ForumCommentsAdapter(Context context, OnReplyClickListener replyClickListener) {
        super(context);
        mReplyClickListener = replyClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the comment's own id, so ids follow comments rather than positions.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A Holder is attached only when a row is inflated; recycled rows are expected to carry it
        // already.
        if (view == null) {
            view = getInflater().inflate(R.layout.forum_comments_list_item, parent, false);
            Holder holder = new Holder(view);
            view.setTag(holder);
        }

        Holder holder = (Holder) view.getTag();
        ForumCommentsData forumCommentsData = getItem(position);

        bindView(holder, forumCommentsData);
        return view;
    }


    private void bindView(Holder holder, ForumCommentsData forumCommentsData) {
        BaseCommentItemView commentView = holder.mCommentView;
        commentView.setUsername(forumCommentsData.getUserName());
        commentView.setDate(forumCommentsData.getPostedTime());
        commentView.setContent(forumCommentsData.getContent());
        // Parent name and text are set only when parent info exists, but setHasParent is called in
        // both cases, so a recycled row that showed a parent receives false.
        boolean hasParentInfo = forumCommentsData.getParentInfo() != null;
        commentView.setHasParent(hasParentInfo);
        if (hasParentInfo) {
            ParentCommentData parentInfo = forumCommentsData.getParentInfo();
            commentView.setParentUserName(parentInfo.getUserName());
            commentView.setParentComment(parentInfo.getContent());
        }

        // The reply button is hidden on every bind, yet a reply listener is still attached for
        // each comment.
        commentView.hideReplyButton();
        commentView.setOnReplyClickListener(getOnReplyClickListener(forumCommentsData));
    }

    private View.OnClickListener getOnReplyClickListener(final ForumCommentsData data) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener passed to the constructor makes taps do nothing.
                if (mReplyClickListener != null) mReplyClickListener.onClick(data);
            }
        };
    }

    private static class Holder {
        private final BaseCommentItemView mCommentView;

        private Holder(View view) {
            mCommentView = (BaseCommentItemView) view.findViewById(R.id.forum_comment_item);
        }
    }

    public interface OnReplyClickListener {
        void onClick(ForumCommentsData comment);
    }
}
