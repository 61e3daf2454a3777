/*
 * Navigation event that carries the id of the return to open. Two events are equal exactly when
 * their rmaId values match, and the hash and string form come from that id alone.
 */
package unnamed;

public final class NavToReturnDetails extends NavigationEvent2
{
    public final long rmaId;
    
    public NavToReturnDetails(final long rmaId) {
        this.rmaId = rmaId;
    }
    
    public final long getRmaId() {
        return this.rmaId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToReturnDetails)) {
            return false;
        }
        final NavToReturnDetails navToReturnDetails = (NavToReturnDetails)o;
        return this.rmaId == navToReturnDetails.rmaId;
    }
    
    @Override
    public int hashCode() {
        return Long.hashCode(this.rmaId);
    }
    
    @Override
    public String toString() {
        // For id 42 this produces "NavToReturnDetails(rmaId=42)".
        return ToStringHelper.join("NavToReturnDetails(rmaId=", this.rmaId, ")");
    }
}
