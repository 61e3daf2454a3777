package unnamed;

final public class EventBus {

    public final Channel events;
    public final ReviewUiState sharedEvents;

    public EventBus() {
        // sharedEvents is derived from events, so both see the same emissions.
        events = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        sharedEvents = ComposeNodes.asSharedFlow(this.events);
    }

}
