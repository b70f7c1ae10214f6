/*
 * Extends BaseParams with one blog name value, which is stored and returned unchanged.
 */
package ru.pelrorex.api.blog.params;

import ru.pelrorex.api.BaseParams;

public class BlogPostsParams extends BaseParams {

	private String blog_name;
	
	public String getBlogName() {
		return blog_name;
	}
	public void setBlogName(String blog_name) {
		this.blog_name = blog_name;
	}
}
