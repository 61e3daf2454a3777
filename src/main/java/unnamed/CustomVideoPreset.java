/*
 * Immutable value that pairs a CaptureParams with an EncodingParams and exposes them through the
 * VideoPresetSpec getters.
 */
package unnamed;

public final class CustomVideoPreset implements VideoPresetSpec
{
    public final CaptureParams capture;

    public final EncodingParams encoding;

    public CustomVideoPreset(final CaptureParams capture, final EncodingParams encoding) {
        this.capture = capture;
        this.encoding = encoding;
    }

    @Override
    public CaptureParams getCapture() {
        return this.capture;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equal only to another CustomVideoPreset with equal capture and encoding. Both fields are
        // dereferenced here and in hashCode, so neither may be null.
        return this == obj || (obj instanceof CustomVideoPreset && this.capture.equals(((CustomVideoPreset)obj).capture) && this.encoding.equals(((CustomVideoPreset)obj).encoding));
    }

    @Override
    public EncodingParams getEncoding() {
        return this.encoding;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31, so equal presets hash alike.
        return this.capture.hashCode() * 31 + this.encoding.hashCode();
    }

    @Override
    public String toString() {
        return "CustomVideoPreset(capture=" + this.capture + ", encoding=" + this.encoding + ")";
    }
}
