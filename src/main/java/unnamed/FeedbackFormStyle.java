/*
 * Value type around one color kept as a long. Equality compares the two longs through
 * UnsignedLong.isEqual, and hashCode hashes the same bits with Long.hashCode, so equal styles hash
 * alike. toString renders the color through Color4.toColorString.
 */
package unnamed;

public final class FeedbackFormStyle
{
    public final long tagsColor;

    public FeedbackFormStyle(long tagsColor) {
        this.tagsColor = tagsColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedbackFormStyle)) {
            return false;
        }
        long other = ((FeedbackFormStyle)object).tagsColor;
        int initTrigger = Color4.initTrigger;
        return UnsignedLong.isEqual(this.tagsColor, other);
    }

    @Override
    public final int hashCode() {
        int initTrigger = Color4.initTrigger;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        return Long.hashCode(this.tagsColor);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("FeedbackFormStyle(tagsColor=", Color4.toColorString(this.tagsColor), ")");
    }
}
