/*
 * Holds the survey SDK's core services as public final fields, each set once by the constructor
 * and read by whoever is handed this object. It has no behaviour of its own.
 */
package unnamed;

/**
 * The survey SDK's core: its own context binding, the display coordinator, the policies, the clock
 * config and clocks, the inspector pair, the display defaults, the core bundle, the scheduler, the
 * context resolver and the context holder.
 */
public final class SurveyCore {
    /**
     * No field can be reassigned after construction, though the objects they point to may still
     * change state.
     */
    public final ContextBinding binding;
    public final DisplayCoordinator displayCoordinator;
    public final DisplayPolicy displayPolicy;
    public final ClockConfig clockConfig;
    public final ProviderPair clockPair;
    public final ClockHolder clock;
    public final IndexedPolicy policy;
    public final ThrottlePolicy throttlePolicy;
    public final ProviderPair inspectorPair;
    public final AnswerPolicy answerPolicy;
    public final DisplayDefaults displayDefaults;
    public final ManagerBundle bundle;
    public final TaskScheduler2 scheduler;
    public final MultiHolder contextResolver;
    public final ValueHolder contextHolder;

    /**
     * clockPair and inspectorPair share the ProviderPair type, so swapping the fifth and ninth
     * arguments still compiles but mixes them up. The compiler catches a wrong order only where
     * the types differ. Arguments are stored without null checks, so a null passed in reaches
     * every reader of that field.
     */
    public SurveyCore(ContextBinding binding, DisplayCoordinator displayCoordinator, DisplayPolicy displayPolicy, ClockConfig clockConfig, ProviderPair clockPair, ClockHolder clock, IndexedPolicy policy, ThrottlePolicy throttlePolicy, ProviderPair inspectorPair, AnswerPolicy answerPolicy, DisplayDefaults displayDefaults, ManagerBundle bundle, TaskScheduler2 scheduler, MultiHolder contextResolver, ValueHolder contextHolder) {
        this.binding = binding;
        this.displayCoordinator = displayCoordinator;
        this.displayPolicy = displayPolicy;
        this.clockConfig = clockConfig;
        this.clockPair = clockPair;
        this.clock = clock;
        this.policy = policy;
        this.throttlePolicy = throttlePolicy;
        this.inspectorPair = inspectorPair;
        this.answerPolicy = answerPolicy;
        this.displayDefaults = displayDefaults;
        this.bundle = bundle;
        this.scheduler = scheduler;
        this.contextResolver = contextResolver;
        this.contextHolder = contextHolder;
    }
}
