/*
 * Feeds camera-motion samples from the stream to a listener. Each render call reads samples until
 * the last one read is 100 ms past the playback position. A 16-byte sample is decoded into three
 * little-endian floats that follow a 4-byte prefix, and these go to the listener with a
 * stream-relative time. handleMessage installs the listener. onDisabled and onPositionReset tell
 * it to reset, and onPositionReset also rewinds lastSampleTimeUs so reading starts again.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends RendererCapabilitiesUtil {
    /**
     * Reused for every read and cleared before each one, so no data carries over between samples.
     */
    public final SampleBuffer sampleBuffer;
    public CameraMotionListener listener;
    public long lastSampleTimeUs;
    /**
     * Reused parser, re-pointed at each sample's backing array instead of copying bytes.
     */
    public final ByteReader2 parsedBuffer;

    public CameraMotionRenderer() {
        super(6);
        this.sampleBuffer = new SampleBuffer(1);
        this.parsedBuffer = new ByteReader2();
    }

    @Override // unnamed.RendererCapabilitiesUtil
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override // unnamed.RendererCapabilitiesUtil
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] rotation;
        // Reads ahead by 100000 µs: with positionUs 2,000,000 it keeps reading until a sample at
        // or past 2,100,000 has been seen. The Long.MIN_VALUE set on reset always satisfies this
        // bound.
        while (!hasReadStreamToEnd() && this.lastSampleTimeUs < 100000 + positionUs) {
            SampleBuffer buffer = this.sampleBuffer;
            buffer.clear();
            MultiHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Any result other than -4, or a buffer carrying flag 4, ends this render call without
            // reporting anything.
            if (readSource(formatHolder, buffer, 0) != -4 || buffer.hasFlag(4)) {
                return;
            }
            long timeUs = buffer.timeUs;
            this.lastSampleTimeUs = timeUs;
            // Samples earlier than the last reset position still advance lastSampleTimeUs but are
            // not reported.
            boolean decodeOnly = timeUs < this.lastResetPositionUs;
            if (this.listener != null && !decodeOnly) {
                // Flips so the payload is read from its start up to the bytes written.
                buffer.flip();
                ByteBuffer byteBuffer = buffer.data;
                String str = Util.a;
                // Only payloads of exactly 16 bytes are decoded; any other size is skipped without
                // a callback.
                if (byteBuffer.remaining() != 16) {
                    rotation = null;
                } else {
                    byte[] bytes = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ByteReader2 parsableByteArray = this.parsedBuffer;
                    parsableByteArray.reset(limit, bytes);
                    // Skips the 4-byte prefix, leaving 12 bytes for the three floats.
                    parsableByteArray.setPosition(byteBuffer.arrayOffset() + 4);
                    float[] values = new float[3];
                    for (int i = 0; i < 3; i++) {
                        // Each float is rebuilt from the raw bits of a little-endian int.
                        values[i] = Float.intBitsToFloat(parsableByteArray.readLittleEndianInt());
                    }
                    rotation = values;
                }
                if (rotation != null) {
                    // The reported time is relative to the stream: a sample at 5,000,000 µs with
                    // an offset of 1,000,000 is reported as 4,000,000.
                    this.listener.onCameraMotion(rotation, this.lastSampleTimeUs - this.streamOffsetUs);
                }
            }
        }
    }

    @Override // unnamed.RendererCapabilitiesUtil
    public final int supportsFormat(androidx.media3.common.Format format) {
        // Claims support (4) only for the "application/x-camera-motion" mime type; every other
        // format gets 0.
        return "application/x-camera-motion".equals(format.sampleMimeType) ? RendererCapabilitiesUtil.createCapabilities(4, 0, 0, 0) : RendererCapabilitiesUtil.createCapabilities(0, 0, 0, 0);
    }

    @Override // unnamed.RendererCapabilitiesUtil
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.RendererCapabilitiesUtil
    public final void handleMessage(int messageType, Object message) {
        // Only message type 8 is handled; its object is cast to the listener type, and null clears
        // the listener.
        if (messageType == 8) {
            this.listener = (CameraMotionListener) message;
        }
    }

    @Override // unnamed.RendererCapabilitiesUtil
    public final void onDisabled() {
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override // unnamed.RendererCapabilitiesUtil
    public final void onPositionReset(long positionUs, boolean joining, boolean resetToKeyFrame) {
        // Long.MIN_VALUE satisfies the read-ahead bound, so the next render reads afresh from the
        // new position.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }
}
