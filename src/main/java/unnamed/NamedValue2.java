/*
 * Serializable name-and-enabled pair whose deserializing constructor needs both presence bits of
 * i, 1 and 2, to be set: i of 1 or 2 goes to throwMissingField, while i of 3 or 7 passes.
 */
package unnamed;

@Serializable3
public final class NamedValue2 implements Named {

    public static final NamedValueCompanion2 Companion = new NamedValueCompanion2();

    public final String name;
    public final boolean enabled;

    public NamedValue2(int i, String name, boolean enabled) {
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingField(i, 3, NamedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
