/*
 * Bundles a state flow, a scope and a set of UI callbacks so that one call collects the flow and
 * sends each state to those handlers through a StateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public class FlowCollectorLambda<State, Error, Content>(
    public val flow: Flow<State>,
    public val state: StateHolder,
    public val onRefresh: () -> Unit,
    public val onError: (Error) -> Unit,
    public val onClear: () -> Unit,
    public val onResult: (Content) -> Unit,
    public val render: ScreenEventHandler,
    public val onSelect: (Screen) -> Unit,
    public val predicate: ScreenEventListener,
    public val content: ScreenEventHandler,
    public val header: ScreenEventHandler,
    public val footer: ScreenEventHandler,
    public val onDone: (RoleMode) -> Unit,
) {
    /**
     * Each call builds a new StateCollector and suspends until the flow completes or the caller is
     * cancelled. Several callbacks are passed under different names: onRefresh becomes onLoading,
     * onSelect becomes onFree, predicate becomes onUpSupport, content becomes onDownSupport,
     * header becomes onTopSupport, footer becomes onBottomSupport, and onDone becomes onAnswered.
     */
    public suspend operator fun invoke() {
        flow.collect(
            StateCollector(
                scope = state,
                onLoading = onRefresh,
                onError = onError,
                onClear = onClear,
                onSuccess = onResult,
                onState = render,
                onFree = onSelect,
                onUpSupport = predicate,
                onDownSupport = content,
                onTopSupport = header,
                onBottomSupport = footer,
                onAnswered = onDone,
            ),
        )
    }
}
