/*
 * Wraps two comment requests around one shared Gson instance. getComments fetches a comments list
 * from a caller-given URL, with optional id, paging and order parameters. It returns a non-null
 * CommentsDataList even when the request or parse fails. sendComment posts a new comment under a
 * session cookie and returns null when no session id is given.
 */
package ru.pelrorex.api.comments;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.comments.object.CommentData;
import ru.pelrorex.api.comments.object.CommentsDataList;
import ru.pelrorex.api.comments.object.SendCommentData;
import ru.pelrorex.api.comments.params.CommentsParams;
import ru.pelrorex.api.comments.params.SendCommentParams;
import ru.pelrorex.common.MyLogger;

/**
 * API запросы по комментариям
 *
 */
public class CommentsApi {
	
	/**
	 * A static instance shared by all CommentsApi objects; Gson instances can be used from several
	 * threads.
	 */
	private static Gson mGson = new Gson();

    /**
     * Получение комментариев по URL
     */
    public CommentsDataList getComments(String url, CommentsParams readData) {
    	// Returned unchanged if getRequest throws before the parse result is assigned.
    	CommentsDataList gdata = new CommentsDataList();
    	try {
    		RestClient rest = new RestClient(url);

            if(readData.getId() != null) {
                rest.addParam("id", readData.getId());
            }
            if(readData.getFrom() != null) {
                rest.addParam("from", readData.getFrom());
            }
            if(readData.getCount() != null) {
                rest.addParam("count", readData.getCount());
            }
            if(readData.getOrder() != null) {
                rest.addParam("order", readData.getOrder());
            }
            MyLogger.e("rest:" + rest.exportRequestString());

    		String data = rest.getRequest();
            gdata = mGson.fromJson(data, CommentsDataList.class);
            // Copies the requested order onto the result. If the parse gave null, this throws, the
            // catch swallows it, and the null check below replaces gdata.
            gdata.setOrder(readData.getOrder());
    	} catch(Exception e){
    	}

		// For example, an empty body makes Gson return null, so the caller gets a new list whose
		// news is an empty CommentData array.
		if(gdata == null) {
			gdata = new CommentsDataList();
	    	CommentData[] cd = new CommentData[0];
	    	gdata.setNews(cd);
		}
        return gdata;
    	
    }

    /**
     * Отправка комментария
     */
    public SendCommentData sendComment(SendCommentParams params) {
        SendCommentData gdata = new SendCommentData();
        try{
            RestClient rest = new RestClient("https://www.pelrorex.ru/import/add_comment.html");

            // Returns null before any network call, which differs from a failed send; callers must
            // tell the two apart.
            if(params.getSidParam() == null){
                return null;
            }

            // The session travels as the rm_sid cookie, not as a form parameter.
            rest.addHeader("Cookie", "rm_sid=" + params.getSidParam());
            if(params.getDocId() != null) {
                rest.addParam("doc_id", params.getDocId().toString());
            }
            if(params.getDocClassId() != null) {
                rest.addParam("doc_class_id", params.getDocClassId().toString());
            }
            if(params.getParentCommentId() != null) {
                rest.addParam("p_comment_id", params.getParentCommentId().toString());
            }
            if(params.getTitle() != null) {
                rest.addParam("title", params.getTitle());
            }
            if(params.getMessage() != null) {
                rest.addParam("message", params.getMessage());
            }
            // Added unconditionally, unlike the optional fields above.
            rest.addParam("source_type", params.getSourceType());

            MyLogger.i("rest:" + rest.exportRequestString());

            String data = rest.postRequest(null);
            gdata = mGson.fromJson(data, SendCommentData.class);
        } catch(Exception e){
            // On failure the default SendCommentData created at the top is returned, unless the
            // parse had already replaced it.
            e.printStackTrace();
        }

        return gdata;

    }

}
