package unnamed;

/**
 * Coordinates showing the survey SDK's surveys: the controllers, the main thread's holder, the remote
 * config, the shared survey coordinator, the dispatcher, the scheduler and the launcher of its work.
 */
public final class DisplayCoordinator {
    public final ControllerBundle controllers;
    public final ValueHolder mainThread;
    public final ConfigHolder13 remoteConfig;
    public final SurveyCoordinator coordinator;
    public final TaggedDispatcher2 dispatcher;
    public final TaskScheduler2 scheduler;
    public final ScopeLauncher launcher;

    public DisplayCoordinator(ControllerBundle controllers, ValueHolder mainThread, ConfigHolder13 remoteConfig, SurveyCoordinator coordinator, TaggedDispatcher2 dispatcher, TaskScheduler2 scheduler, ScopeLauncher launcher) {
        this.controllers = controllers;
        this.mainThread = mainThread;
        this.remoteConfig = remoteConfig;
        this.coordinator = coordinator;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.launcher = launcher;
    }
}
