/*
 * Bundles small callbacks and throw helpers behind several single-method interfaces, with kind
 * choosing the branch in apply and onApplyWindowInsets. Most instance methods forward their
 * argument to another routine. Each static helper named throw builds a message and throws, using
 * sneakyThrow where the exception type is checked.
 */
package unnamed;

import android.javax.sip.InvalidArgumentException;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.appsflyer.internal.AFe1mSDK;
import com.appsflyer.internal.AFf1zSDK;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.base.VerifyException;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;

import java.util.Map;

import org.bouncycastle.crypto.DataLengthException;

public final class ExceptionHelpers implements ErrorConsumer, ValueMapper, WorkAction, InsetsListener, AFe1mSDK, BundlePredicate {
    /**
     * Read only by apply and onApplyWindowInsets, so the other methods behave the same for any
     * value.
     */
    public final int kind;

    public ExceptionHelpers(final int k) {
        this.kind = k;
    }

    @Override
    public void accept(final Object o) {
        com.ixlera.sdk.a29.b((Throwable) o);
    }

    @Override
    public Object apply(final Object o) {
        // Kind 12 expects an SdkEvent and kind 14 an Integer; any other kind is also treated as an
        // Integer.
        switch (this.kind) {
            case 12:
                return com.ixlera.sdk.a7.e((SdkEvent) o);
            case 14:
                return com.ixlera.sdk.a7.g((Integer) o);
            default:
                return com.ixlera.sdk.a7.d((Integer) o);
        }
    }

    @Override
    public Map fetch(final Uri uri) {
        return AFf1zSDK.a(uri);
    }

    @Override
    public ExtractorOutput onApplyWindowInsets(final View view, final ExtractorOutput extractorOutput) {
        switch (this.kind) {
            case 17: {
                final EdgeInsets i = extractorOutput.impl.getInsets(519);
                view.setPadding(i.left, i.top, i.right, i.bottom);
                // Insets are fully handled here, so report them as consumed.
                return ExtractorOutput.CONSUMED;
            }
            // Same padding as kind 17, but the insets are returned unchanged so later handlers
            // still see them.
            default: {
                final EdgeInsets j = extractorOutput.impl.getInsets(519);
                view.setPadding(j.left, j.top, j.right, j.bottom);
                return extractorOutput;
            }
        }
    }

    @Override
    public void run() {
        com.ixlera.sdk.a29.g();
    }

    @Override
    public boolean test(final Object o) {
        // Passes only bundles whose canContinueProcessing returns true; the cast fails for other
        // types.
        return ((ControlGroupBundle) o).canContinueProcessing();
    }

    public static WindowInsetsAnimation asWindowInsetsAnimation(Object e) {
        return (WindowInsetsAnimation) e;
    }

    public static void throwInvalidWireType() {
        try {
            // The checked exception is caught and handed to sneakyThrow, so it leaves this method
            // unwrapped without a throws clause. The outer throw only satisfies the compiler,
            // since sneakyThrow never returns normally.
            throw new zzaeg("Protocol message tag had invalid wire type.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWith(int capacity, int index, Object e) {
        // The message is e followed by index; for example, "bad slot " and 4 give "bad slot 4".
        // capacity only sizes the builder.
        throw new IllegalStateException(new StringBuilder(capacity).append(e)
                .append(index).toString());
    }

    public static void throwWriteOutOfBounds(int e, long index) {
        // e is printed as a character; for example, 65 and 9 give "Failed writing A at index 9".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) e + " at index " + index);
    }

    public static void throwIllegalArgumentWith(int capacity, Object e, Object key, int index, int length) {
        // The order is e, index, key, length; for example, "at ", 2, " len ", 5 give "at 2 len 5".
        throw new IllegalArgumentException(new StringBuilder(capacity).append(e)
                .append(index)
                .append(key).append(length).toString());
    }

    public static void throwAsRuntime(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }

    public static void throwRuntimeFromObject(Object e) {
        throw new RuntimeException(e.toString());
    }

    public static void throwParameterMismatch(Object e, int length, int length2, Object key) {
        // For example, "f", 2, 3, " expects " give "f expects 2 parameters found 3".
        throw new IllegalArgumentException("" + e + key + length + " parameters found " + length2);
    }

    public static void throwRuntimeWithPrefix(Object e, String key) {
        // key comes before e in the message.
        throw new RuntimeException(key + e);
    }

    public static void throwDataLength(String message) {
        throw new DataLengthException(message);
    }

    public static void throwVerify(String message) {
        throw new VerifyException(message);
    }

    public static void throwInvalidArgument(String message) throws InvalidArgumentException {
        throw new InvalidArgumentException(message);
    }

    public static void throwBarcodeFailure(String message) {
        try {
            throw new zzer(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwMeasurementFailure(String message) {
        try {
            throw new zzaeh(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
