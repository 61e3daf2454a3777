/*
 * Feature flag subclass with one predefined constant, which passes a key, a description and false
 * for isEnabledAfterReboot to FeatureFlag4. `equals` treats any two instances of this class as
 * equal regardless of key, and `hashCode` is a constant, which keeps the two consistent;
 * `toString` is fixed.
 */
package unnamed;

public final class RopoNewBadgeFilter extends FeatureFlag4 {

    public static final RopoNewBadgeFilter ROPO_NEW_BADGE=new RopoNewBadgeFilter(
            "ropoFilterNewBadge_app_plp",
            "\"New\" badge on the preferred store filter",
            false
    );
    public RopoNewBadgeFilter(String key, String description, boolean isEnabledAfterReboot) {
        super(key, description, isEnabledAfterReboot);
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        // Any RopoNewBadgeFilter equals any other, even if built with different arguments.
        if(!(other instanceof RopoNewBadgeFilter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -317323361;
    }

    @Override
    public final String toString() {
        return "RopoFilterNewBadge";
    }

}
