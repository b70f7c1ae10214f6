/*
 * Holds one tag record (id, name, sport name, type, sport id, tournament id) and converts it
 * between a Parcel, a JSONObject, and a list parsed from a JSON array string. The Parcel
 * constructor reads the fields in the order writeToParcel writes them: tagId, tournamentId,
 * tagName, sportName, type, sportId. The two orders must change together. parceJSONArray builds
 * each entry through the six-argument constructor, which turns null strings into the text "null"
 * and keeps sportId at 208 when passed 0.
 */
package ru.pelrorex.activity.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo implements Parcelable {
    private Integer tagId = 0;
    private String tagName = "";
    private String sportName = "";
    private String type = "";
    /**
     * Default sport id; the full constructor keeps it whenever it is given 0, which is what the
     * parser passes when "sport_id" is absent.
     */
    private Integer sportId = 208;
    private int tournamentId;

    public TagInfo() {

    }

    /**
     * Must read in exactly the order writeToParcel writes, or values land in the wrong fields.
     */
    public TagInfo(Parcel in) {
        tagId = in.readInt();
        tournamentId = in.readInt();
        tagName = in.readString();
        sportName = in.readString();
        type = in.readString();
        sportId = in.readInt();
    }

    public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
        @Override
        public TagInfo createFromParcel(Parcel in) {
            return new TagInfo(in);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };

    /**
     * Null strings become the four-character text "null", not an empty string, and a sportId of 0
     * means "not given". For example, (5, "A", null, null, 0, 0) yields sportName "null", type
     * "null", tournamentId 0, sportId 208.
     */
    public TagInfo(Integer tagId, String tagName, String sportName, String type, int tournamentId, int sportId) {
        this.tagId = tagId;
        this.tagName = tagName == null ? "null" : tagName;
        this.sportName = sportName == null ? "null" : sportName;
        this.type = type == null ? "null" : type;
        this.tournamentId = tournamentId;
        if (sportId != 0)
            this.sportId = sportId;
    }

    public String getType() {
        return type;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * Returns the id as text, e.g. 42 becomes "42".
     */
    public String getTagId() {
        return tagId.toString();
    }

    public String getSportName() {
        return sportName;
    }

    /**
     * Uses the same keys that parceJSONArray reads, so an array of these objects parses back. A
     * JSONException is printed, not thrown, and the partly filled object is still returned.
     */
    public JSONObject toJSON() {
        JSONObject object = new JSONObject();
        try {
            object.put("tag_id", tagId);
            object.put("tournament_id", tournamentId);
            object.put("tag_name", tagName);
            object.put("sport_name", sportName);
            object.put("type", type);
            object.put("sport_id", sportId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Text that is not a JSON array gives an empty list. Only "tag_id" and "tag_name" are
     * required; missing optional strings reach the constructor as null and missing ints as 0.
     */
    public static ArrayList<TagInfo> parceJSONArray(String query) {
        ArrayList<TagInfo> result = new ArrayList<>();
        JSONArray array;
        try {
            array = new JSONArray(query);
        } catch (JSONException e) {
            return result;
        }
        JSONObject object;
        for (int i = 0; i < array.length(); i++) {
            String tagName, sportName, type;

            int tagId, tournamentId, sportId;

            try {
                object = array.getJSONObject(i);
                tagId = object.getInt("tag_id");
                tagName = object.getString("tag_name");
            } catch (JSONException e) {
                // Stops the whole loop rather than skipping the element, so entries after the
                // first bad one are dropped. For example,
                // [{"tag_id":1,"tag_name":"A"},{"tag_name":"B"},{"tag_id":3,"tag_name":"C"}]
                // yields only tag 1.
                break;
            }

            sportName = null;
            try {
                sportName = object.getString("sport_name");
            } catch (JSONException e) {
            }

            type = null;
            try {
                type = object.getString("type");
            } catch (JSONException e) {
            }

            tournamentId = 0;
            try {
                tournamentId = object.getInt("tournament_id");
            } catch (JSONException e) {
            }

            sportId = 0;
            try {
                sportId = object.getInt("sport_id");
            } catch (JSONException e) {
            }
            result.add(new TagInfo(tagId, tagName, sportName, type, tournamentId, sportId));
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor; tagId and sportId are unboxed here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tagId);
        dest.writeInt(tournamentId);
        dest.writeString(tagName);
        dest.writeString(sportName);
        dest.writeString(type);
        dest.writeInt(sportId);
    }
}
