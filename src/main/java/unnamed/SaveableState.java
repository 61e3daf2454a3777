/*
 * Holds a key, a lifecycle registry, a scope and a value producer together, with a saver object
 * and a restorer object shared by the whole class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    public final Flow2 key;
    public final LifecycleListener registry;
    public final StateScope scope;
    public static final OutputConfigFactory STATE_SAVER = new OutputConfigFactory(25);
    public static final AppUtils2 STATE_RESTORER = new AppUtils2(24);
    public final Function0 producer;

    public SaveableState(Flow2 key, LifecycleListener registry, StateScope scope, Function0 producer) {
        // Only the producer is null-checked; the other three references are stored as given.
        producer.getClass();
        this.key = key;
        this.registry = registry;
        this.scope = scope;
        this.producer = producer;
    }
}
