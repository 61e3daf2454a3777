/*
 * Protobuf-lite builder for the SimulcastCodec message, with setters for its codec and cid
 * strings.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitRtc$SimulcastCodec;

public final class SimulcastCodecBuilder extends GeneratedMessageLite.Builder implements SimulcastCodecOrBuilder {
    public SimulcastCodecBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }

    /**
     * copyOnWrite runs before each change, so the builder edits its own copy of the message and
     * leaves messages built earlier unchanged.
     */
    public final void setCodec(String value) {
      this.copyOnWrite();
      ((LivekitRtc$SimulcastCodec) this.instance).setCodec(value);
    }

    public final void setCid(String value) {
        this.copyOnWrite();
        ((LivekitRtc$SimulcastCodec) this.instance).setCid(value);
    }
}
