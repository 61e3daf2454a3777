/*
 * Immutable pair of a button caption and a button id. Equality and hashing use both fields, so
 * both must be non-null.
 */
package unnamed;

public final class ActionButtonData {
    public final String buttonId;
    public final String caption;

    /**
     * Arguments come caption first, which is the reverse of the field declaration order.
     */
    public ActionButtonData(String caption, String buttonId) {
        this.caption = caption;
        this.buttonId = buttonId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionButtonData) && this.caption.equals(((ActionButtonData) obj).caption) && this.buttonId.equals(((ActionButtonData) obj).buttonId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Caption hash times 31 plus id hash; e.g. caption hash 2 and id hash 5 give 62 + 5 = 67.
        return this.buttonId.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringFormatter.concatFive("OnActionButtonDefault3(caption=", this.caption, ", buttonId=", this.buttonId, ")").toString();
    }
}
