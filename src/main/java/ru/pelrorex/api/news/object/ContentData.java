/*
 * Carries one content item's fields (text, links, images, author data, ratings, gallery and blog
 * ids) and moves them between components either through an Android Parcel or through Java
 * serialization. The getters and setters are plain field accessors. The only logic is
 * writeToParcel and the Parcel constructor, and they must stay in lockstep because a Parcel holds
 * values by position, not by name. CREATOR hands every incoming Parcel to that constructor, so a
 * new field needs a write and a read at the same spot in both.
 */
package ru.pelrorex.api.news.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import ru.pelrorex.api.category.object.CategoryData;

@Deprecated
public class ContentData implements Parcelable, Serializable {

    /** Parcelable для ContentData */
    public static final Parcelable.Creator<ContentData> CREATOR = new Parcelable.Creator<ContentData>() {
        public ContentData createFromParcel(Parcel source) {
            return new ContentData(source);
        }

        public ContentData[] newArray(int size) {
            return new ContentData[size];
        }
    };
    /**
     * Fixed so that Java serialization accepts instances written earlier; changing it makes
     * reading them fail with InvalidClassException.
     */
    static final long serialVersionUID = 9152476619678271731L;
    private long id = 0;
    private String title = "";
    private String link;
    private String postId;
    private String content = "";
    private String image = "";
    private String image_top;
    private String image_thumb = null;

    private int categoryId = 0; // id категории контента
    private CategoryData category = new CategoryData();

    private long postedTime = 0; // <- Timestamp
    private String timeFormat = "HH:mm";

    private int commentCount = 0;
    private int comment_count = 0;

    private int is_main = 0; //Закрепленный пост 1 - да, 0 - нет
    private boolean main = false;
    private long userId = 0;
    private String userName = null;
    private String[] authors = new String[0];
    private String blogTitle = null;

    private int rate_total = -1;
    private int rate_plus = 0;
    private int rate_minus = 0;
    private boolean can_vote = false;

    private String gallery_title = "";
    private int gallery_id = 0;

    private String blog_id;
    private String blog_name;
    private String forumName;

    /**
     * Only this constructor sets a default link; the Parcel constructor leaves it null until it
     * reads the link from the stream.
     */
    public ContentData() {
        link = "https://newsportal.example";
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A read out of place shifts every
     * later field, so a string can be consumed as an int, and the rest come out garbled or the
     * read throws. Field initializers still run first, and each read then overwrites them.
     */
    public ContentData(Parcel aSource) {
        setId(aSource.readLong());
        setTitle(aSource.readString());
        setContent(aSource.readString());
        setImageThumb(aSource.readString());
        setCategoryId(aSource.readInt());
        setCategory((CategoryData) aSource.readParcelable(CategoryData.class.getClassLoader()));
        setPostedTime(aSource.readLong());
        setCommentCount(aSource.readInt());
        setComment_count(aSource.readInt());
        // The boolean travels as one byte, and only 1 gives true. is_main is carried separately as
        // its own int, so the two pinned flags can differ after a round trip.
        main = aSource.readByte() == 1;
        is_main = aSource.readInt();
        setLink(aSource.readString());
        setUserId(aSource.readLong());
        setUserName(aSource.readString());
        setBlogTitle(aSource.readString());
        // The length written before the array lets this side allocate an array of the right size.
        // readStringArray then fills it and rejects a stream whose own array length differs.
        int len = aSource.readInt();
        authors = new String[len];
        aSource.readStringArray(authors);
        // The link is carried at two positions. This second read takes the copy written after the
        // blog title and overwrites the first, and both reads must stay to keep later fields
        // aligned.
        setLink(aSource.readString());
        setRateTotal(aSource.readInt());
        setRatePlus(aSource.readInt());
        setRateMinus(aSource.readInt());
        setCanVote(aSource.readByte() == 1);
        setPostId(aSource.readString());
        setImage(aSource.readString());
        setGalleryId(aSource.readInt());
        setGalleryTitle(aSource.readString());
        setBlogId(aSource.readString());
        setBlogName(aSource.readString());
        setTimeFormat(aSource.readString());
        setForumName(aSource.readString());
    }

    /**
     * The field is a primitive long, so this getter boxes it and never returns null. setId unboxes
     * its argument, so passing null throws NullPointerException. getUserId and setUserId behave
     * the same way.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public CategoryData getCategory() {
        return category;
    }

    public void setCategory(CategoryData category) {
        this.category = category;
    }

    public long getPostedTime() {
        return postedTime;
    }

    public void setPostedTime(long postedTime) {
        this.postedTime = postedTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    /**
     * Writes every field except image_top, which is therefore null on an object rebuilt by the
     * Parcel constructor. Each write here has a matching read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeString(getTitle());
        dest.writeString(getContent());
        dest.writeString(getImageThumb());
        dest.writeInt(getCategoryId());
        // Flags 0 means no PARCELABLE_WRITE_RETURN_VALUE. The reader recreates the category with
        // CategoryData's class loader.
        dest.writeParcelable(getCategory(), 0);
        dest.writeLong(getPostedTime());
        dest.writeInt(getCommentCount());
        dest.writeInt(getComment_count());
        dest.writeByte((byte) (main ? 1 : 0));
        dest.writeInt(is_main);
        dest.writeString(getLink());
        dest.writeLong(getUserId());
        dest.writeString(getUserName());
        dest.writeString(getBlogTitle());
        // getAuthors() is dereferenced for its length, so authors must not be null here. For
        // example, three authors write the int 3, then the array, which carries its own length
        // again.
        dest.writeInt(getAuthors().length);
        dest.writeStringArray(getAuthors());
        dest.writeString(getLink());
        dest.writeInt(getRateTotal());
        dest.writeInt(getRatePlus());
        dest.writeInt(getRateMinus());
        dest.writeByte((byte) (isCanVote() ? 1 : 0));
        dest.writeString(getPostId());
        dest.writeString(getImage());
        dest.writeInt(getGalleryId());
        dest.writeString(getGalleryTitle());
        dest.writeString(getBlogId());
        dest.writeString(getBlogName());
        dest.writeString(getTimeFormat());
        dest.writeString(getForumName());
    }

    public String getImageThumb() {
        return image_thumb;
    }

    public void setImageThumb(String image_thumb) {
        this.image_thumb = image_thumb;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String[] getAuthors() {
        return authors;
    }

    public void setAuthors(String[] authors) {
        this.authors = authors;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getRateTotal() {
        return rate_total;
    }

    public void setRateTotal(int rate_total) {
        this.rate_total = rate_total;
    }

    public int getRatePlus() {
        return rate_plus;
    }

    public void setRatePlus(int rate_plus) {
        this.rate_plus = rate_plus;
    }

    public int getRateMinus() {
        return rate_minus;
    }

    public void setRateMinus(int rate_minus) {
        this.rate_minus = rate_minus;
    }

    public boolean isCanVote() {
        return can_vote;
    }

    public void setCanVote(boolean can_vote) {
        this.can_vote = can_vote;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getGalleryId() {
        return gallery_id;
    }

    public void setGalleryId(int gallery_id) {
        this.gallery_id = gallery_id;
    }

    public String getGalleryTitle() {
        return gallery_title;
    }

    public void setGalleryTitle(String gallery_title) {
        this.gallery_title = gallery_title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBlogId() {
        return blog_id;
    }

    public void setBlogId(String blog_id) {
        this.blog_id = blog_id;
    }

    public String getBlogName() {
        return blog_name;
    }

    public void setBlogName(String blog_name) {
        this.blog_name = blog_name;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getForumName() {
        return forumName;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public int getIsMain() {
        return is_main;
    }

    public void setIsMain(int is_main) {
        this.is_main = is_main;
    }

    /**
     * image_top has no place in the Parcel format, so only the setter or Java serialization can
     * fill it.
     */
    public String getImage_top() {
        return image_top;
    }

    public void setImage_top(String image_top) {
        this.image_top = image_top;
    }

    /**
     * 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
