/*
 * Builds an AddTrackRequest protobuf message through the lite builder pattern. Each mutator first
 * calls copyOnWrite and then forwards its value to the matching setter or adder on the builder's
 * instance, so a message that was already built is not changed in place. The one read method,
 * getSource, reads the instance directly. Callers may set cid, name, type, source, size, flags and
 * repeated fields in any order before building through the inherited builder methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.LinkedHashSet;

import livekit.LivekitRtc$AddTrackRequest;
import livekit.LivekitRtc$SimulcastCodec;

public final class AddTrackRequestBuilder extends GeneratedMessageLite.Builder implements ProtoLiteMessageOrBuilder {
    /**
     * A LinkedHashSet keeps insertion order, so the features are appended in the order they were
     * added to the set.
     */
    public final void addAllAudioFeatures(LinkedHashSet features) {
        // copyOnWrite must run before the cast and mutation; without it, the edit could land on an
        // instance the builder has already handed out.
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).addAllAudioFeatures(features);
    }

    /**
     * Appends every element of the iterable to the repeated layers field, in iteration order.
     */
    public final void addAllLayers(Iterable iterable) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).addAllLayers(iterable);
    }

    public final void addSimulcastCodecs(LivekitRtc$SimulcastCodec codec) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).addSimulcastCodecs(codec);
    }

    public final void clearStream() {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).clearStream();
    }

    /**
     * No copyOnWrite here, because reading does not modify the instance.
     */
    public final TrackSource getSource() {
        return ((LivekitRtc$AddTrackRequest) this.instance).getSource();
    }

    public final void setCid(String cid) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setCid(cid);
    }

    public final void setDisableDtx(boolean disable) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setDisableDtx(disable);
    }

    public final void setDisableRed(boolean disable) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setDisableRed(disable);
    }

    /**
     * NONE is the only encryption mode this builder can set; no method here takes another mode.
     */
    public final void setEncryptionNone() {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setEncryption(ProtoEncryptionMode.NONE);
    }

    public final void setHeight(int height) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setHeight(height);
    }

    public final void setMuted(boolean muted) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setMuted(muted);
    }

    public final void setName(String name) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setName(name);
    }

    public final void setSid(String sid) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setSid(sid);
    }

    public final void setSource(TrackSource trackSource) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setSource(trackSource);
    }

    public final void setStream(String stream) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setStream(stream);
    }

    public final void setType(TrackType trackType) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setType(trackType);
    }

    public final void setWidth(int width) {
        copyOnWrite();
        ((LivekitRtc$AddTrackRequest) this.instance).setWidth(width);
    }

    /**
     * The superclass keeps the given message as its starting instance for all the mutators above.
     */
    public AddTrackRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
