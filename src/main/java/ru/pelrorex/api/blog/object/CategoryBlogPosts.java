/*
 * Holds two post arrays; getBlogposts returns lenta when it has entries, otherwise posts.
 */
package ru.pelrorex.api.blog.object;

public class CategoryBlogPosts {

	public PostData[] posts = new PostData[0];
	public PostData[] lenta = new PostData[0];
	public int total_count = 0;

	public PostData[] getBlogposts() {
		return lenta.length > 0 ? lenta : posts;
	}

}
