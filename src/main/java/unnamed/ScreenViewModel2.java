package unnamed;

public final class ScreenViewModel2 extends BaseViewModel {
   public final ScreenRepository repository;
   public final EventChannel events;
   public final EventStream eventsFlow;

   public ScreenViewModel2(ScreenRepository repository) {
      super();
      this.repository = repository;
      // eventsFlow is a read-only view of events; sending requires the channel itself.
      this.events = AppUtils7.createEventChannel(0, 0, null, 7);
      this.eventsFlow = FlowUtils.asReadOnly(this.events);
   }
}
