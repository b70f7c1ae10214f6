/*
 * Gallery model that Gson fills from the export and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order: id, title, category, posted time, comment count, thumbnail, then the photo list. main and
 * total_count are not parceled. A copy rebuilt from a Parcel therefore has false and 0 for them,
 * whatever the original held.
 */
package ru.pelrorex.api.photo.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.pelrorex.api.news.object.ContentData;

public class PhotoGalleryData implements Parcelable {
    private long id;
    private String title;
    private int category_id;
    private long posted_time;
    private int comment_count;
    private String image_thumb;
    private Boolean main = false;
    private int total_count;

    /**
     * Starts empty and is replaced wholesale by setPhotos, including when the object is rebuilt
     * from a Parcel.
     */
    private ArrayList<ContentData> photos = new ArrayList<>();

    public PhotoGalleryData() {
    }

    /**
     * Reads must follow the write order exactly, because a swap between same-typed reads such as
     * the two ints would silently mix the category id and comment count.
     */
    public PhotoGalleryData(Parcel _in) {
        setId(_in.readLong());
        setTitle(_in.readString());
        setCategoryId(_in.readInt());
        setPostedTime(_in.readLong());
        setCommentCount(_in.readInt());
        setImageThumb(_in.readString());
        // The ContentData class loader lets readArrayList create the list's elements.
        setPhotos(_in.readArrayList(ContentData.class.getClassLoader()));
    }

    /**
     * Unboxes the Long into the primitive field, so a null argument throws.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategoryId(int categoryId) {
        this.category_id = categoryId;
    }

    public void setPostedTime(long postedTime) {
        this.posted_time = postedTime;
    }

    public void setCommentCount(int commentCount) {
        this.comment_count = commentCount;
    }

    public void setImageThumb(String imageThumb) {
        this.image_thumb = imageThumb;
    }

    public void setPhotos(ArrayList<ContentData> photos) {
        this.photos = photos;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCategoryId() {
        return category_id;
    }

    /**
     * The field keeps seconds from the JSON and multiplying by 1000 gives milliseconds, e.g.
     * 1,500,000,000 becomes 1,500,000,000,000.
     */
    public long getPostedTime() {
        return posted_time * 1000;
    }

    public int getCommentCount() {
        return comment_count;
    }

    public String getImageThumb() {
        return image_thumb;
    }

    public ArrayList<ContentData> getPhotos() {
        return photos;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled data contains no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getId());
        dest.writeString(this.getTitle());
        dest.writeInt(this.getCategoryId());
        // raw seconds, as the parcel constructor stores them unchanged
        dest.writeLong(this.posted_time);
        dest.writeInt(this.getCommentCount());
        dest.writeString(this.getImageThumb());
        // written per value so readArrayList can read it back
        dest.writeList(this.getPhotos());
    }

    /**
     * Android needs this static CREATOR to rebuild instances, and createFromParcel hands the work
     * to the Parcel constructor.
     */
    public static final Creator<PhotoGalleryData> CREATOR = new Creator<PhotoGalleryData>() {
        @Override
        public PhotoGalleryData createFromParcel(Parcel in) {
            return new PhotoGalleryData(in);
        }

        @Override
        public PhotoGalleryData[] newArray(int size) {
            // Only allocates the array, so every slot is null.
            return new PhotoGalleryData[size];
        }
    };

    /**
     * This is false when the response omits main.
     */
    public Boolean getMain() {
        return this.main;
    }

    /**
     * This is 0 when the response omits total_count, and always 0 on a copy rebuilt from a Parcel.
     */
    public int getTotalCount() { return total_count; }

}
