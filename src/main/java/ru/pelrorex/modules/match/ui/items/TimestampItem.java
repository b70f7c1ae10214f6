/*
 * List item that adds a timestamp to the parent Item and includes it in equality and hashing. The
 * timestamp field is protected so subclasses can set it.
 */
package ru.pelrorex.modules.match.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;

public class TimestampItem extends Item {

    protected long timestamp;

    public TimestampItem(long id, long timestamp) {
        super(id);
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TimestampItem)) return false;
        final TimestampItem other = (TimestampItem) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (this.getTimestamp() != other.getTimestamp()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode() + PRIME;
        final long $timestamp = this.getTimestamp();
        // Folds the 64-bit value into 32 bits by XOR of its two halves. For 5000000000L the high
        // half is 1 and the low half is 705032704, giving 705032705.
        result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
        return result;
    }
}
