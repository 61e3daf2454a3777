/*
 * Copies every entry of another CreationExtras into its own extras at construction and reads them
 * back by key. The int constructor ignores its argument and copies from Attributes2.INSTANCE.
 */
package unnamed;

public final class MutableAttributeMap extends CreationExtras {

    public MutableAttributeMap(CreationExtras creationExtras) {
        creationExtras.getClass();
        this.extras.putAll(creationExtras.extras);
    }

    public MutableAttributeMap(int i) {
        this(Attributes2.INSTANCE);
    }

    @Override
    public final Object get(AttributeKey key) {
        return this.extras.get(key);
    }
}
