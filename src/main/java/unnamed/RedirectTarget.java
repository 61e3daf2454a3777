/*
 * Holds a redirect name, description and active flag; the variant argument decides whether a null
 * name is allowed.
 */
package unnamed;

public final class RedirectTarget {
    public final String name;
    public final String description;
    public final boolean active;

    public RedirectTarget(int variant, String name, String description, boolean active) {
        switch (variant) {
            case 1:
                // this variant accepts a null name
                this.name = name;
                this.description = description;
                this.active = active;
                return;
            default:
                // Every variant other than 1 rejects a null name here with NullPointerException
                // before any field is set.
                name.getClass();
                this.name = name;
                this.description = description;
                this.active = active;
                return;
        }
    }
}
