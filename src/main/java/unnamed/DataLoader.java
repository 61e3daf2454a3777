/*
 * Keeps a non-null ChannelRelay. load passes its collectLatest a new PagedRequest(2, null, 0) with
 * the given scope and returns the result.
 */
package unnamed;

public final class DataLoader {
    public final ChannelRelay source;

    public DataLoader(ChannelRelay source) {
        source.getClass();
        this.source = source;
    }

    public final Object load(vc4 coroutineScope) {
        ChannelRelay channelRelay = this.source;
        channelRelay.getClass();
        return channelRelay.collectLatest(new PagedRequest(2, null, 0), coroutineScope);
    }
}
