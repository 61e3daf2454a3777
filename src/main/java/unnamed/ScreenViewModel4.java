/*
 * View model that holds a reporter, a router and an error logger, each required to be non-null. It
 * exposes its state, which starts at InitialValues, as a flow built from the mutable holder.
 */
package unnamed;

public final class ScreenViewModel4 extends BaseViewModel {
    public final MutableStateHolder mutableState;
    public final FlowSource state;
    public final ResultReporter interactor;
    public final Router router;
    public final ErrorLogger2 tracker;

    public ScreenViewModel4(ResultReporter resultReporter, Router router2, ErrorLogger2 errorLogger) {
        resultReporter.getClass();
        router2.getClass();
        errorLogger.getClass();
        super();
        this.interactor = resultReporter;
        this.router = router2;
        this.tracker = errorLogger;
        mutableState = SharedHelpers2.wrapNullable(InitialValues.INSTANCE);
        state = ComposeNodes.asFlow(mutableState);
    }
}
