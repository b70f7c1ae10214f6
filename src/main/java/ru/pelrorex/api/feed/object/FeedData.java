/*
 * Holds one feed entry of any kind: a Type tag, shared display fields (id, time, title, rating,
 * image) and one slot per payload kind, from match lists to video galleries. Nothing here ties the
 * tag to a slot, so callers set and read the payload that fits the type, and the other slots stay
 * null. Identity rests on the type and id pair alone: equals and hashCode read only those two, so
 * entries with the same pair count as one in hash sets even when their other fields differ.
 */
package ru.pelrorex.api.feed.object;

import java.util.List;

import ru.pelrorex.api.blog.object.PostData;
import ru.pelrorex.api.feed.Type;
import ru.pelrorex.api.news.object.NewsData;
import ru.pelrorex.api.photo.object.Photo2;
import ru.pelrorex.api.photo.object.PhotoGallery2;
import ru.pelrorex.api.team.object.TeamProfileMatch;
import ru.pelrorex.api.video.FeedVideo;
import ru.pelrorex.api.video.FeedVideoGallery;

public class FeedData {
    /**
     * Kind of entry and half of identity; changing it on an object already stored in a hash set or
     * map breaks lookup, because hashCode reads it.
     */
    private Type type;

    /**
     * Other half of identity; entries of different types may share an id without being equal.
     */
    private long   id;
    private long   postTime;
    private String dateFormatted;
    /**
     * Any CharSequence is accepted, so text that is not a String can be stored as-is; equals
     * ignores it.
     */
    private CharSequence title;
    private int    rating;
    private CharSequence secondaryText;
    private String imageUrl;
    private boolean isMain;

    /**
     * Has no accessor in this class and appears only in toString.
     */
    private int commentsCount;

    private List<TeamProfileMatch> matches;
    private PostData postData;
    private NewsData newsData;
    /**
     * Reuses PostData, the same type as postData, so the two are told apart only by which field is
     * set.
     */
    private PostData articleData;
    private Photo2 photoData;
    private PhotoGallery2 photoGallery;
    private FeedVideo videoData;
    private FeedVideoGallery videoGallery;

    private String ratingString;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public PhotoGallery2 getPhotoGallery() {
        return photoGallery;
    }

    public void setPhotoGallery(PhotoGallery2 photoGallery) {
        this.photoGallery = photoGallery;
    }

    public FeedVideo getVideoData() {
        return videoData;
    }

    public void setVideoData(FeedVideo videoData) {
        this.videoData = videoData;
    }

    public FeedVideoGallery getVideoGallery() {
        return videoGallery;
    }

    public void setVideoGallery(FeedVideoGallery videoGallery) {
        this.videoGallery = videoGallery;
    }

    public List<TeamProfileMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<TeamProfileMatch> matches) {
        this.matches = matches;
    }

    public PostData getPostData() {
        return postData;
    }

    public void setPostData(PostData postData) {
        this.postData = postData;
    }

    public NewsData getNewsData() {
        return newsData;
    }

    public void setNewsData(NewsData newsData) {
        this.newsData = newsData;
    }

    public PostData getArticleData() {
        return articleData;
    }

    public void setArticleData(PostData articleData) {
        this.articleData = articleData;
    }

    public Photo2 getPhotoData() {
        return photoData;
    }

    public void setPhotoData(Photo2 photo) {
        this.photoData = photo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public String getDateFormatted() {
        return dateFormatted;
    }

    public void setDateFormatted(String dateFormatted) {
        this.dateFormatted = dateFormatted;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public CharSequence getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(CharSequence secondaryText) {
        this.secondaryText = secondaryText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public String getRatingString() {
        return ratingString;
    }

    public void setRatingString(String ratingString) {
        this.ratingString = ratingString;
    }

    /**
     * Uses instanceof, so a subclass instance can be equal to a FeedData; type is compared with
     * ==, by reference, and id by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedData)) return false;
        FeedData feedData = (FeedData) o;
        return id == feedData.id
                && type == feedData.type;
    }

    /**
     * Folds the long id to 32 bits by XOR of its high and low halves, then mixes in the type hash.
     * For id 4294967297 (high half 1, low half 1) the fold gives 4294967296, which casts to int 0,
     * so the result is just 31 times the type hash. A null type counts as 0.
     */
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (int) (id ^ (id >>> 32));
        return result;
    }

    /**
     * Prints the type, the first four payload slots and the shared fields, but not photoGallery,
     * videoData, videoGallery or ratingString.
     */
    @Override
    public String toString() {
        return "FeedData{" +
                "type=" + type +
                ", matches=" + matches +
                ", postData=" + postData +
                ", newsData=" + newsData +
                ", articleData=" + articleData +
                ", photoData=" + photoData +
                ", id=" + id +
                ", postTime=" + postTime +
                ", dateFormatted='" + dateFormatted + '\'' +
                ", title=" + title +
                ", rating=" + rating +
                ", commentsCount=" + commentsCount +
                ", secondaryText=" + secondaryText +
                ", imageUrl='" + imageUrl + '\'' +
                ", isMain=" + isMain +
                '}';
    }
}
