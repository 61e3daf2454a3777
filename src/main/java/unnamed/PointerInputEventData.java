/*
 * Holds a snapshot of one pointer's input state in final fields: identity, timing, positions,
 * press and hover flags, pressure, pointer type, historical samples, scroll delta and the gesture
 * scale and pan values. It only stores and exposes these values, and its equals, hashCode and
 * toString each cover all thirteen fields. Long position and offset fields are compared and
 * printed through Offsets, the id through PointerIds and the type through PointerTypes, rather
 * than as raw numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventData {

    /**
     * Compared with PointerIds.areEqual and printed through PointerIds.format instead of as a
     * plain long.
     */
    public final long id;

    public final long uptime;

    /**
     * positionOnScreen, position, scrollDelta, panGestureOffset and originalEventPosition are
     * longs compared through Offsets.areEqual and printed through Offsets.format.
     */
    public final long positionOnScreen;

    public final long position;

    public final boolean down;

    /**
     * The float fields are compared with Float.compare, so NaN equals NaN and 0.0f differs from
     * -0.0f.
     */
    public final float pressure;

    /**
     * Printed through PointerTypes.format.
     */
    public final int type;

    public final boolean activeHover;

    /**
     * The list is stored as given, and getHistorical returns that same list, so changing it also
     * changes equals and hashCode for this object.
     */
    public final ArrayList historical;

    public final long scrollDelta;

    public final float scaleGestureFactor;

    public final long panGestureOffset;

    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean isDown() {
        return this.down;
    }

    public final List getHistorical() {
        return this.historical;
    }

    public final long getId() {
        return this.id;
    }

    public final long getOriginalEventPosition() {
        return this.originalEventPosition;
    }

    public final long getPanGestureOffset() {
        return this.panGestureOffset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        // Equality requires all thirteen fields to match; historical uses List.equals, which
        // compares elements one by one in order.
        return PointerIds.areEqual(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && Offsets.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) && Offsets.areEqual(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && Offsets.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && Offsets.areEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset) && Offsets.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getPositionOnScreen() {
        return this.positionOnScreen;
    }

    public final float getPressure() {
        return this.pressure;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order, each helper taking the running hash and 31;
        // originalEventPosition is added at the end with no further multiplication.
        int b = ResourceUtils.hashBoolean(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int iA = StringFormatter.hashFloat(this.pressure, b, 31);
        int hoverHash = ResourceUtils.hashBoolean(StringFormatter.hashInt(this.type, iA, 31), 31, this.activeHover);
        int scrollHash = ResourceUtils.hashLong(BuilderHelper.hashObject(this.historical, hoverHash, 31), 31, this.scrollDelta);
        int panHash = ResourceUtils.hashLong(StringFormatter.hashFloat(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    public final float getScaleGestureFactor() {
        return this.scaleGestureFactor;
    }

    public final long getScrollDelta() {
        return this.scrollDelta;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptime() {
        return this.uptime;
    }

    @Override // java.lang.Object
    public final String toString() {
        String idText = PointerIds.format(this.id);
        String positionOnScreenText = Offsets.format(this.positionOnScreen);
        String positionText = Offsets.format(this.position);
        String strJ = PointerTypes.format(this.type);
        String scrollDeltaText = Offsets.format(this.scrollDelta);
        String panGestureOffsetText = Offsets.format(this.panGestureOffset);
        String originalEventPositionText = Offsets.format(this.originalEventPosition);
        // Produces "PointerInputEventData(id=..., uptime=..., ...)" with the fields in declaration
        // order and ids, types and offsets in their formatted form.
        StringBuilder sbM = StringFormatter.startBuilder(this.uptime, "PointerInputEventData(id=", idText, ", uptime=");
        ToStringHelper.appendAll(sbM, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        return ToStringHelper.finish(sbM.append(", down=").append(this.down).append(", pressure=").append(this.pressure).append(", type=").append(strJ)
                .append(", activeHover=").append(this.activeHover).append(", historical=").append(this.historical).append(", scrollDelta=")
                .append(scrollDeltaText).append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=").append(panGestureOffsetText),
                ", originalEventPosition=", originalEventPositionText, ")");
    }
}
