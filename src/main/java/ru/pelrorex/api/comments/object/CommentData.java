/*
 * Holds one comment's fields and moves them across Android parcels and Java serialization. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them, and CREATOR
 * sends parcel unpacking to that constructor. Posted time is stored in seconds and reported in
 * milliseconds. The material id falls back to the blog post id when it is zero.
 */
package ru.pelrorex.api.comments.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CommentData implements Parcelable, Serializable {

    private long id;
    private long material_id;
    private long blogpost_id;
    private long user_id;
    private String user_name;
    private String content;
    private long posted_time;
    private ParentCommentData parent_info;
    private int rate_total;
    private int rate_plus;
    private int rate_minus;
    private boolean can_vote;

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

    public CommentData() {
    }

    /**
     * Each read must match the type and position of the matching write in writeToParcel, or every
     * later field comes back shifted. blogpost_id is not in the parcel, so it reads back as 0, and
     * getMaterialId then returns only the material id field.
     */
    public CommentData(Parcel in) {
        setId(in.readLong());
        setMaterialId(in.readLong());
        setUserId(in.readLong());
        setUserName(in.readString());
        setContent(in.readString());
        setPostedTime(in.readLong());
        setRateTotal(in.readInt());
        setRatePlus(in.readInt());
        setRateMinus(in.readInt());
        // The flag travels as a single byte, 1 for true, just as writeToParcel encodes it.
        setCanVote(in.readByte() == 1);
        // The class loader lets the nested ParentCommentData be rebuilt; a parent written as null
        // reads back as null.
        setParentInfo(in.<ParentCommentData>readParcelable(ParentCommentData.class.getClassLoader()));
    }

    public long getPostedTime() {
        // Converts seconds to milliseconds: a stored 1500000000 returns 1500000000000, the unit
        // java.util.Date and System.currentTimeMillis use.
        return posted_time * 1000;
    }

    public void setPostedTime(long postedTime) {
        this.posted_time = postedTime;
    }

    /**
     * Returns the primitive boxed; passing null to any of these Long setters throws
     * NullPointerException when it is unboxed into the long field.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMaterialId() {
        // Zero means there is no material id, so the blog post id is used instead; if both are
        // zero, 0 is returned.
        if (material_id == 0) {
            return getBlogpostId();
        } else {
            return material_id;
        }
    }

    public void setMaterialId(Long material_id) {
        this.material_id = material_id;
    }

    public Long getUserId() {
        return user_id;
    }

    public void setUserId(Long user_id) {
        this.user_id = user_id;
    }

    public String getUserName() {
        return user_name;
    }

    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        // Writes the fallback value from getMaterialId, so a comment with material_id 0 and
        // blogpost_id 42 comes back with material_id 42 after unparcelling.
        dest.writeLong(getMaterialId());
        dest.writeLong(getUserId());
        dest.writeString(getUserName());
        dest.writeString(getContent());
        // raw seconds, as read back by setPostedTime
        dest.writeLong(posted_time);
        dest.writeInt(getRateTotal());
        dest.writeInt(getRatePlus());
        dest.writeInt(getRateMinus());
        dest.writeByte((byte) (isCanVote() ? 1 : 0));
        dest.writeParcelable(getParentInfo(), 0);
    }

    public static final Parcelable.Creator<CommentData> CREATOR = new Parcelable.Creator<CommentData>() {
        public CommentData createFromParcel(Parcel in) {
            return new CommentData(in);
        }

        public CommentData[] newArray(int size) {
            return new CommentData[size];
        }
    };


    /**
     * The parcel carries no file descriptors, so there are no special contents to report.
     */
    public int describeContents() {
        return 0;
    }

    public Long getBlogpostId() {
        return blogpost_id;
    }

    public ParentCommentData getParentInfo() {
        return parent_info;
    }

    public void setParentInfo(ParentCommentData parent_info) {
        this.parent_info = parent_info;
    }

    @Override
    public String toString() {
        return "CommentData [id=" + id + ", material_id=" + material_id + ", blogpost_id=" + blogpost_id + ", user_id=" + user_id + ", user_name=" + user_name + ", content=" + content + ", posted_time="
                + posted_time + ", parent_info=" + parent_info + ", rate_total=" + rate_total + ", rate_plus=" + rate_plus + ", rate_minus=" + rate_minus + ", can_vote=" + can_vote + "]";
    }
}
