/*
 * Value holder for a file id from a send-file response. Equality, hash code and text form all
 * derive from fileId alone.
 */
package unnamed;

public final class SendFileRestResponse {
    public final String fileId;

    public SendFileRestResponse(String fileId) {
        this.fileId = fileId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFileRestResponse)) {
            return false;
        }
        // Calls equals on this.fileId, so fileId must be non-null for comparison and for hashCode.
        return this.fileId.equals(((SendFileRestResponse) other).fileId);
    }

    public int hashCode() {
        return this.fileId.hashCode();
    }

    public String toString() {
        return StringFormatter.concat("SendFileRestResponse(fileId=", this.fileId, ")");
    }
}
