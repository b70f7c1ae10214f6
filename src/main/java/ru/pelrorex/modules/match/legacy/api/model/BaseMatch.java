/*
 * Base for match models with two teams of type T, used as a calendar event, as a document typed
 * MATCH and as a Parcelable. Calendar data comes from the match: id is the event id, time is the
 * start, start plus MatchHelper.getMatchDuration is the end, and the title is built from both team
 * names. Subclasses supply the teams through getCommand1 and getCommand2. writeToParcel and the
 * Parcel constructor cover only the fields declared here, so subclasses must parcel their own
 * data. Two matches are equal when they have the same runtime class and the same id.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.entities.DocTypable;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;
import ru.pelrorex.modules.utils.ObjectUtils;

public abstract class BaseMatch<T extends BaseCommand> implements CalendarEvent, DocTypable, Parcelable {

    private long id;
    private long time;
    private int stateId;
    private String state;
    private int statusId;
    private String finalType;
    private String statusName;
    private boolean inCalendar;
    private boolean isLive;
    /**
     * Protected so subclasses can set it; this class exposes only a getter.
     */
    protected String result;

    @Override
    public DocType getDocType() {
        return DocType.MATCH;
    }

    /**
     * Treated as the first team. getCalendarTitle reads its name before the second team's, so
     * neither getter may return null when a title is built.
     */
    public abstract T getCommand1();

    public abstract T getCommand2();

    @Override
    public long getCalendarEventId() {
        return id;
    }

    @Override
    public String getCalendarTitle(Resources res) {
        return MatchHelper.getTeamNames(res, getCommand1().getName(), getCommand2().getName());
    }

    @Override
    public String getCalendarDescription(Resources res) {
        // Returns null, so no description text is supplied for the event.
        return null;
    }

    @Override
    public long getCalendarEventTimeStart() {
        return time;
    }

    @Override
    public long getCalendarEventTimeEnd() {
        // End is start plus a duration from MatchHelper, so time and that duration must use the
        // same unit.
        return time + MatchHelper.getMatchDuration();
    }

    @Override
    public boolean isInCalendar() {
        return inCalendar;
    }

    @Override
    public void setInCalendar(boolean inCalendar) {
        this.inCalendar = inCalendar;
    }

    public BaseMatch() {  }

    /**
     * Reads in the same order writeToParcel writes: two longs, an int, a string, an int, two
     * strings, two boolean ints, then result. A subclass must read its own fields after calling
     * this constructor.
     */
    public BaseMatch(Parcel parcel) {
        this.id = parcel.readLong();
        this.time = parcel.readLong();
        this.stateId = parcel.readInt();
        this.state = parcel.readString();
        this.statusId = parcel.readInt();
        this.finalType = parcel.readString();
        this.statusName = parcel.readString();
        // Booleans travel as ints. Only exactly 1 reads as true; any other value reads as false.
        this.inCalendar = parcel.readInt() == 1;
        this.isLive = parcel.readInt() == 1;
        this.result = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeLong(id);
        out.writeLong(time);
        out.writeInt(stateId);
        out.writeString(state);
        out.writeInt(statusId);
        out.writeString(finalType);
        out.writeString(statusName);
        out.writeInt(inCalendar ? 1 : 0);
        out.writeInt(isLive ? 1 : 0);
        out.writeString(result);
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public int getStateId() {
        return stateId;
    }

    public String getState() {
        return state;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getFinalType() {
        return finalType;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setFinalType(String finalType) {
        this.finalType = finalType;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public String getResult() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseMatch that = (BaseMatch) o;

        // Only the runtime class and id count, so two objects with the same id but different times
        // or results are equal. hashCode also uses only id, which keeps it consistent with equals.
        return id == that.id;

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(id);
    }

}
