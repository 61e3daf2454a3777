/*
 * Registration interface for per-class serializer setup covering blocks, branches, contextual
 * entries and polymorphic pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public interface SerialBuilder {
    void addBlock(KClassInterface kclass, Function1 function1);

    void addBranch(KClassInterface kclass, Function1 function1);

    void addContextual(KClassInterface kclass, Function1 function1);

    void addPolymorphic(KClassInterface kclass, KClassInterface base, KSerializer serializer);

    default void addSerializable(KClassInterface kclass, KSerializer serializer) {
        // Wraps the serializer in a DispatchFunction with the constant 6 and registers it through
        // addBlock.
        addBlock(kclass, new DispatchFunction(serializer, 6));
    }
}
