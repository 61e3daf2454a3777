/*
 * An immutable pair of a caption and a button id, with equals and hashCode over both strings and a
 * toString that lists them.
 */
package unnamed;

public final class OnActionButtonDefault {
    public final String caption;
    public final String buttonId;

    public OnActionButtonDefault(String caption, String buttonId) {
        this.caption = caption;
        this.buttonId = buttonId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnActionButtonDefault) {
                OnActionButtonDefault other = (OnActionButtonDefault)o;
                // Both fields are dereferenced here and in hashCode, so neither may be null.
                if (this.caption.equals(other.caption) && this.buttonId.equals(other.buttonId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal results because each part is a String hash. For example, caption
        // "a" and id "b" give 97 * 31 + 98 = 3105.
        return this.caption.hashCode() * 31 + this.buttonId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concatFive("OnActionButtonDefault(caption=", this.caption, ", buttonId=", this.buttonId, ")").toString();
    }
}
