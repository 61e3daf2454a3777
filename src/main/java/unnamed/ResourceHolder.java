/*
 * Immutable wrapper that holds one Left value set at construction.
 */
package unnamed;

public final class ResourceHolder {
    public final Left resource;

    public ResourceHolder(Left resource) {
        this.resource = resource;
    }
}
