package unnamed;

public final class ChannelHolder2 {
    public final SessionScope scope;

    public final EventChannel buffer;

    public final ReviewUiState flow;

    public ChannelHolder2(SessionScope scope) {
        this.scope = scope;
        this.buffer = AppUtils7.newSharedFlow(0, 1, null, 5);
        // flow is a read-only view of buffer; emit only through buffer.
        this.flow = ComposeNodes.readOnly(this.buffer);
    }
}
