/*
 * Forwards capture lifecycle calls (initialize, start, stop and dispose) to a wrapped
 * CapturerDelegate and answers format queries itself. findCaptureFormat lists the formats
 * supported for trackId and reduces each to its width and height. ResolutionTable then chooses the
 * size nearest the requested one.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class WebRtcRendererAdapter extends SizedVideoCapturer {
    public final CapturerDelegate renderer;
    public final String trackId;

    public WebRtcRendererAdapter(CapturerDelegate renderer, String trackId, CaptureSize size) {
        this.renderer = renderer;
        this.trackId = trackId;

    }

    @Override
    public final void initialize(livekit.org.webrtc.m videoFrame, Context ctx, CaptureObserver scaleType) {
        this.renderer.initialize(videoFrame, ctx, scaleType);

    }

    @Override
    public final void stopCapture() {
        this.renderer.stopCapture();

    }

    @Override
    public final void startCapture(int r, int g, int b) {
        this.renderer.startCapture(r, g, b);

    }

    @Override
    public final ImageSize2 findCaptureFormat(int width, int height) {
        Iterable formats = AppUtils3.toList(CameraFormats.supportedFormats(this.trackId));
        // The list is presized to the number of formats, with 10 as the fallback when that count
        // is not known.
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(formats, 10));
        for (CaptureFormat resolution : (Iterable<CaptureFormat>) formats) {
            destination.add(new ImageSize2(resolution.width, resolution.height));
        }
        ImageSize2 closestResolution = ResolutionTable.closestResolution(width, height, destination);
        // Throws NullPointerException if no resolution was chosen, instead of returning null.
        closestResolution.getClass();
        return closestResolution;
    }

    @Override
    public final void dispose() {
        this.renderer.dispose();

    }

}
