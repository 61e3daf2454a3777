/*
 * A stateless serializable entity whose id is a fixed empty string and whose copy is simply a new
 * instance.
 */
package unnamed;

@Serializable3
public final class EmptyItem implements IdentifiedEntity {
    public static final EmptyItemCompanion Companion = new EmptyItemCompanion();

    @Override
    public String getId() {
        return "";
    }

    @Override
    public IdentifiedEntity copy() {
        return new EmptyItem();
    }
}
