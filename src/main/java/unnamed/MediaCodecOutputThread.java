/*
 * Hosts three background loops on one Thread subclass, picked by kind according to the constructor
 * used. Case 0 drains decoded output from a MediaCodec. Case 1 drains encoded output and wraps it
 * as EncodedImage frames. Case 2 keeps calling OutputWorker.processNext until it returns false.
 * Both codec loops run while a flag on their target stays true and poll a per-frame queue on the
 * target for each output buffer. Once the flag clears, they stop and release the codec on this
 * same thread, logging any failures.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import livekit.org.webrtc.EncodedImage;
import livekit.org.webrtc.Logging;

public final class MediaCodecOutputThread extends Thread {
    /**
     * Typed only as Object; run casts it to the class that matches kind.
     */
    public final Object target;
    public final int kind;

    public MediaCodecOutputThread(OutputWorker args) {
        super("ExoPlayer:SimpleDecoder");
        kind = 2;
        target = args;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // decoder output loop
                livekit.org.webrtc.a decoder = (livekit.org.webrtc.a) target;
                // A new SupportWrapper(5) is created before the loop; its check() runs on each
                // pass and once more after the loop ends.
                decoder.g = new SupportWrapper(5);
                while (true) {
                    if (!decoder.i) {
                        break;
                    }
                    decoder.g.check();
                    try {
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        // The timeout is 100000 microseconds, that is 100 ms, so when no output
                        // arrives the flag is rechecked about that often.
                        int outputIndex = ((MediaCodec) decoder.x.b).dequeueOutputBuffer(bufferInfo, 100000L);
                        // -2 is MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, so the new output format
                        // goes to decoder.d. Other negative results, such as try-again, are only
                        // logged.
                        if (outputIndex == -2) {
                            decoder.d(((MediaCodec) decoder.x.b).getOutputFormat());
                        } else if (outputIndex >= 0) {
                            Integer decodeTimeMs = null;
                            int rotation = 0;
                            PendingFrame pendingFrame = (PendingFrame) decoder.d.poll();
                            if (pendingFrame != null) {
                                // Decode time is elapsed realtime minus the frame's submit time in
                                // ms; for example, 1033 - 1000 gives 33. With no pending frame, it
                                // stays null and rotation stays 0.
                                decodeTimeMs = Integer.valueOf((int) (SystemClock.elapsedRealtime() - pendingFrame.submitTime));
                                rotation = pendingFrame.rotation;
                            }
                            decoder.p = true;
                            // Which of the two delivery methods runs depends only on whether
                            // decoder.s is set.
                            if (decoder.s != null) {
                                decoder.b(outputIndex, bufferInfo, rotation, decodeTimeMs);
                            } else {
                                decoder.a(outputIndex, bufferInfo, rotation, decodeTimeMs);
                            }
                        } else {
                            Logging.b(1, "AndroidVideoDecoder", "dequeueOutputBuffer returned " + outputIndex);
                        }
                    } catch (IllegalStateException e) {
                        Logging.a("AndroidVideoDecoder", "deliverDecodedFrame failed", e);
                    }
                }
                decoder.g.check();
                Logging.b(2, "AndroidVideoDecoder", "Releasing MediaCodec on output thread");
                // Stop and release are tried separately, so a failed stop still lets release run;
                // only a release failure is kept, in decoder.j.
                try {
                    ((MediaCodec) decoder.x.b).stop();
                } catch (Exception e) {
                    Logging.a("AndroidVideoDecoder", "Media decoder stop failed", e);
                }
                try {
                    ((MediaCodec) decoder.x.b).release();
                } catch (Exception e) {
                    Logging.a("AndroidVideoDecoder", "Media decoder release failed", e);
                    decoder.j = e;
                }
                Logging.b(2, "AndroidVideoDecoder", "Release on output thread done");
                return;
            case 1:
                // encoder output loop
                livekit.org.webrtc.j encoder = (livekit.org.webrtc.j) target;
                while (true) {
                    if (!encoder.E) {
                        break;
                    }
                    encoder.l.check();
                    try {
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        int outputIndex = ((MediaCodec) encoder.p.b).dequeueOutputBuffer(bufferInfo, 100000L);
                        // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED and makes the loop call
                        // awaitIdle on encoder.m. Any other negative result is ignored.
                        if (outputIndex < 0) {
                            if (outputIndex == -3) {
                                encoder.m.awaitIdle();
                            }
                        } else {
                            ByteBuffer outputBuffer = ((MediaCodec) encoder.p.b).getOutputBuffer(outputIndex);
                            // Position and limit clamp the buffer to the valid bytes, from offset
                            // to offset plus size.
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            // Flag bit 2 is BUFFER_FLAG_CODEC_CONFIG. The bytes are copied into a
                            // new direct buffer kept in encoder.C only when size is positive and
                            // encoder.H is 3 or 5. Either way, the codec buffer is handed back at
                            // once through encoder.p.p.
                            if ((bufferInfo.flags & 2) != 0) {
                                Logging.b(2, "HardwareVideoEncoder", "Config frame generated. Offset: " + bufferInfo.offset + ". Size: " + bufferInfo.size);
                                if (bufferInfo.size > 0) {
                                    int i = encoder.H;
                                    if (i == 3 || i == 5) {
                                        ByteBuffer configBuffer = ByteBuffer.allocateDirect(bufferInfo.size);
                                        encoder.C = configBuffer;
                                        configBuffer.put(outputBuffer);
                                    }
                                }
                                encoder.p.p(outputIndex, false);
                            } else {
                                encoder.f.b(bufferInfo.size);
                                if (encoder.D != encoder.f.a()) {
                                    encoder.d();
                                }
                                // Flag bit 1 is BUFFER_FLAG_KEY_FRAME; it picks the frame type and
                                // decides whether the config buffer is prepended.
                                boolean z = (bufferInfo.flags & 1) != 0;
                                if (z) {
                                    Logging.b(2, "HardwareVideoEncoder", "Sync frame generated");
                                }
                                MediaFormat format;
                                // The average QP is filled in only when encoder.G is true and the
                                // output format has KEY_VIDEO_QP_AVERAGE; otherwise it is null.
                                Integer integer = (!encoder.G || (format = ((MediaCodec) encoder.p.b).getOutputFormat(outputIndex)) == null || !format.containsKey(MediaFormat.KEY_VIDEO_QP_AVERAGE)) ? null : Integer.valueOf(format.getInteger(MediaFormat.KEY_VIDEO_QP_AVERAGE));
                                // slice covers exactly the clamped window, so the payload starts
                                // at the frame's first byte.
                                ByteBuffer payload = outputBuffer.slice();
                                DispatchRunnable4 dispatchRunnable4 = null;
                                // For delta frames, or when no config buffer is stored, the codec
                                // buffer stays in use. The count in encoder.m is raised under its
                                // data lock, and a DispatchRunnable4 for this index is passed to
                                // the EncodedImage.
                                if (!z || encoder.C == null) {
                                    TaggedCacheHolder taggedCacheHolder = encoder.m;
                                    synchronized (taggedCacheHolder.data) {
                                        taggedCacheHolder.count++;
                                    }
                                    dispatchRunnable4 = new DispatchRunnable4(encoder, outputIndex, 4);
                                } else {
                                    // key frames get the stored config buffer in front
                                    Logging.b(2, "HardwareVideoEncoder", "Prepending config buffer of size " + encoder.C.capacity() + " to output buffer with offset " + bufferInfo.offset + ", size " + bufferInfo.size);
                                    encoder.C.rewind();
                                    // The combined size is the frame size plus the config
                                    // capacity, for example 1000 + 30 = 1030 bytes. Because the
                                    // bytes are copied out, the codec buffer is returned right
                                    // away and no runnable is attached.
                                    ByteBuffer combined = ByteBuffer.allocateDirect(bufferInfo.size + encoder.C.capacity());
                                    combined.put(encoder.C);
                                    combined.put(outputBuffer);
                                    combined.rewind();
                                    payload = combined;
                                    encoder.p.p(outputIndex, false);
                                }
                                EncodedImage.FrameType frameType = z ? EncodedImage.FrameType.VideoFrameKey : EncodedImage.FrameType.VideoFrameDelta;
                                // Each delivered frame takes the next entry from encoder.j for the
                                // values passed into EncodedImage.
                                livekit.org.webrtc.i frameInfo = (livekit.org.webrtc.i) encoder.j.poll();
                                EncodedImage encodedImage = new EncodedImage(payload, dispatchRunnable4, frameInfo.a, frameInfo.b, frameInfo.c, frameType, frameInfo.d, integer);
                                encoder.n.b(encodedImage, new CodecInfo());
                                // The image is released as soon as encoder.n.b returns.
                                encodedImage.release();
                            }
                        }
                    } catch (IllegalStateException e) {
                        Logging.a("HardwareVideoEncoder", "deliverOutput failed", e);
                    }
                }
                encoder.l.check();
                Logging.b(2, "HardwareVideoEncoder", "Releasing MediaCodec on output thread");
                encoder.m.awaitIdle();
                try {
                    ((MediaCodec) encoder.p.b).stop();
                } catch (Exception e) {
                    Logging.a("HardwareVideoEncoder", "Media encoder stop failed", e);
                }
                try {
                    ((MediaCodec) encoder.p.b).release();
                } catch (Exception e) {
                    Logging.a("HardwareVideoEncoder", "Media encoder release failed", e);
                    encoder.F = e;
                }
                // Cleared after release, so encoder.C is null once this thread finishes.
                encoder.C = null;
                Logging.b(2, "HardwareVideoEncoder", "Release on output thread done");
                return;
            default:
                OutputWorker outputWorker = (OutputWorker) target;
                try {
                    // An InterruptedException from processNext is passed to
                    // TaggedDispatcher.throwIllegalState instead of being swallowed.
                    while (outputWorker.processNext()) {}
                } catch (InterruptedException e) {
                    TaggedDispatcher.throwIllegalState(e);
                }
                return;
        }
    }

    public MediaCodecOutputThread(livekit.org.webrtc.a decoder) {
        super("AndroidVideoDecoder.outputThread");
        kind = 0;
        this.target = decoder;
    }

    public MediaCodecOutputThread(livekit.org.webrtc.j encoder) {
        // No thread name is given here, so this thread gets the default Thread name.
        kind = 1;
        this.target = encoder;
    }
}
