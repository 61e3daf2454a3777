/*
 * Runs one background job per TaskType, each in its own coroutine scope, and lets all jobs be
 * restarted or shut down together. startJob fetches request parameters and builds a response flow
 * that is decoded on the client's io dispatcher. It launches a collector that feeds a ValueSink
 * and a second coroutine over that sink, then stores the new scope in jobs and cancels the one it
 * replaces. restartAll replays startJob for each entry in activeTasks. shutdown cancels every job
 * scope, empties both maps and cancels the registry scope; the ReentrantLock guards these updates.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.EmptyCoroutineContext;

public final class TaskRegistry {
    public final ApiClient client;
    public final NetworkMonitor store;
    public final StateConfig repository;
    public final TaskConfig config;
    /**
     * Maps each TaskType to the ValueSink it feeds; restartAll reads this map and shutdown clears
     * it.
     */
    public final ConcurrentHashMap activeTasks;
    /**
     * Maps each TaskType to the scope its current coroutines run in.
     */
    public final ConcurrentHashMap jobs;
    public final StateHelper scope;
    public final ReentrantLock lock;

    public TaskRegistry(ApiClient client, NetworkMonitor store, StateConfig repository, TaskConfig config) {
        client.getClass();
        store.getClass();
        repository.getClass();
        config.getClass();
        this.client = client;
        this.store = store;
        this.repository = repository;
        this.config = config;
        this.activeTasks = new ConcurrentHashMap<>();
        this.jobs = new ConcurrentHashMap<>();
        DefaultContext defaultContext = ContextDefaults.DEFAULT;
        ScopeContext scopeContext = ScopeContext.INSTANCE;
        this.scope = new StateHelper(scopeContext);
        this.lock = new ReentrantLock();
    }

    public static final void restartAll(TaskRegistry registry) {
        ReentrantLock lock = registry.lock;
        // The lock is reentrant, so startJob taking it again on the same thread does not deadlock.
        lock.lock();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) registry.activeTasks.entrySet()) {
                registry.startJob((TaskType) entry.getKey(), (ValueSink) entry.getValue());
            }
        } finally {
            lock.unlock();
        }
    }

    public final void shutdown() {
        ConcurrentHashMap jobs = this.jobs;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Iterable values = jobs.values();
            values.getClass();
            for (CoroutineScope job : (Iterable<CoroutineScope>) values) {
                job.getClass();
                AppUtility.cancelScopeWithReason(job, null);
            }
            jobs.clear();
            // Both maps are emptied after cancelling, so a later restartAll finds nothing to
            // restart.
            this.activeTasks.clear();
            this.scope.cancel();
        } finally {
            lock.unlock();
        }
    }

    public final void startJob(TaskType taskType, ValueSink sink) {
        ConcurrentHashMap jobs = this.jobs;
        // A fresh scope for each call; it replaces the stored scope only at the end, after both
        // coroutines have been launched in it.
        StateHelper jobScope = new StateHelper(this.repository.context);
        switch (TaskRegistryMappings.$SwitchMap$unnamed$TaskType[taskType.ordinal()]) {
            case 1:
                {
                    FetchConfigLambda fetchConfig = new FetchConfigLambda(this, null, 0);
                    // The path and query come from FetchConfigLambda, through
                    // AppUtility.runBlockingOn, before the request is built.
                    FetchParams params = (FetchParams) AppUtility.runBlockingOn(EmptyCoroutineContext.INSTANCE, fetchConfig);
                    String path = params.path;
                    String query = params.query;
                    ApiClient client = this.client;
                    client.getClass();
                    path.getClass();
                    query.getClass();
                    client.json.getClass();
                    RequestWrapper requestWrapper = new RequestWrapper(path);
                    ApolloClientHolder clientHolder = client.holderProvider.get();
                    Flow responses = clientHolder.execute(requestWrapper).toFlow();
                    FlowWrapper wrapped = new FlowWrapper(responses, clientHolder);
                    // Responses are decoded on the client's io dispatcher.
                    Flow decoded = CommerceUtils.withContext(new DecodingFlow(wrapped, client, query, 1), client.dispatchers.io);
                    decoded.getClass();
                    AppUiHelpers2.launchWithDefaults(20, new SuspendTask(decoded, null, 7), new FailureHandler(this, null, 0), new SwitchingSuspendLambda(sink, null, 21), jobScope);
                    AppUiHelpers2.launchWithDefaults(20, new SuspendTask(sink, null, 9), new PriledexSdkSuspendBlock(21), new MultiActionSuspendLambda(this, taskType, null, 10), jobScope);
                    ReentrantLock lock = this.lock;
                    lock.lock();
                    try {
                        // Swapping under the lock means two calls for the same type cannot both
                        // keep a scope: the call that stores second cancels the other's scope.
                        CoroutineScope previous = (CoroutineScope) jobs.get(taskType);
                        if (previous != null) {
                            AppUtility.cancelScopeWithReason(previous, null);
                        }
                        jobs.put(taskType, jobScope);
                    } finally {
                        lock.unlock();
                    }
                    return;
                }
            default:
                // Only the task type mapped to case 1 starts any work; every other type goes to
                // this handler and stores no scope.
                Assertions3.noWhenBranchMatched();
                return;
        }
    }
}
