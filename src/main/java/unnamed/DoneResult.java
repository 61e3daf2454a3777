/*
 * An ActionResult that holds one long reference id and compares by value. Two instances are equal
 * exactly when their ids match, and the hash comes from Long.hashCode. toString joins the
 * "Done(referenceId=" prefix, the id and ")".
 */
package unnamed;

public final class DoneResult implements ActionResult {
    public final long referenceId;

    public DoneResult(long referenceId) {
        super();
        this.referenceId = referenceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DoneResult) {
            return this.referenceId == ((DoneResult) other).referenceId;
        }
        return false;
    }

    public final long getReferenceId() {
        return this.referenceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.referenceId);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Done(referenceId=", this.referenceId, ")");
    }
}
