/*
 * Forum summary that can be parsed from data and passed between Android components as a
 * Parcelable. Writing and reading go through the same ten fields in one fixed order: writeToParcel
 * emits them, and the Parcel constructor, called by CREATOR, reads them back in that order. Only
 * id, name, title and last comment time have getters; the other fields travel through the parcel
 * and show in toString.
 */
package ru.pelrorex.api.forum.object;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumShortData implements Parcelable {

    private long   id;
    private String name;
    private String title;
    /**
     * Flagged as unused because no getter reads these fields; they are still written to and read
     * from the parcel and printed by toString.
     */
    @SuppressWarnings("UnusedDeclaration")
    private String desc;
    @SuppressWarnings("UnusedDeclaration")
    private String user_id;
    @SuppressWarnings("UnusedDeclaration")
    private String user_name;
    @SuppressWarnings("UnusedDeclaration")
    private long   posted_time;
    @SuppressWarnings("UnusedDeclaration")
    private int    post_count;
    private long   last_comment_posted_time;
    @SuppressWarnings("UnusedDeclaration")
    private int    participants_count;

    /**
     * Creates an empty instance with every field at its default; the Parcel constructor is the
     * only other way to build one in this class.
     */
    public ForumShortData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: a long, five strings, a long,
     * an int, a long, an int. A parcel carries no field names, so changing order or type on one
     * side without the other shifts every later read.
     */
    public ForumShortData(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.user_id = in.readString();
        this.user_name = in.readString();
        this.posted_time = in.readLong();
        this.post_count = in.readInt();
        this.last_comment_posted_time = in.readLong();
        this.participants_count = in.readInt();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public long getLastCommentPostedTime() {
        return last_comment_posted_time;
    }

    /**
     * 0 means no special objects such as file descriptors are in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.user_id);
        dest.writeString(this.user_name);
        dest.writeLong(this.posted_time);
        dest.writeInt(this.post_count);
        dest.writeLong(this.last_comment_posted_time);
        dest.writeInt(this.participants_count);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; it delegates
     * to the Parcel constructor.
     */
    public static final Creator<ForumShortData> CREATOR = new Creator<ForumShortData>() {
        @Override
        public ForumShortData createFromParcel(Parcel in) {
            return new ForumShortData(in);
        }

        @Override
        public ForumShortData[] newArray(int size) {
            return new ForumShortData[size];
        }
    };

    @Override
    public String toString() {
        return "ForumShortData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", posted_time=" + posted_time +
                ", post_count=" + post_count +
                ", last_comment_posted_time=" + last_comment_posted_time +
                ", participants_count=" + participants_count +
                '}';
    }
}
