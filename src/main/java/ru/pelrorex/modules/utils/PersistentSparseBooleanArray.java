/*
 * A SparseBooleanArray that can travel through a Parcel. writeToParcel copies the entries into
 * parallel key and value arrays, and CREATOR rebuilds a new instance by putting each pair back.
 * Reads must mirror the write order exactly: size, then keys, then values.
 */
package ru.pelrorex.modules.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

public class PersistentSparseBooleanArray extends SparseBooleanArray implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // keyAt and valueAt walk the same index, so values[i] always belongs to keys[i].
        final int[] keys = new int[this.size()];
        final boolean[] values = new boolean[this.size()];

        for (int i = 0; i < this.size(); i++) {
            keys[i] = this.keyAt(i);
            values[i] = this.valueAt(i);
        }

        // The size goes first so the reader can allocate arrays of matching length before calling
        // readIntArray and readBooleanArray.
        dest.writeInt(this.size());
        dest.writeIntArray(keys);
        dest.writeBooleanArray(values);
    }

    public static final Parcelable.Creator<PersistentSparseBooleanArray> CREATOR
            = new Parcelable.Creator<PersistentSparseBooleanArray>() {
        @Override
        public PersistentSparseBooleanArray createFromParcel(final Parcel source) {

            final PersistentSparseBooleanArray array = new PersistentSparseBooleanArray();

            final int size = source.readInt();

            final int[] keys = new int[size];
            final boolean[] values = new boolean[size];

            // Both reads fill the preallocated arrays, so their lengths must equal the size read
            // above.
            source.readIntArray(keys);
            source.readBooleanArray(values);

            for (int i = 0; i < size; i++) {
                array.put(keys[i], values[i]);
            }

            return array;
        }

        @Override
        public PersistentSparseBooleanArray[] newArray(final int size) {
            return new PersistentSparseBooleanArray[size];
        }

    };
}
