/*
 * Builder for a LivekitModels$VideoLayer message whose setters each write one field of the wrapped
 * instance; clearSsrc writes 0 to ssrc.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitModels$VideoLayer;

public final class VideoLayerBuilder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder6 {
    public final void setBitrate2(int i) {
        // copyOnWrite runs first in every setter, so the instance is a copy owned by this builder
        // before any field changes.
        copyOnWrite();
        ((LivekitModels$VideoLayer) this.instance).setBitrate(i);
    }

    public final void setHeight2(int i) {
        copyOnWrite();
        ((LivekitModels$VideoLayer) this.instance).setHeight(i);
    }

    public final void setQuality2(QualityLevel qualityLevel) {
        copyOnWrite();
        ((LivekitModels$VideoLayer) this.instance).setQuality(qualityLevel);
    }

    public final void clearSsrc() {
        copyOnWrite();
        ((LivekitModels$VideoLayer) this.instance).setSsrc(0);
    }

    public final void setWidth2(int i) {
        copyOnWrite();
        ((LivekitModels$VideoLayer) this.instance).setWidth(i);
    }

    public VideoLayerBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
