/*
 * Client for forum endpoints: listing forums, paging the posts of one forum, and adding a reply.
 * Each method builds a RestClient for a fixed URL, adds only the parameters that are set, logs the
 * request string, runs it and parses the body with the shared Gson instance. Failure handling
 * differs: getForumList always hands back an object, while getForumPostList and reply return null
 * on any exception and print nothing about it.
 */
package ru.pelrorex.api.forum;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.comments.params.CommentsParams;
import ru.pelrorex.api.forum.object.ForumCommentsDataList;
import ru.pelrorex.api.forum.object.ForumListData;
import ru.pelrorex.api.forum.object.ForumReplyParams;
import ru.pelrorex.api.forum.object.ForumReplyResponse;
import ru.pelrorex.common.MyLogger;

public class ForumApi {

    /**
     * One Gson shared by every ForumApi instance; Gson objects are thread-safe, so concurrent
     * calls may use it.
     */
    private static Gson mGson = new Gson();

    /**
     * Always returns a non-null ForumListData: an exception leaves the empty instance made up
     * front, and a null parse result is replaced at the end. Callers still need to handle a null
     * forums list inside it, since the empty instance has none.
     */
    public ForumListData getForumList(BaseParams params) {
        ForumListData gdata = new ForumListData();
        try {
            RestClient rest = new RestClient("https://www.portal.example/stat/export/iphone/forums.json");
            // Each filter is sent only when non-null, so an unset value leaves the parameter out
            // of the query instead of sending it empty.
            if (params.getTag() != null) {
                rest.addParam("tag", params.getTag());
            }
            if (params.getTeamId() != null) {
                rest.addParam("team_id", params.getTeamId());
            }
            if (params.getCategoryId() != null) {
                rest.addParam("category_id", params.getCategoryId());
            }
            if (params.getFrom() != null) {
                rest.addParam("from", params.getFrom());
            }
            if (params.getCount() != null) {
                rest.addParam("count", params.getCount());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, ForumListData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (gdata == null) {
            gdata = new ForumListData();
        }
        return gdata;
    }

    /**
     * Returns null when the request or parsing throws; the exception is swallowed with no trace,
     * so callers must check for null.
     */
    public ForumCommentsDataList getForumPostList(CommentsParams params) {
        ForumCommentsDataList list = null;
        try {
            RestClient rest = new RestClient("https://www.portal.example/stat/export/iphone/forum_posts.json");
            if (params.getForumName() != null) {
                rest.addParam("forum_name", params.getForumName());
            }
            if (params.getFrom() != null) {
                rest.addParam("from", params.getFrom());
            }
            if (params.getCount() != null) {
                rest.addParam("count", params.getCount());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            list = mGson.fromJson(data, ForumCommentsDataList.class);
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Posts a comment and returns null on any exception. The session id, when present, goes in a
     * Cookie header as rm_sid rather than as a parameter.
     */
    public ForumReplyResponse reply(ForumReplyParams params) {
        ForumReplyResponse response = null;
        try {
            RestClient client = new RestClient("https://www.portal.example/api/comment/add.json");
            if (params.getSid() != null) {
                client.addHeader("Cookie", "rm_sid=" + params.getSid());
            }
            // Numeric fields are sent only when positive, so 0 or a negative value omits them; a
            // parentId of 0 yields a request with no parent_comment_id.
            if (params.getObjectId() > 0) {
                client.addParam("object_id", String.valueOf(params.getObjectId()));
            }
            if (params.getObjectClass() != null) {
                client.addParam("object_class", params.getObjectClass());
            }
            if (params.getParentId() > 0) {
                client.addParam("parent_comment_id", String.valueOf(params.getParentId()));
            }
            if (params.getContent() != null) {
                client.addParam("content", params.getContent());
            }
            if (params.getSourceType() > 0) {
                client.addParam("source_type", String.valueOf(params.getSourceType()));
            }
            MyLogger.i("rest: " + client.exportRequestString());
            String data = client.getRequest();
            // Whatever body comes back is parsed; the status inside, read through isSuccess, tells
            // success from failure.
            response = mGson.fromJson(data, ForumReplyResponse.class);
        } catch (Exception e) {
        }
        return response;
    }
}
