package unnamed;

/**
 * Coordinates the survey SDK's surveys: the survey holder (handler, survey pair and store), the
 * controllers, the local config, its own stopwatch, the shared runner, the device bundle, the
 * dispatcher, the scheduler and the reporter.
 */
public final class SurveyCoordinator {
    public final ValueHolder surveys;
    public final ControllerBundle controllers;
    public final ConfigHolder13 config;
    public final Stopwatch stopwatch;
    public final ScopedRunner runner;
    public final ControllerBundle firstControllers;
    public final ControllerBundle secondControllers;
    public final ManagerBundle deviceBundle;
    public final TaggedDispatcher2 dispatcher;
    public final TaskScheduler2 scheduler;
    public final NoOpReporter reporter;

    public SurveyCoordinator(ValueHolder surveys, ControllerBundle controllers, ConfigHolder13 config, Stopwatch stopwatch, ScopedRunner runner, ControllerBundle firstControllers, ControllerBundle secondControllers, ManagerBundle deviceBundle, TaggedDispatcher2 dispatcher, TaskScheduler2 scheduler, NoOpReporter reporter) {
        this.surveys = surveys;
        this.controllers = controllers;
        this.config = config;
        this.stopwatch = stopwatch;
        this.runner = runner;
        this.firstControllers = firstControllers;
        this.secondControllers = secondControllers;
        this.deviceBundle = deviceBundle;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.reporter = reporter;
    }
}
