/*
 * Immutable value pairing a caption with a button id, with equality on both fields, a hash
 * combining them and a readable string form.
 */
package unnamed;

public final class ActionButtonDefaultEvent {
    public final String caption;
    public final String buttonId;

    public ActionButtonDefaultEvent(String caption, String buttonId) {
        this.caption = caption;
        this.buttonId = buttonId;
    }

    /**
     * Equal only to another instance whose caption and button id both match. Both fields are
     * dereferenced here and in hashCode, so they must be non-null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionButtonDefaultEvent) {
                ActionButtonDefaultEvent otherAction = (ActionButtonDefaultEvent) other;
                String string = this.caption;
                return string.equals(otherAction.caption) && this.buttonId.equals(otherAction.buttonId);
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Caption hash times 31 plus button id hash, so equal events always hash alike.
        return this.buttonId.hashCode() + (this.caption.hashCode() * 31);
    }

    public String toString() {
        return ResourceUtils.concatFive("OnActionButtonDefault2(caption=", this.caption, ", buttonId=", this.buttonId, ")");
    }
}
