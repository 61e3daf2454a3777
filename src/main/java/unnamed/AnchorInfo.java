/*
 * Immutable value made of a text direction, an offset and a selectable id. Equality compares all
 * three fields, and hashCode mixes the same three, so equal values hash alike.
 */
package unnamed;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection textDirection, int i, long j) {
        this.direction = textDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public int hashCode() {
        // Feeds the direction hash times 31 and the offset through hashStep, then adds the Long
        // hash of selectableId.
        return Long.hashCode(this.selectableId) + StringFormatter.hashStep(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return StringFormatter.appendAndClose(this.selectableId, ")", sb);
    }

}
