/*
 * Declares the members-injection entry points for the comments feature. Each inject overload takes
 * an object that already exists, such as a fragment, activity, adapter, push handler or discovery
 * helper, and fills its injected fields from the dependency graph. The object must be created
 * first and then passed in. Java picks the overload from the argument's static type.
 */
package ru.pelrorex.modules.comments.di.components;

import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper;

public interface CommentsComponent {

    void inject(CommentsFragment commentsFragment);

    void inject(ReplyCommentFragment replyCommentFragment);

    void inject(NewCommentFragment newCommentFragment);

    void inject(CommentOptionsFragment commentOptionsFragment);

    void inject(CommentsTreeActivity commentsTreeActivity);

    /**
     * The adapter receives its dependencies through field injection rather than a constructor, so
     * whoever creates it must also call this method before the adapter uses those fields.
     */
    void inject(CommentsAdapter commentsAdapter);

    void inject(NewCommentActivity newCommentActivity);

    void inject(FeedCommentsActivity feedCommentsActivity);

    void inject(PushDirectReplyCommentHandler pushDirectReplyCommentReceiver);

    /**
     * These two helper overloads differ only in parameter type, so the caller must hold a
     * reference of the exact helper type for the right overload to be chosen.
     */
    void inject(CommentsProfileDiscoveryHelper helper);

    void inject(CommentOptionsProfileDiscoveryHelper helper);
}
