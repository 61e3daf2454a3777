/*
 * Builds serializer-module-like states: one empty constant, and the merge of two states.
 */
package unnamed;

import java.util.Objects;

public abstract class StateMerger {
    public static final SerializersModuleLike EMPTY_STATE;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // EMPTY_STATE uses the empty map for all five map slots and false for the flag.
        EMPTY_STATE = new SerializersModuleLike(Objects.requireNonNull(emptyMap), emptyMap, emptyMap, emptyMap, emptyMap, false);
    }

    public static final SerializersModuleLike merge(SerializersModuleLike serializersModuleLike, SerializersModuleLike serializersModuleLike2) {
        // Both inputs register into one fresh builder, the first before the second, and the built
        // result is returned.
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
        serializersModuleLike.registerTo(serializersModuleBuilder);
        serializersModuleLike2.registerTo(serializersModuleBuilder);
        return serializersModuleBuilder.build();
    }
}
