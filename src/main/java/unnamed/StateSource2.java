/*
 * A serializable Flow that also exposes the NestedPayload behind it.
 */
package unnamed;

@Serializable3
public interface StateSource2<V> extends Flow<V> {
    StateSourceCompanion Companion = StateSourceCompanion.INSTANCE;

    NestedPayload getSource();
}
