/*
 * Pairs a string id with an untyped attribute map; getId returns the id for the Identifiable
 * interface.
 */
package unnamed;

import java.util.Map;

public final class IdWithAttributes implements Identifiable {
    public final String id;
    public final Map attributes;

    public IdWithAttributes(String id, Map attributes) {
        this.id = id;
        this.attributes = attributes;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
