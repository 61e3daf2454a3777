package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {

    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    public final LinkedHashMap entries;

    public OrderedMapHolder() {
        this.entries = new LinkedHashMap<>();
    }
}
