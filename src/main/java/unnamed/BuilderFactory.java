/*
 * Supplies a fresh, empty Guava builder or mutable collection on each get call, with the kind
 * fixed at construction choosing which one. Nothing is shared between calls.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;
import com.google.common.math.StatsAccumulator;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class BuilderFactory implements Supplier{
    public final int kind;

    public BuilderFactory(final int n){
        this.kind = n;
    }

    /**
     * Kinds 0 to 7 map to the listed types, and any other value, including a negative one, falls
     * to the ImmutableTable builder. For example, kind 5 yields a new LinkedHashMap on every call.
     */
    public final Object get(){
        return switch(this.kind){
            case 0 -> ImmutableRangeMap.builder();
            case 1 -> ImmutableRangeSet.builder();
            case 2 -> LinkedHashMultiset.create();
            case 3 -> ImmutableListMultimap.builder();
            case 4 -> ImmutableSetMultimap.builder();
            case 5 -> new LinkedHashMap<Object, Object>();
            case 6 -> new ImmutableBiMap.Builder<Object, Object>();
            case 7 -> new StatsAccumulator();
            default -> new ImmutableTable.Builder<Object, Object, Object>();
        };
    }
}
