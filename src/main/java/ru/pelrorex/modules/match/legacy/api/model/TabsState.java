/*
 * Six flags telling which match screen tabs are available, parceled as one byte value each.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TabsState implements Parcelable {

    private boolean statTab;
    private boolean chatTab;
    private boolean videoTab;
    private boolean tableTab;
    private boolean onlineTab;
    private boolean arrangementTab;

    public boolean isOnlineTabAvailable() {
        return onlineTab;
    }

    public boolean isChatTabAvailable() {
        return chatTab;
    }

    public boolean isArrangementTabAvailable() {
        return arrangementTab;
    }

    public boolean isVideoTabAvailable() {
        return videoTab;
    }

    public boolean isTableTabAvailable() {
        return tableTab;
    }

    public boolean isStatTabAvailable() {
        return statTab;
    }

    /**
     * Reads in the order stat, chat, video, table, online, arrangement. This differs from the
     * getter order but must match writeToParcel value for value, and only a byte of 1 reads as
     * true.
     */
    public TabsState(Parcel in) {
        statTab = in.readByte() == 1;
        chatTab = in.readByte() == 1;
        videoTab = in.readByte() == 1;
        tableTab = in.readByte() == 1;
        onlineTab = in.readByte() == 1;
        arrangementTab = in.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as 1 for true and 0 for false, in the same order the constructor
        // reads them.
        dest.writeByte(statTab ? (byte) 1 : 0);
        dest.writeByte(chatTab ? (byte) 1 : 0);
        dest.writeByte(videoTab ? (byte) 1 : 0);
        dest.writeByte(tableTab ? (byte) 1 : 0);
        dest.writeByte(onlineTab ? (byte) 1 : 0);
        dest.writeByte(arrangementTab ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator Android calls to rebuild TabsState from a Parcel; the Parcel constructor is the only
     * one this class declares.
     */
    public static final Creator<TabsState> CREATOR = new Creator<TabsState>() {
        @Override
        public TabsState createFromParcel(Parcel in) {
            return new TabsState(in);
        }

        @Override
        public TabsState[] newArray(int size) {
            return new TabsState[size];
        }
    };
}
