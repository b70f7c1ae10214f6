/*
 * Converts news, material, photo gallery and blog post objects into the shared ContentData shape,
 * and builds article HTML from a string-resource template filled with font and image settings read
 * from the "appearance_prefs" store. The HTML path runs from getArticleHTML or getFakeArticleHTML
 * into getBlogHTML, which formats the template and hands it to proxyContent. proxyContent rewrites
 * images into links on a custom proxy scheme and, through videoToImg and replaceVideo, turns
 * embedded video elements into thumbnail links. The remaining static helpers cover font lookup,
 * age word forms, relative day names, orientation checks, bookmark dates and a one-time statistics
 * tip.
 */
package ru.pelrorex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.taltetro.android.utils.MyPreference;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import ru.noties.debug.Debug;
import ru.pelrorex.activity.fragment.player.PlayerInfoFragment;
import ru.pelrorex.activity.fragment.team.TeamInfoFragment;
import ru.pelrorex.activity.fragment.tournament.TournamentInfoOldFragment;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.blog.object.BlogPosts;
import ru.pelrorex.api.blog.object.CategoryBlogPosts;
import ru.pelrorex.api.blog.object.PostData;
import ru.pelrorex.api.category.object.CategoryData;
import ru.pelrorex.api.material.object.MaterialDataList;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.api.news.object.NewsData;
import ru.pelrorex.api.news.object.NewsDataList;
import ru.pelrorex.api.photo.object.PhotoGalleriesData;
import ru.pelrorex.api.photo.object.PhotoGalleryData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.push.SubscriptionManager;

public class CommonUtils {

    /**
     * Copies the news fields one by one into a new ContentData. A null item yields an empty
     * ContentData rather than null, so the list converters never add null entries.
     */
    public static ContentData convertNewsToContent(NewsData item) {
        ContentData contentData;

        if (item == null) {
            contentData = new ContentData();
        } else {
            contentData = new ContentData();
            contentData.setId(item.getId());
            contentData.setImageThumb(item.getImageThumb());
            contentData.setCategoryId(item.getCategoryId());
            contentData.setCommentCount(item.getCommentCount());
            contentData.setPostedTime(item.getPostedTime());
            contentData.setMain(item.getMain());
            contentData.setTitle(item.getTitle());
            contentData.setContent(item.getContent());
            contentData.setAuthors(item.getAuthors());
            contentData.setLink(item.getLink());
            contentData.setRateTotal(item.getRateTotal());
            contentData.setRatePlus(item.getRatePlus());
            contentData.setRateMinus(item.getRateMinus());
            contentData.setCanVote(item.isCanVote());
            contentData.setCanVote(item.isCanVote());

            contentData.setPostId(item.getPostId());

            contentData.setIs_main(item.getIs_main());
            contentData.setImage_top(item.getImage_top());
        }

        return contentData;
    }


    /**
     * Maps each entry of getNews() through the single-item converter and keeps the order. A null
     * list gives an empty list rather than null.
     */
    public static ArrayList<ContentData> convertNewsToContent(NewsDataList newsDataList) {

        ArrayList<ContentData> contentList = new ArrayList<>();

        if (newsDataList != null) {

            for (NewsData newsData : newsDataList.getNews()) {
                contentList.add(convertNewsToContent(newsData));
            }

        }

        return contentList;
    }

    /**
     * Works like the news overload, but reads its entries from getMaterials().
     */
    public static ArrayList<ContentData> convertNewsToContent(MaterialDataList materialDataList) {

        ArrayList<ContentData> contentList = new ArrayList<>();

        if (materialDataList != null) {

            for (NewsData newsData : materialDataList.getMaterials()) {
                contentList.add(convertNewsToContent(newsData));
            }

        }

        return contentList;
    }

    /**
     * Maps each gallery through the private single-gallery converter. Null input yields an empty
     * list.
     */
    public static ArrayList<ContentData> convertGalleryToContent(PhotoGalleriesData galleriesDataList) {

        ArrayList<ContentData> contentList;

        if (galleriesDataList == null) {
            contentList = new ArrayList<>();
        } else {

            contentList = new ArrayList<>();

            for (PhotoGalleryData photoGalleryData : galleriesDataList.getPhotogalleries()) {
                contentList.add(convertGalleryToContent(photoGalleryData));
            }
        }

        return contentList;

    }

    private static ContentData convertGalleryToContent(PhotoGalleryData item) {

        ContentData contentData;

        if (item == null) {
            contentData = new ContentData();
        } else {
            contentData = new ContentData();
            contentData.setId(item.getId());
            contentData.setImageThumb(item.getImageThumb());
            contentData.setCategoryId(item.getCategoryId());
            // Galleries carry no comment count, so -1 is stored as a marker value in its place.
            contentData.setCommentCount(-1);
            contentData.setPostedTime(item.getPostedTime());
            contentData.setMain(item.getMain());
            contentData.setTitle(item.getTitle());
        }

        return contentData;
    }

    /**
     * Maps each blog post of the category through the single-post converter. A null argument gives
     * an empty list.
     */
    public static ArrayList<ContentData> convertPostsToContent(CategoryBlogPosts categoryBlogPostsList) {
        ArrayList<ContentData> contentList;

        if (categoryBlogPostsList == null) {
            contentList = new ArrayList<>();
        } else {
            contentList = new ArrayList<>();

            for (PostData postData : categoryBlogPostsList.getBlogposts()) {
                contentList.add(convertPostsToContent(postData));
            }
        }

        return contentList;
    }

    /**
     * Works like the category overload, but reads getBlogposts() from a BlogPosts object.
     */
    public static ArrayList<ContentData> convertPostsToContent(BlogPosts blogPostsList) {
        ArrayList<ContentData> contentList;

        if (blogPostsList == null) {
            contentList = new ArrayList<>();
        } else {
            contentList = new ArrayList<>();

            for (PostData postData : blogPostsList.getBlogposts()) {
                contentList.add(convertPostsToContent(postData));
            }
        }

        return contentList;

    }

    /**
     * Unlike the news converter, this fills user, blog and interactive-content fields and leaves
     * the image fields unset. Null input yields an empty ContentData.
     */
    public static ContentData convertPostsToContent(PostData item) {
        ContentData contentData;

        if (item == null) {
            contentData = new ContentData();
        } else {
            contentData = new ContentData();
            contentData.setId(item.getId());
            contentData.setCategoryId(item.getCategoryId());
            // Wraps the blog title in a CategoryData, so the category shown for a post carries the
            // blog's title.
            contentData.setCategory(new CategoryData(item.getBlogTitle()));
            contentData.setCommentCount(item.getCommentCount());
            contentData.setPostedTime(item.getPostedTime());
            contentData.setTitle(item.getTitle());
            contentData.setContent(item.getContent());

            contentData.setUserName(item.getUserName());
            contentData.setUserId(item.getUserId());

            contentData.setLink(item.getLink());
            contentData.setRateTotal(item.getRateTotal());
            contentData.setRatePlus(item.getRatePlus());
            contentData.setRateMinus(item.getRateMinus());
            contentData.setCanVote(item.isCanVote());

            // The blog id is stored as text, converted with String.valueOf.
            contentData.setBlogId(String.valueOf(item.getBlogId()));
            contentData.setBlogName(item.getBlogName());
            contentData.setBlogTitle(item.getBlogTitle());

            contentData.setInteractiveContent(item.getInter_cont());
        }

        return contentData;
    }


    /**
     * Renders placeholder article text from resources. The byline comes from the fake_authors
     * array, the user name is null and the ad placeholder height is 0.
     */
    public static String getFakeArticleHTML(Context context) {

        String title = context.getString(R.string.fake_title);
        String content = context.getString(R.string.fake_content);

        String[] authors = context.getResources().getStringArray(R.array.fake_authors);

        return getArticleHTML(context, title, null, authors, content, 0);
    }

    /**
     * Reads a font type index (default 0) and a font size index (default 4) from the appearance
     * preferences, then maps them through resource arrays to a font family string and a numeric
     * size. The template receives the size, size+2 and size-2; if the selected array entry is 16,
     * it gets 16, 18 and 14. Stored indexes must lie within the arrays, or the lookup throws.
     */
    public static String getBlogHTML(Context context, String title, String
            userName, String[] authorList, String content, String blogName, int adsPlaceHolderHeight) {

        Resources r = context.getResources();
        String authors = "";

        SharedPreferences prefs = context.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
        int fontTypeNumber = prefs.getInt("font_type_articles", 0);
        int fontSizeNumber = prefs.getInt("font_size_articles", 4);

        boolean isShowImages = isShowImages(context);

        int fontSize = Integer.valueOf(context.getResources().getStringArray(R.array.font_sizes)[fontSizeNumber]);

        String fontType = context.getResources().getStringArray(R.array.font_types_full)[fontTypeNumber];

        // The author list takes priority over the user name. One author uses the singular prefix
        // and more than one the plural, with the names joined by commas, so {"A","B"} becomes "A,
        // B" inside the plural prefix. With no authors and a null user name the byline stays
        // empty. authorList must not be null, because its length is read.
        if (authorList.length > 0) {
            String prefix = r.getString(R.string.author);

            if (authorList.length > 1) {
                prefix = r.getString(R.string.authors);
            }

            authors = String.format(prefix, TextUtils.join(", ", authorList));
        } else if (userName != null) {
            String prefix = r.getString(R.string.username);
            authors = String.format(prefix, userName);
        }

        String blogDisplayStyle;
        // The blog name and this display style both go into the template. "none" hides the blog
        // block when there is no blog name.
        if (blogName == null) {
            blogDisplayStyle = "none";
        } else {
            blogDisplayStyle = "block";
        }

        // The arguments are positional, so their order must match the format placeholders in
        // html_template.
        String contentString = r.getString(R.string.html_template,
                fontSize, fontSize + 2, fontSize - 2, title, authors, content, fontType, blogName, blogDisplayStyle, adsPlaceHolderHeight);

        // The rendered page always passes through proxyContent, so image and video rewriting also
        // applies to markup that comes from the template itself.
        return proxyContent(contentString, isShowImages);
    }

    /**
     * When show_images_wifi is set, images show only on a Wi-Fi connection and the plain
     * show_images flag is ignored. Otherwise show_images decides, defaulting to true.
     */
    private static boolean isShowImages(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
        boolean isShowImages = prefs.getBoolean("show_images_wifi", false);
        if (isShowImages) {
            isShowImages = ConnectivityUtils.isConnectedWifi(context);
        } else {
            isShowImages = prefs.getBoolean("show_images", true);
        }
        return isShowImages;
    }

    /**
     * An article page is a blog page without a blog name, so the template's blog block gets the
     * display style none.
     */
    public static String getArticleHTML(Context context, String title, String userName,
                                        String[] authorList, String content, int adsPlaceHolderHeight) {


        return getBlogHTML(context, title, userName, authorList, content, null, adsPlaceHolderHeight);
    }

    /**
     * Parses the HTML with Jsoup and rewrites every image. An image that is not already inside an
     * anchor becomes an anchor holding a copy of the image and a line break. Each image keeps its
     * real address in data-src and gets a bundled placeholder as src when images are off. Its
     * parent gets an href on the proxy scheme unless it already has one. Iframes, objects and
     * embeds then go to videoToImg, and the serialized document is returned.
     */
    public static String proxyContent(String htmlData, boolean isShowImages) {

        Document doc = Jsoup.parse(htmlData);

        Elements imgs = doc.select("img");

        // Wrap each image in a link that points to the app's image proxy scheme
        for (Element img : imgs) {
            // The original img element is renamed to an anchor and keeps its old attributes, and a
            // new img child with the same src takes its place inside. Reassigning img makes the
            // rest of the loop work on that child.
            if (!img.parent().tagName().equals("a")) {
                String src = img.attr("src");
                Element replaceImg = doc.createElement("img");
                replaceImg.attr("src", src);

                img.tagName("a");
                img.appendChild(replaceImg);
                img.appendChild(doc.createElement("br"));

                img = replaceImg;
            }
            // data-src is written before src may be replaced by the placeholder, so the real
            // address survives for the proxy link below.
            img.attr("data-src", img.attr("src"));
            if(!isShowImages){
                img.attr("src",getAssetLink("default_photo_web.png"));
            }
            if (!img.parent().hasAttr("href")) {
                try {
                    img.parent().attr("href", "rusportsliverpoolproxy://" + URLEncoder.encode(img.attr("data-src"),"utf8"));
                } catch (UnsupportedEncodingException e) {
                }
            }
        }

        // Each kind of video container gives its URL from its own attribute: src for iframe and
        // embed, data for object.
        Elements iframes = doc.select("iframe");
        for (Element frame : iframes) {
            String url = frame.attr("src");
            videoToImg(doc, frame, url, isShowImages);
        }

        Elements objects = doc.select("object");
        for (Element object : objects) {
            String url = object.attr("data");
            videoToImg(doc, object, url, isShowImages);
        }

        Elements embeds = doc.select("embed");
        for (Element embed : embeds) {
            String url = embed.attr("src");
            videoToImg(doc, embed, url,isShowImages);
        }

        return doc.toString();
    }

    /**
     * Picks a thumbnail by host. For the two recognized video hosts, when images are on, the last
     * path segment is taken as the video code, so a path /embed/abc123 gives abc123 in the host's
     * thumbnail address. Otherwise the bundled default video image is used. Elements with any
     * other host are also replaced, using the default thumbnail, while host-less URLs are left
     * alone. Any exception, such as from an empty path, is logged and the element stays unchanged.
     */
    private static void videoToImg(Document doc, Element elem, String url,boolean isShowImages) {

        try {
            if (url != null) {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                String thumbnail=getAssetLink("default_video.png");
                if (host != null && host.contains("youtube.com")) {

                    if(isShowImages){
                        List<String> segments = uri.getPathSegments();
                        String code = segments.get(segments.size() - 1);
                        thumbnail = String.format("http://img.youtube.com/vi/%1$s/0.jpg", code);
                    }
                    replaceVideo(doc, elem, url, thumbnail);
                } else if (host != null && host.contains("dailymotion.com")) {
                    if(isShowImages){
                        List<String> segments = uri.getPathSegments();
                        String code = segments.get(segments.size() - 1);
                        thumbnail = String.format("http://www.dailymotion.com/thumbnail/video/%s", code);
                    }
                    replaceVideo(doc, elem, url, thumbnail);
                } else if (host == null || host.equals("")) {
                } else {
                    replaceVideo(doc, elem, url, thumbnail);

                }
            }
        } catch (Exception e) {
            Debug.e(e);
        }
    }

    /**
     * Turns the element in place into an anchor to the video URL with the no_highlight class and
     * clears its children. It then fills the anchor with a div of class video holding the
     * thumbnail and a play icon from the assets.
     */
    private static void replaceVideo(Document doc, Element elem, String url, String thumbnail) {

        elem.tagName("a");
        elem.attr("href", url);
        elem.addClass("no_highlight");

        elem.html("");

        Element img = doc.createElement("img");
        img.attr("src", thumbnail);

        Element playIcon = doc.createElement("img");
        playIcon.attr("src", getAssetLink("ic_video.png"));
        playIcon.addClass("play_icon");

        Element div = doc.createElement("div");
        div.addClass("video");
        div.appendChild(img);
        div.appendChild(playIcon);

        elem.appendChild(div);
    }

    /**
     * The value stored under PREF_SIZE is an index into font_sizes (default 4), and the selected
     * entry is parsed as an int. A non-numeric entry throws NumberFormatException.
     */
    public static int getFontSizeFromPrefs(Context context, String PREF_SIZE) {
        SharedPreferences prefs = context.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
        int fontSizeNumber = prefs.getInt(PREF_SIZE, 4);

        int fontSize = Integer.valueOf(context.getResources().getStringArray(R.array.font_sizes)[fontSizeNumber]);
        return fontSize;
    }

    /**
     * Entries of font_types_full are font lists separated by ", ", and only the first name is used
     * to create the Typeface. An entry "serif, monospace" gives serif.
     */
    public static Typeface getTypeFaceFromPrefs(Context context, String PREF_TYPE, int style) {

        SharedPreferences prefs = context.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
        int fontTypeNumber = prefs.getInt(PREF_TYPE, 0);

        String[] fontTypes = context.getResources().getStringArray(R.array.font_types_full)[fontTypeNumber].split(", ");

        Typeface typeFace = Typeface.create(fontTypes[0], style);

        return typeFace;
    }

    /**
     * Searches DEFINED.SUPPORTED_CATEGORIES one by one and stops at the first match.
     */
    public static boolean isIdSupported(int id) {
        boolean found = false;
        for (int SUPPORTED_CATEGORY : DEFINED.SUPPORTED_CATEGORIES) {
            if (id == SUPPORTED_CATEGORY) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Chooses the Russian word form for years from the number's last two digits. For example, 21
     * gives год, 23 gives года, and both 12 and 25 give лет.
     */
    public static String getCorrectAgeString(int age) {
        int remainder = age % 100;
        return (remainder % 10 > 4 || age % 10 == 0) || (remainder > 10 && remainder < 15) ? "лет" : remainder % 10 == 1 ? "год" : "года";
    }

    /**
     * Moves one Calendar from now back a day, then forward a day at a time, comparing each step
     * with the given time. It returns the matching yesterday, today or tomorrow label from
     * match_dates, or null for any other day.
     */
    @Deprecated
    public static String getRelativeDay(long time, Context context) {

        String YESTERDAY = context.getResources().getStringArray(R.array.match_dates)[0];
        String TODAY = context.getResources().getStringArray(R.array.match_dates)[1];
        String TOMORROW = context.getResources().getStringArray(R.array.match_dates)[2];

        Calendar dateToCheck = Calendar.getInstance();
        dateToCheck.setTimeInMillis(time);
        Calendar date = Calendar.getInstance();

        String returnStr = null;

        date.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(dateToCheck, date)) {
            returnStr = YESTERDAY;
        } else {
            date.add(Calendar.DAY_OF_YEAR, +1);
            if (isSameDay(dateToCheck, date)) {
                returnStr = TODAY;
            } else {
                date.add(Calendar.DAY_OF_YEAR, +1);
                if (isSameDay(dateToCheck, date)) {
                    returnStr = TOMORROW;
                }
            }
        }

        return returnStr;
    }

    @Deprecated
    private static boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    @Deprecated
    public static void deleteMatchFromPrefs(int matchId, SubscriptionManager manager, Context appContext) {
    }

    @Deprecated
    public static void addMatchToPrefs(int id, String name, String sportsName,
                                       int tournamentId, long time, int categoryId,
                                       SubscriptionManager manager, Context appContext) {
    }

    /**
     * Shows the rotate-phone tip only in portrait, and only once per key. The first display stores
     * false under the fragment's key and commits it, so later calls skip the toast.
     */
    public static void showStatisticsHelpToast(Context context, Fragment frag) {
        String key = "";
        if (frag instanceof TeamInfoFragment) {
            key = "TEAM_STATISTICS_TIP_ALERT";
        } else if (frag instanceof PlayerInfoFragment) {
            key = "PLAYER_STATISTICS_TIP_ALERT";
        } else if (frag instanceof TournamentInfoOldFragment) {
            key = "TOURNAMENT_STATISTICS_TIP_ALERT";
        }
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            MyPreference prefs = new MyPreference(context);
            boolean showTipAlert = prefs.getBoolean(key, true);
            if (showTipAlert) {
                OutputUtils.showCustomToastLong(context.getString(R.string.team_statistics_help_toast), R.drawable.icon_rotate_phone, context);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(key, false);
                editor.commit();
            }
        }
    }

    /**
     * Returns true in every landscape configuration, and in portrait only on large or extra-large
     * screens.
     */
    public static boolean showInLandscapeMode(final Context c) {
        return (c.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && ((c.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE || (c.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE))
                || c.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && (c.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
                || (c.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? true : false;
    }


    /**
     * A TimeUtils.isToday result of 1 puts the HH:mm time, such as 14:05, into today_format, and a
     * result of 2 puts it into yesterday_format. Any other result gives a plain dd.MM.yyyy date.
     */
    public static String formatBookmarkDate(long dateOfPost, Resources resources) {
        String date;

        Date jDate = new Date();
        jDate.setTime(dateOfPost);

        int isToday = TimeUtils.isToday(dateOfPost);
        SimpleDateFormat dateFormat;
        if (isToday == 1) {
            dateFormat = new SimpleDateFormat("HH:mm");
            String oldDate = dateFormat.format(jDate);
            date = String.format(resources.getString(R.string.today_format), oldDate);
        } else if (isToday == 2) {
            dateFormat = new SimpleDateFormat("HH:mm");
            String oldDate = dateFormat.format(jDate);
            date = String.format(resources.getString(R.string.yesterday_format), oldDate);
        } else {
            dateFormat = new SimpleDateFormat("dd.MM.yyyy");
            date = dateFormat.format(jDate);
        }
        return date;
    }

    private static String getAssetLink(String resource){

        return String.format("file:///android_asset/%s",resource);
    }
}
