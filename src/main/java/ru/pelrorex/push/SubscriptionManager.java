/*
 * Loads the subscribed tags for one content type from the "SETTINGS_SUBSCRIPTIONS" shared
 * preferences, where each type key holds a JSON array, and answers whether a tag or id is already
 * in that list. The constructor loads at once; updateSubscriptions re-reads the stored JSON and,
 * for the matches type, drops entries older than a day. getStringTags goes the other way, turning
 * a list into a JSON array string, which this class does not write back itself.
 */
package ru.pelrorex.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import ru.pelrorex.activity.settings.TagInfo;
import ru.pelrorex.api.subscriptions.object.Tag;

public class SubscriptionManager {

    private SharedPreferences mPrefs;
    private Context mContext;
    private ArrayList<TagInfo> mSubscriptions = new ArrayList<TagInfo>();
    private String mContentType;

    public SubscriptionManager(Context context, String contentType) {
        mContext = context;
        mContentType = contentType;
        getTagsFromPreferences();
    }

    public void getTagsFromPreferences() {
        mPrefs = mContext.getSharedPreferences("SETTINGS_SUBSCRIPTIONS", Context.MODE_PRIVATE);
        updateSubscriptions();
    }

    public void updateSubscriptions() {
        String jsonTags = mPrefs.getString(mContentType, "");
        mSubscriptions = TagInfo.parceJSONArray(jsonTags);
        removeOldMatches();
    }

    /**
     * For "SubscriptionsMatches", each tag's type field holds a time in milliseconds as text,
     * compared with currentTimeMillis; tags whose type is null or "null" are dropped. Integer
     * division by 86400000 (one day) keeps tags under 24 hours old: 23 hours gives 0 and is kept,
     * 25 hours gives 1 and is dropped. A future time gives a negative difference and is kept.
     */
    private void removeOldMatches() {
        if ("SubscriptionsMatches".equals(mContentType)) {
            ArrayList<TagInfo> subscriptions = new ArrayList<TagInfo>();
            Long curTime = System.currentTimeMillis();
            for (TagInfo tag : mSubscriptions) {
                if (tag.getType() != null && !tag.getType().equals("null")) {
                    Long matchTime = Long.valueOf(tag.getType());
                    if ((curTime - matchTime) / 86400000L < 1) {
                        subscriptions.add(tag);
                    }
                }
            }
            mSubscriptions = subscriptions;
        }
    }

    /**
     * Wraps the stored id with Integer.valueOf so it is compared by value with the Tag's id;
     * returns at the first match.
     */
    public boolean isTagAlreadyAdded(Tag tag) {
        for (TagInfo t : mSubscriptions) {
            if (Integer.valueOf(t.getTagId()).equals(tag.getTagId()))
                return true;
        }
        return false;
    }

    public static String getStringTags(ArrayList<TagInfo> tags) {
        JSONArray jsonArray = new JSONArray();
        for (TagInfo tagInfo : tags) {
            jsonArray.put(tagInfo.toJSON());
        }
        return jsonArray.toString();
    }

    /**
     * Compares ids with equals directly and scans the whole list instead of stopping at the first
     * match.
     */
    public boolean checkIfAlreadyAdded(TagInfo tag) {
        boolean alreadyAdded = false;
        for (TagInfo t : mSubscriptions) {
            if (t.getTagId().equals(tag.getTagId()))
                alreadyAdded = true;
        }
        return alreadyAdded;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes affect later lookups.
     */
    public ArrayList<TagInfo> getSubscriptions()  {
        return mSubscriptions;
    }

    public boolean isIdAlreadyAdded(Integer id) {
        for (TagInfo t : mSubscriptions) {
            if (Integer.valueOf(t.getTagId()).equals(id))
                return true;
        }
        return false;
    }

    /**
     * Keeps input order and returns the tags whose id is not yet stored; an empty input gives an
     * empty list.
     */
    public List<Tag> getUnimportedTags(List<Tag> tags) {
        List<Tag> unimportedTags = new ArrayList<Tag>();
        for (Tag tag : tags) {
            if (!isTagAlreadyAdded(tag)) {
                unimportedTags.add(tag);
            }
        }
        return unimportedTags;
    }

}
