/*
 * Holds a single ConfigRemote; the getClass call makes a null argument throw NullPointerException.
 */
package unnamed;

public final class ResourceHolder3 {
    public final ConfigRemote resource;

    public ResourceHolder3(ConfigRemote resource) {
        resource.getClass();
        this.resource = resource;
    }
}
