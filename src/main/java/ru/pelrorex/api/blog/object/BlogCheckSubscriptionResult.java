/*
 * Gson target that maps the JSON key is_subscribe onto one boolean flag.
 */
package ru.pelrorex.api.blog.object;

import com.google.gson.annotations.SerializedName;

public class BlogCheckSubscriptionResult {

	@SerializedName("is_subscribe")
	public boolean isSubscribe;
	
}
