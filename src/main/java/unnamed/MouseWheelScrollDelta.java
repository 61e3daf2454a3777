/*
 * Immutable scroll delta made of a packed value, a timestamp in milliseconds and a flag; plus
 * combines two deltas and equals compares them field by field.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed values through PackedColor.plus, keeps the later timestamp and takes the
     * flag from this side only. For example, a delta at 100 ms with the flag true plus one at 150
     * ms with the flag false gives 150 ms and true.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(PackedColor.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
        // All three fields must match, and the value is compared with PackedColor.equal rather
        // than with ==.
        return PackedColor.equal(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public int hashCode() {
        int hash = ResourceUtils.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public String toString() {
        String valueText = PackedColor.format(this.value);
        return StringBuilders.withLong(this.timeMillis, "MouseWheelScrollDelta(value=", valueText, ", timeMillis=").append(", shouldApplyImmediately=")
                .append(this.shouldApplyImmediately).append(")").toString();
    }
}
