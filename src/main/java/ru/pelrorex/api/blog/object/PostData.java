/*
 * Carries one blog post's fields and moves them between Android components through Parcelable. The
 * Parcel constructor and writeToParcel must keep the exact same field order and types, because the
 * parcel is read back positionally. Both constructors fill the same defaults first, so a
 * parcel-built object matches a fresh one for the fields the parcel leaves out. getPostedTime
 * converts the stored seconds to milliseconds, while the parcel carries raw seconds.
 */
package ru.pelrorex.api.blog.object;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.api.category.object.CategoryData;

public class PostData implements Parcelable {
	private long id;
	private long blog_id;
	private String title;
	private String blog_title;
	private String content;
	private int category_id;
    private CategoryData category;
	private long user_id;
	private String user_name;
	/**
	 * Seconds. getPostedTime returns it times 1000, and only the raw value goes into the parcel.
	 */
	private long posted_time;
	private int comment_count;
    private int rate_total;
    private int rate_plus;
    private int rate_minus;
    private boolean can_vote;
    private String blog_name;
    private String image;
    private String link;
    private int inter_cont;

	/**
	 * link, blog_name and image are not assigned here and stay null; inter_cont stays 0.
	 */
	public PostData() {
		id = 0;
		blog_id = 0;
		title = "";
		blog_title = "";
		content = "";
		category_id = 0;
        category = new CategoryData();
		user_id = 0;
		user_name = "";
		posted_time = 0;
		comment_count = 0;
        rate_total = 0;
        rate_plus = 0;
        rate_minus = 0;
        can_vote = false;
	}
	
	/**
	 * Reads in the exact order writeToParcel writes. title, category, blog_name and image are not
	 * in the parcel, so they keep their defaults: title "", a fresh CategoryData, and null for the
	 * other two.
	 */
	public PostData(Parcel in) {
		id = 0;
		blog_id = 0;
		title = "";
		blog_title = "";
		content = "";
		category_id = 0;
        category = new CategoryData();
		user_id = 0;
		user_name = "";
		posted_time = 0;
		comment_count = 0;
        rate_total = 0;
        rate_plus = 0;
        rate_minus = 0;
        can_vote = false;
		setId(in.readLong());
		setBlogId(in.readLong());
		setBlogTitle(in.readString());
		setContent(in.readString());
		setCategoryId(in.readInt());
		setUserId(in.readLong());
		setUserName(in.readString());
		setPostedTime(in.readLong());
		setCommentCount(in.readInt());
        setLink(in.readString());
        setRateTotal(in.readInt());
        setRatePlus(in.readInt());
        setRateMinus(in.readInt());
        // The flag travels as a byte, and only the value 1 reads back as true.
        setCanVote(in.readByte() == 1);
        // Set directly because there is no setter. The parcel is the only place in this class that
        // assigns it.
        inter_cont = in.readInt();
	}

    /**
     * Returns the primitive boxed, so it is never null. Passing null to setId throws
     * NullPointerException on unboxing, and the same holds for the other Long and Integer setters.
     */
    public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getBlogId() {
		return blog_id;
	}
	public void setBlogId(Long id) {
		this.blog_id = id;
	}
	public String getTitle() {
		return title;
	}
	public String getBlogTitle() {
		return blog_title;
	}
	public void setBlogTitle(String title) {
		this.blog_title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Integer getCategoryId() {
		return category_id;
	}
	public void setCategoryId(Integer categoryId) {
		this.category_id = categoryId;
	}
    
	public Long getUserId() {
		return user_id;
	}
	public void setUserId(Long id) {
		this.user_id = id;
	}
	public String getUserName() {
		return user_name;
	}
	public void setUserName(String name) {
		this.user_name = name;
	}
    
	/**
	 * For example, a stored 1500 seconds is returned as 1500000 ms.
	 */
	public long getPostedTime() {
		return posted_time*1000;
	}
	public void setPostedTime(long postedTime) {
		this.posted_time = postedTime;
	}
    
	public Integer getCommentCount() {
		return comment_count;
	}
	public void setCommentCount(Integer commentCount) {
		this.comment_count = commentCount;
	}
    
	@Override
	public int describeContents() {
		return 0;
	}

	
        /**
         * Writes fields in the same order as the Parcel constructor. Adding, removing or
         * reordering a write here needs the same change there, or every later read is shifted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(getId());
                dest.writeLong(getBlogId());
                dest.writeString(getBlogTitle());
                dest.writeString(getContent());
                dest.writeInt(getCategoryId());
                dest.writeLong(getUserId());
                dest.writeString(getUserName());
                // raw seconds, as read back by setPostedTime
                dest.writeLong(posted_time);
                dest.writeInt(getCommentCount());
                dest.writeString(getLink());
                dest.writeInt(getRateTotal());
                dest.writeInt(getRatePlus());
                dest.writeInt(getRateMinus());
                dest.writeByte((byte)(isCanVote()?1:0));
                dest.writeInt(inter_cont);
        }

        /**
         * Android uses this to rebuild instances and arrays from a parcel; it delegates to the
         * Parcel constructor.
         */
        public static final Creator<PostData> CREATOR
                = new Creator<PostData>() {
            public PostData createFromParcel(Parcel in) {
                return new PostData(in);
            }

            public PostData[] newArray(int size) {
                return new PostData[size];
            }
        };


    public String getBlogName() {
        return blog_name;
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
    public String getImage() {
        return image;
    }

    /**
     * Only the Parcel constructor assigns this field in this class.
     */
    public int getInter_cont() {
        return inter_cont;
    }
}
