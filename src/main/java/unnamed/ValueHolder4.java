/*
 * Wraps a single ChannelRelay, fixed at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder4 {
    public final ChannelRelay client;

    public ValueHolder4(ChannelRelay client) {
        this.client = client;
    }
}
