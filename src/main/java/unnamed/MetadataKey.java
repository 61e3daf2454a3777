/*
 * Metadata key pairing a name with a ValueType, whose toString prints Metadata.Key( followed by
 * the name and a closing parenthesis.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {

    public static final HashMap registry = new HashMap<>();
    public final String name;
    public final ValueType type;

    public MetadataKey(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildString(new StringBuilder("Metadata.Key("), this.name, ')');
    }
}
