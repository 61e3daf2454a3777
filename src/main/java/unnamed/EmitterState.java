/*
 * Pairs an event emitter with a Compose snapshot integer state that starts at 0, so readers of the
 * number are notified when it changes.
 */
package unnamed;

public final class EmitterState {
    public final EventEmitter source;
    public final MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public EmitterState(EventEmitter eventEmitter) {
        this.source = eventEmitter;
    }
}
