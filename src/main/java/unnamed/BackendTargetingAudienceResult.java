/*
 * Immutable result of an audience check with an id, a satisfied flag and a cache time in
 * milliseconds, built from deserialized values together with a mask of the fields that were seen.
 * Equality, hashing and the string form all use the same three fields.
 */
package unnamed;

@SerializableType
public final class BackendTargetingAudienceResult {

    public static final BackendTargetingAudienceResultCompanion Companion = new BackendTargetingAudienceResultCompanion();
    public final long id;
    public final long cacheUntilMs;
    public final boolean satisfied;


    public BackendTargetingAudienceResult(int seen, long id, boolean satisfied, long cacheUntilMs) {
        // The mask 7 needs the low three bits set, one per field, so seen = 5 (binary 101) takes
        // the missing-fields path and reports it against the serializer's descriptor.
        if ((seen & 7) != 7) {
            SerializationHelper.throwMissingFields(
                 seen,
                    7,
                    BackendTargetingAudienceResultSerializer.INSTANCE.getDescriptor()
            );
            // Ends this branch with a throw so no path leaves the final fields unassigned; if the
            // helper call returns, a NullPointerException results.
            throw null;
        } else {
            this.id = id;
            this.satisfied = satisfied;
            this.cacheUntilMs = cacheUntilMs;
        }
    }

    public boolean isSatisfied() {
        return this.satisfied;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BackendTargetingAudienceResult)) {
            return false;

        } else {
            BackendTargetingAudienceResult value = (BackendTargetingAudienceResult) other;
            if (this.id != value.id) {
                return false;
            } else if (this.satisfied != value.satisfied) {
                return false;
            } else {
                return this.cacheUntilMs == value.cacheUntilMs;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // The id hash is multiplied by 31 before hashBoolean folds in the satisfied flag, and the
        // cache time hash is added last, so all three fields affect the result.
        result = ResourceUtils.hashBoolean(result * 31, 31, this.satisfied);
        return result + Long.hashCode(this.cacheUntilMs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BackendTargetingAudienceResult(id=");
        sb.append(this.id);
        sb.append(", isSatisfied=");
        sb.append(this.satisfied);
        sb.append(", cacheUntilMs=");
        return AudioProfileFormatter.appendAndClose(sb, this.cacheUntilMs, ')');
    }
}
