/*
 * Key object holding a value set and a switch supplier, with alias set to 5 by the constructor, so
 * toString gives "398591036 with alias 5".
 */
package unnamed;

import java.util.Set;

public final class AliasedKey {
    public final Integer alias;
    public final Set values;
    public final SwitchSupplier supplier;

    public AliasedKey(Set set, SwitchSupplier switchSupplier) {
        Integer defaultAlias = 5;
        this.alias = defaultAlias;
        this.values = set;
        this.supplier = switchSupplier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any AliasedKey equals any other whatever its fields, and hashCode is a fixed constant,
        // so all instances act as one map key.
        return obj instanceof AliasedKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    @Override
    public final String toString() {
        Integer num = this.alias;
        return num == null ? "398591036 without alias" : "398591036 with alias " + num.intValue();
    }
}
