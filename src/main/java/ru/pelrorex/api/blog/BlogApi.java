/*
 * Fetches blog data from the site's JSON exports and posts subscribe and unsubscribe requests.
 * Each method builds its own RestClient, sends its request and parses the body with one shared
 * Gson. Failures are caught inside every method: the two category post-list calls then return an
 * empty object, while blog info and the subscription calls return null. The category endpoints
 * switch between two export paths based on the build's template type, and the subscription calls
 * authenticate with an rm_sid cookie built from the params.
 */
package ru.pelrorex.api.blog;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.blog.object.BlogCheckSubscriptionResult;
import ru.pelrorex.api.blog.object.BlogInfoData;
import ru.pelrorex.api.blog.object.BlogPosts;
import ru.pelrorex.api.blog.object.BlogSubscribeResult;
import ru.pelrorex.api.blog.object.CategoryBlogPosts;
import ru.pelrorex.api.blog.params.BlogInfoParams;
import ru.pelrorex.api.blog.params.BlogPostsParams;
import ru.pelrorex.api.blog.params.BlogSubscribeParams;
import ru.pelrorex.api.blog.params.BlogsParams;
import ru.pelrorex.common.MyLogger;

public class BlogApi {
	/**
	 * One Gson is shared by all methods. This class creates no threads, so callers choose where
	 * the requests run.
	 */
	private Gson mGson = new Gson();
	
	public BlogApi() {}
   
    public BlogPosts getBlogPosts(BlogPostsParams params) {
    	// An empty object is returned rather than null if the request or parsing fails, because
    	// the catch block is silent.
    	BlogPosts blogPosts = new BlogPosts();
		try {
	        RestClient rest = new RestClient("https://www.fanhub.example/stat/export/iphone/blog_posts.json");
	        // Each filter is sent only when set, so null fields are simply left out of the query.
	        if (params.getBlogName() != null) rest.addParam("blog_name", params.getBlogName());
	        if (params.getFrom() != null) rest.addParam("from", params.getFrom());
	        if (params.getCount() != null) rest.addParam("count", params.getCount());
	        
	        MyLogger.i("rest:" + rest.exportRequestString());
	        blogPosts = mGson.fromJson(rest.getRequest(), BlogPosts.class);
		} catch (Exception e) {}
        return blogPosts;
    }
    
    public CategoryBlogPosts getCategoryBlogPosts(BlogsParams params) {
    	CategoryBlogPosts blogPosts = new CategoryBlogPosts();
    	String url;
    	// SPORT builds read the iphone export, and every other template type reads the iphonetags
    	// export.
    	if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.SPORT) {
    		url = "https://www.fanhub.example/stat/export/iphone/category_blog_posts.json";
    	} else {
    		url = "https://www.fanhub.example/stat/export/iphonetags/category_blog_posts.json";
    	}

        try {
        	RestClient rest = new RestClient(url);
			//Filter and custom from/count
	        if (params.getTags() != null) rest.addParam("tags", params.getTags());
	        if (params.getCategoryId() != null) rest.addParam("category_id", params.getCategoryId());
			// Only positive values are sent, so a from or count of 0 is dropped like an unset
			// value. For example, from=0 and count=20 sends just count=20.
			if (params.getIntFrom() > 0) rest.addParam("from", params.getFrom());
	        if (params.getIntCount() > 0) rest.addParam("count", params.getCount());
        	
	        MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            // If the request or parsing fails, the stack trace is printed and the empty object
            // created above is returned.
            blogPosts = mGson.fromJson(data, CategoryBlogPosts.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return blogPosts;
    }
    
    public CategoryBlogPosts getCategoryBlogPopularPosts(BlogsParams params) {
    	CategoryBlogPosts blogPosts = new CategoryBlogPosts();
    	String url;
    	// Uses the same template switch as getCategoryBlogPosts, pointed at the popular-posts
    	// export.
    	if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.SPORT) {
    		url = "https://www.fanhub.example/stat/export/iphone/category_blog_popular_posts.json";
    	} else {
    		url = "https://www.fanhub.example/stat/export/iphonetags/category_blog_popular_posts.json";
    	}
    	
        try {
        	RestClient rest = new RestClient(url);
	        if (params.getCategoryId() != null) rest.addParam("category_id", params.getCategoryId());
			if (params.getIntFrom() > 0) rest.addParam("from", params.getFrom());
	        if (params.getIntCount() > 0) rest.addParam("count", params.getCount());
	        // Takes the same parameters as the category list, added in a different order. Tags are
	        // optional here too.
	        if (params.getTags() != null) rest.addParam("tags", params.getTags());
        	
	        MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            blogPosts = mGson.fromJson(data, CategoryBlogPosts.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return blogPosts;
    }

    public BlogInfoData getBlogInfo(BlogInfoParams params){
        // Stays null on any failure, so callers must check the result.
        BlogInfoData gdata = null;
        try {
            RestClient rest = new RestClient("https://www.fanhub.example/stat/export/iphone/blog_info.json");
            // The id takes priority: when both are set, only blog_id is sent. When neither is set,
            // the request goes out with no blog filter.
            if (params.getId() != null) {
				rest.addParam("blog_id", params.getId());
			} else if (params.getName() != null) {
				rest.addParam("blog_name", params.getName());
			}
            
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, BlogInfoData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }
    
    public BlogSubscribeResult subscriberToBlog(BlogSubscribeParams params){
        BlogSubscribeResult gdata = null;
        try {
            RestClient rest = new RestClient("https://www.fanhub.example/ajax/user/subscribe.html");
            // The session id from the params is sent as the rm_sid cookie, the same cookie
            // AuthorizationApi extracts at login.
            rest.addHeader("Cookie", "rm_sid="+params.getSidParam());
            rest.addParam("blog_id", params.getId());
            // json=1 is sent with the post, and the body is parsed as a BlogSubscribeResult.
            rest.addParam("json", Integer.toString(1));
            String data = rest.postRequest();
            gdata = mGson.fromJson(data, BlogSubscribeResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }
    
    public BlogSubscribeResult unsubscribeToBlog(BlogSubscribeParams params){
        BlogSubscribeResult gdata = null;
        try {
            // Mirrors subscriberToBlog with the unsubscribe endpoint: the same cookie and
            // parameters, and the same null result on failure.
            RestClient rest = new RestClient("https://www.fanhub.example/ajax/user/unsubscribe.html");
            rest.addHeader("Cookie", "rm_sid="+params.getSidParam());
            rest.addParam("blog_id", params.getId());
            rest.addParam("json", Integer.toString(1));
            String data = rest.postRequest();
            gdata = mGson.fromJson(data, BlogSubscribeResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }
    
    public BlogCheckSubscriptionResult checkSubscriptionToBlog(BlogSubscribeParams params){
        BlogCheckSubscriptionResult gdata = null;
        try {
            // Sent as a POST with the rm_sid cookie even though the endpoint is a JSON export. It
            // does not send the json flag that the subscribe calls use.
            RestClient rest = new RestClient("https://www.fanhub.example/stat/export/iphone/blog_subscribe_info.json");
            rest.addHeader("Cookie", "rm_sid="+params.getSidParam());
            rest.addParam("blog_id", params.getId());
            String data=rest.postRequest();
    		MyLogger.e("data: "+data);
            gdata = mGson.fromJson(data, BlogCheckSubscriptionResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }
}
