/*
 * Extends BaseCommand with a score, a penalty score and a penalty-win flag for a team in a match.
 * It keeps the Parcelable format by appending its own fields after the base ones.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchCommand extends BaseCommand {
    private int score;
    private int penaltyScore;
    private boolean penaltyWin;

    public MatchCommand(Parcel parcel) {
        super(parcel);
        score = parcel.readInt();
        // Read after super so the positions match writeToParcel: base fields, then score, then the
        // penalty-win int, where 1 means true.
        penaltyWin = parcel.readInt()==1;
    }

    /**
     * Has its own CREATOR so that unparcelling yields a MatchCommand rather than a BaseCommand.
     */
    public static final Parcelable.Creator<MatchCommand> CREATOR = new Parcelable.Creator<MatchCommand>() {

        @Override
        public MatchCommand createFromParcel(Parcel parcel) {
            return new MatchCommand(parcel);
        }

        @Override
        public MatchCommand[] newArray(int size) {
            return new MatchCommand[size];
        }

    };

    @Override
    public void writeToParcel(Parcel out, int i) {
        super.writeToParcel(out, i);
        out.writeInt(score);
        out.writeInt(penaltyWin ? 1 : 0);
    }

    public int getScore() {
        return score;
    }

    public boolean isPenaltyWin() {
        return penaltyWin;
    }

    public int getPenaltyScore() {
        return penaltyScore;
    }
}
