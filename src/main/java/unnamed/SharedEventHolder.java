/*
 * Exposes one shared event flow, built with 0, 1 and DROP_OLDEST, through two fields that refer to
 * the same object.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventHolder {

    public final SharedEventFlow mutableEvents = FlowFactory.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final SharedEventFlow events = this.mutableEvents;
}
