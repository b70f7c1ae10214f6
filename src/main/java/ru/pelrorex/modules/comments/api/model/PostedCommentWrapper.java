/*
 * Wraps the server's reply to posting a comment: a success flag, an error message for failures,
 * and the posted comment nested inside a data object.
 */
package ru.pelrorex.modules.comments.api.model;

public class PostedCommentWrapper {

	public Comment getPostedComment() {
		return data.comment;
	}

	private Data data;
	private int success;

	public boolean failed() {
		// Any value other than exactly 1 counts as failure, including the default 0 if the field
		// is never set.
		return success != 1;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	private String errorMessage;

	private static class Data {
		private Comment comment;
	}
}
