/*
 * Protobuf-lite builder that sets the id and label of a data channel info message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitRtc$DataChannelInfo;

public final class DataChannelInfoBuilder extends GeneratedMessageLite.Builder implements DataChannelInfoBuilderContract {
    public final void setId(int value) {
        // copyOnWrite gives the builder a private mutable copy before the setter runs, so messages
        // built earlier stay unchanged.
        this.copyOnWrite();
        ((LivekitRtc$DataChannelInfo) this.instance).setId(value);
    }
    public final void setLabel(String value) {
        this.copyOnWrite();
        ((LivekitRtc$DataChannelInfo) this.instance).setLabel(value);
    }

    public DataChannelInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
