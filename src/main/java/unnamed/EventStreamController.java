/*
 * Controller whose constructor stores a name, a scope wrapper and a logger, creates a channel,
 * exposes it as the events flow through UiHelpers.toNonRetrying, and then starts a BridgeCoroutine
 * in the scope that ContentRenderer.scopeOf returns for this controller.
 */
package unnamed;

public final class EventStreamController extends BaseViewModel {

    public final String name;
    public final ChildStateWrapper scope;
    public final ErrorLogger2 settings;
    public final ChannelOwner channel;
    public final EventFlow events;

    public EventStreamController(String name, ChildStateWrapper scope, ErrorLogger2 settings) {
        super();
        this.name = name;
        this.scope = scope;
        this.settings = settings;
        this.channel = ComposeRuntime.createChannel(-2, null, null, 6);
        // The channel must exist before events is derived from it. The coroutine is launched last,
        // so every field is already set when it receives this controller.
        this.events = UiHelpers.toNonRetrying(this.channel);
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new BridgeCoroutine(this, null), 3);
    }
}
