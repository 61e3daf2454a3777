/*
 * Static helpers build a message and throw one specific exception type; none of them returns
 * normally. Two of them pass checked exceptions through rethrow, so their callers need no throws
 * clause. The instance side serves several callback interfaces at once. The mapKind field, set by
 * the constructors, chooses which map construct returns. The other callbacks supply a sized
 * surface, discard a stray image, or read a track selector.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.fragment.app.Fragment;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.common.io.BaseEncoding;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;
import org.bouncycastle.jce.provider.AnnotatedException;

public final class ThrowingHelpers implements OptionsConsumer, ResultCallback7, Cancellable, ResultCallback4, ObjectConstructor {

    public static ImageDecoder.Source toImageSource(Object source) {
        return (ImageDecoder.Source) source;
    }
    
    /**
     * The message is prefix, value and suffix joined. For example, prefix "size ", value 5 and
     * suffix " too big" give "size 5 too big".
     */
    public static void throwIOException(Object value, String prefix, Object suffix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).append(suffix).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static void throwAnnotated(String message) {
        try {
            throw new AnnotatedException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static void throwIllegalState(StringBuilder builder, Object value, Object other) {
        builder.append(value).append(other);
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }
    
    public static void throwInvalidAlgorithmParameter(String message) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(message);
    }
    
    /**
     * For 256 and 128, the message reads "service does not provide 256 bits of security only 128".
     */
    public static void throwSecurityConstraint(int bitStrength, int securityLevel) {
        String message = "service does not provide " + bitStrength + " bits of security only " + securityLevel;
        throw new CryptoServiceConstraintsException(message);
    }
    
    public static void throwDecodingException(int errorCode, String intent) throws BaseEncoding.DecodingException {
        String message = new StringBuilder(intent).append(errorCode).toString();
        throw new BaseEncoding.DecodingException(message);
    }
    
    public static void throwAlreadyAttached(Fragment fragment, String errorMessagePrefix) {
        throw new IllegalStateException(new StringBuilder(errorMessagePrefix).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }
    
    public static void throwJsonIO(Object value, String prefix) {
        throw new JsonIOException(new StringBuilder(prefix).append(value).toString());
    }
    
    /**
     * The message puts value after prefix, then appends " at path " and path. No cause is
     * attached.
     */
    public static void throwJsonData(Object value, String prefix, Object path) {
        String message = new StringBuilder(prefix).append(value).append(" at path ").append(path).toString();
        throw new JsonDataException(message, null);
    }
    
    public static void throwInvalidParameters(AlgorithmParameters parameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString());
    }
    
    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the cast
        // without checked-exception rules. The RuntimeException return type lets callers write
        // throw rethrow(...), which ends their code path.
        throw (T) x;
    }
    
    public final int mapKind;
    
    public ThrowingHelpers(AnalyticsSink sink) {
        // This constructor sets kind 21, which matches neither case in construct, so construct
        // yields a ConcurrentSkipListMap.
        this.mapKind = 21;
    }
    
    public ThrowingHelpers(int mapKind) {
        this.mapKind = mapKind;
    }
    
    @Override
    public void onResult(Request2 request2) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The texture is sized to the requested resolution before it is wrapped, so the Surface
        // handed out uses buffers of that size. The texture and surface then go together to
        // SurfaceReleaser, run on MainExecutor's executor.
        surfaceTexture.setDefaultBufferSize(request2.resolution.getWidth(), request2.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request2.provideSurface(surface, MainExecutor.executor(), new SurfaceReleaser(0, surface, surfaceTexture));
    }
    
    @Override
    public void onResult6(FrameBuilder result) {
        try {
            try {
                // An IllegalStateException thrown while acquiring or closing is ignored. Any other
                // Throwable, including a checked one from close, is rethrown without being
                // declared.
                AutoCloseable image = result.acquireImage();
                ClusterThresholds.logDebug("CaptureNode", new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = ").append(image == null).toString());
                // An image that reaches this point is logged on the main thread and closed at
                // once.
                if (image != null) {
                    ShippingContent.assertMainThread();
                    ClusterThresholds.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException ex) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void invoke(Object target) {
        RendererCapabilitiesUtil rendererCapabilitiesUtil;
        TrackSelectorImpl selector;
        PassThroughPicasso referent = ((ReferenceHolder) target).ref;
        ListenerAdapter2 listener = referent.listener;
        if (listener != null) {
            rendererCapabilitiesUtil = (RendererCapabilitiesUtil) listener.delegate;
            Object lock = rendererCapabilitiesUtil.lock;
            // Only the read of selector happens under the lock. The null check and the parameters
            // access run afterwards, on the local copy.
            synchronized (lock) {
                selector = rendererCapabilitiesUtil.selector;
            }
            if (selector == null) {
                return;
            }
            // fails with a NullPointerException when the parameters are missing
            selector.parameters.getClass();
        }
    }
    
    @Override
    public void cancel() {
    }
    
    @Override
    public Object construct() {
        // Kind 27 gives a sorted TreeMap and 28 gives a ConcurrentHashMap. Every other value gives
        // a ConcurrentSkipListMap. Each call creates a new map.
        switch (this.mapKind) {
            case 27:
                return new TreeMap();
            case 28:
                return new ConcurrentHashMap();
            default:
                return new ConcurrentSkipListMap();
        }
    }
}
