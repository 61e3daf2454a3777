/*
 * Holds an event channel created with capacity Integer.MAX_VALUE. On construction it launches a
 * ChannelPipelineWorker coroutine in a scope built from the given context.
 */
package unnamed;

public final class ChannelPipeline {
    public final ProviderFactory buffer = new ProviderFactory(10);
    public final ChannelOwner eventChannel;

    public ChannelPipeline(CoroutineContext pipelineScope) {
        this.eventChannel = ComposeRuntime.Channel$default(Integer.MAX_VALUE, null, null, 6);
        CoroutineLauncher.launch$default(AppUtility.createCoroutineScope(pipelineScope.plus(BodyParams.empty())), null, null, new ChannelPipelineWorker(this, null, 26), 3);
    }
}
