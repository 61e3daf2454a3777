package unnamed;

/**
 * The survey SDK's store of events for its server, in the order the container passes its parts:
 * the identifiers, the controllers, the background controllers, the context resolver and service,
 * the dispatcher, the local config and the scheduler.
 */
public final class EventStore {
    public final IdentifierProvider firstIds;
    public final IdentifierProvider secondIds;
    public final ControllerBundle firstControllers;
    public final ControllerBundle secondControllers;
    public final ControllerBundle thirdControllers;
    public final ControllerBundle backgroundControllers;
    public final MultiHolder contextResolver;
    public final CompositeService contextService;
    public final IdentifierProvider thirdIds;
    public final IdentifierProvider fourthIds;
    public final TaggedDispatcher2 dispatcher;
    public final ConfigHolder13 localConfig;
    public final TaskScheduler2 scheduler;

    public EventStore(IdentifierProvider firstIds, IdentifierProvider secondIds, ControllerBundle firstControllers, ControllerBundle secondControllers, ControllerBundle thirdControllers, ControllerBundle backgroundControllers, MultiHolder contextResolver, CompositeService contextService, IdentifierProvider thirdIds, IdentifierProvider fourthIds, TaggedDispatcher2 dispatcher, ConfigHolder13 localConfig, TaskScheduler2 scheduler) {
        this.firstIds = firstIds;
        this.secondIds = secondIds;
        this.firstControllers = firstControllers;
        this.secondControllers = secondControllers;
        this.thirdControllers = thirdControllers;
        this.backgroundControllers = backgroundControllers;
        this.contextResolver = contextResolver;
        this.contextService = contextService;
        this.thirdIds = thirdIds;
        this.fourthIds = fourthIds;
        this.dispatcher = dispatcher;
        this.localConfig = localConfig;
        this.scheduler = scheduler;
    }
}
