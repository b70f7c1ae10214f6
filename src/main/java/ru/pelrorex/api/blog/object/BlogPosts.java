/*
 * Holds a posts array and a total count; the array starts empty, so a response without blogposts
 * still gives a usable array.
 */
package ru.pelrorex.api.blog.object;

public class BlogPosts {

	public PostData[] blogposts = new PostData[0];
	public int total_count = 0;

	public PostData[] getBlogposts() {
		return blogposts;
	}

}
