/*
 * Key for a host plus an optional call type, with the scheme always https. Equality and hashing
 * use all three fields, and toString prints them in a Host(...) form.
 */
package unnamed;

public final class HostKey {
    public final ScriptStateHolder callType;
    public final String host;
    public final String scheme;

    public HostKey(String host, ScriptStateHolder callType, int i) {
        // Bit 2 of the mask means no call type was supplied, so null is stored whatever was
        // passed; e.g. mask 2 with any callType stores null.
        if ((i & 2) != 0) {
            callType = null;
        }
        this.host = host;
        this.callType = callType;
        this.scheme = "https";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HostKey) {
                HostKey hostKey = (HostKey) other;
                // callType is compared by identity, not equals, and host must not be null or
                // equals throws NullPointerException.
                if (this.host.equals(hostKey.host) && this.callType == hostKey.callType && this.scheme.equals(hostKey.scheme)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.host.hashCode() * 31;
        ScriptStateHolder scriptStateHolder = this.callType;
        // Starts with host's hash times 31, adds callType's hash or 0 if it is null, multiplies by
        // 31, then DataClassHelpers.hashWithString adds the scheme.
        return DataClassHelpers.hashWithString((iHashCode + (scriptStateHolder == null ? 0 : scriptStateHolder.hashCode())) * 31, 31, this.scheme);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndFinish(new StringBuilder("Host(url=").append(this.host).append(", callType=").append(this.callType).append(", protocol="), this.scheme,
                ", port=null)");
    }
}
