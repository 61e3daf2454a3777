/*
 * Value object carrying one cause string; its equality, hash and text form are all derived from
 * that string.
 */
package unnamed;

public final class CloseInternalBrowserResponse {
    public final String cause;

    public CloseInternalBrowserResponse(String str) {
        this.cause = str;
    }

    /**
     * Equal exactly when the cause strings match; if this.cause is null, equals and hashCode throw
     * NullPointerException, because the constructor accepts null.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseInternalBrowserResponse)) {
            return false;
        }
        CloseInternalBrowserResponse closeInternalBrowserResponse = (CloseInternalBrowserResponse) obj;
        return this.cause.equals(closeInternalBrowserResponse.cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseInternalBrowserResponse(cause=");
        return ToStringHelper.build(sb, this.cause, ')');
    }
}
