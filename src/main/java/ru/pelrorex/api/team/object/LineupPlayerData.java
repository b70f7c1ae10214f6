/*
 * Holds one player's lineup entry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fourteen fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Both sequences must change together:
 * adding, removing or reordering a field on one side only shifts every later read onto the wrong
 * value. Outside parcelling, the fields are read and written through plain getters and setters.
 */
package ru.pelrorex.api.team.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LineupPlayerData implements Parcelable {
    private int player_id;
    private String name;
    private int tag_id;
    private int amplua;
    private String bdate;
    private String height;
    private String weight;
    private String age;
    private int player_number;
    private String photo;

    private String short_amplua;
    private String full_amplua;
    private int team_id;
    /**
     * The only field that is neither a primitive nor a String; it crosses the parcel as a generic
     * list, so its elements must be of a type that Parcel.writeValue accepts, such as a
     * Parcelable.
     */
    private ArrayList<CountryFlag> flags;

    /**
     * Leaves every int at 0 and every reference, flags included, at null, so any values must come
     * through the setters.
     */
    public LineupPlayerData() {

    }

    /**
     * Each readInt or readString takes the next value in the parcel, so this sequence must mirror
     * writeToParcel exactly; if name were read before player id, both fields would be filled from
     * the wrong slots.
     */
    public LineupPlayerData(Parcel parcel) {
        setPlayerId(parcel.readInt());
        setName(parcel.readString());
        setTagId(parcel.readInt());
        setAmplua(parcel.readInt());
        setBdate(parcel.readString());
        setHeight(parcel.readString());
        setWeight(parcel.readString());
        setAge(parcel.readString());
        setPlayerNumber(parcel.readInt());
        setPhoto(parcel.readString());

        setShortAmplua(parcel.readString());
        setFullAmplua(parcel.readString());
        setTeamId(parcel.readInt());
        // The CountryFlag class loader lets the parcel rebuild the list elements; a null list
        // written by writeList comes back as null, not as an empty list.
        setFlags(parcel.readArrayList(CountryFlag.class.getClassLoader()));
    }

    public int getPlayerId() {
        return (player_id);
    }

    public void setPlayerId(int player_id) {
        this.player_id = player_id;
    }

    public String getName() {
        return (name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTagId() {
        return (tag_id);
    }

    public void setTagId(int tag_id) {
        this.tag_id = tag_id;
    }

    public int getAmplua() {
        return (amplua);
    }

    public void setAmplua(int amplua) {
        this.amplua = amplua;
    }

    public String getBdate() {
        return (bdate);
    }

    public void setBdate(String bdate) {
        this.bdate = bdate;
    }

    public String getHeight() {
        return (height);
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return (weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAge() {
        return (age);
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getPlayerNumber() {
        return (player_number);
    }

    public void setPlayerNumber(int player_number) {
        this.player_number = player_number;
    }

    public String getPhoto() {
        return (photo);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getTeamId() {
        return (team_id);
    }

    public void setTeamId(int team_id) {
        this.team_id = team_id;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only thing this bitmask
     * reports.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order that the Parcel constructor reads; the int flags argument is not
     * consulted.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getPlayerId());
        parcel.writeString(getName());
        parcel.writeInt(getTagId());
        parcel.writeInt(getAmplua());
        parcel.writeString(getBdate());
        parcel.writeString(getHeight());
        parcel.writeString(getWeight());
        parcel.writeString(getAge());
        parcel.writeInt(getPlayerNumber());
        parcel.writeString(getPhoto());

        parcel.writeString(getShortAmplua());
        parcel.writeString(getFullAmplua());
        parcel.writeInt(getTeamId());
        // writeList writes each flag as a value, the form readArrayList reads back; it accepts a
        // null list, so a player without flags can still be written.
        parcel.writeList(getFlags());
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling, so it
     * must keep that name; newArray supplies typed arrays when lists of players are unparcelled.
     */
    public static final Parcelable.Creator<LineupPlayerData> CREATOR = new Parcelable.Creator<LineupPlayerData>(){
        public LineupPlayerData createFromParcel(Parcel parcel) {
            return new LineupPlayerData(parcel);
        }

        public LineupPlayerData[] newArray(int size) {
            return new LineupPlayerData[size];
        }
    };

    public String getShortAmplua() {
        return short_amplua;
    }

    public void setShortAmplua(String short_amplua) {
        this.short_amplua = short_amplua;
    }

    public String getFullAmplua() {
        return full_amplua;
    }

    public void setFullAmplua(String full_amplua) {
        this.full_amplua = full_amplua;
    }

    public ArrayList<CountryFlag> getFlags() {
        return flags;
    }

    public void setFlags(ArrayList<CountryFlag> flags) {
        this.flags = flags;
    }
}
