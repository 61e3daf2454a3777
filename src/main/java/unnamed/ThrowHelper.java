/*
 * Holds static helpers that build a message and throw a specific exception, plus instance behavior
 * chosen by kind for several interfaces. Every static method except asImageDecoder throws and
 * never returns. Checked exceptions that the method does not declare are raised through
 * sneakyThrow. Instance methods switch on kind. They cover a frame-id predicate, a string join, a
 * message-to-bytes transformer and a corner size operator.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.javax.sdp.SdpException;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.android.datatransport.Transformer;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import io.github.alexzhirkevich.keight.js.SyntaxError;

import java.io.IOException;
import java.security.cert.CertPath;
import java.security.spec.InvalidKeySpecException;
import java.util.NoSuchElementException;

import kotlinx.datetime.DateTimeFormatException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;

public final class ThrowHelper implements FrameIdPredicate, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer {

    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * A null argument is returned as null, and any other non-ImageDecoder argument throws
     * ClassCastException.
     */
    public static ImageDecoder asImageDecoder(Object obj) {
        return (ImageDecoder) obj;
    }

    public static void throwIndexOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    public static void throwEmptyProgression(Object range) {
        throw new NoSuchElementException("Progression " + range + " is empty.");
    }

    public static void throwIllegalState(Object obj, Object obj2) {
        // The two values are joined with nothing between them, so ("a", 1) gives "a1".
        throw new IllegalStateException((obj + "" + obj2).toString());
    }

    public static void throwIllegalArgument(Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException("" + obj + obj2 + obj3);
    }

    public static void throwInvalidKeySpec(Object obj, String str) {
        // sneakyThrow never returns. The outer throw only satisfies the compiler, and the checked
        // InvalidKeySpecException escapes with message str, then obj, then a period.
        throw sneakyThrow(new InvalidKeySpecException(str + obj + '.'));
    }

    public static void throwIllegalArgumentAt(Object obj, String str, int i2) {
        // The message order is str, then the int, then obj: ("x", "bad ", 3) gives "bad 3x".
        throw new IllegalArgumentException(str + i2 + obj);
    }

    public static void throwIOException(Object obj, String str, int i2, Object obj2) throws IOException {
        // The int comes last in this message: str, obj, obj2, i2.
        throw new IOException(str + obj + obj2 + i2);
    }

    public static void throwInvalidCipherText(String str) {
        throw sneakyThrow(new InvalidCipherTextException(str));
    }

    public static void throwIllegalStateMessage(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    public static void throwAnnotated(String str, Throwable th) {
        throw sneakyThrow(new AnnotatedException(str, th));
    }

    public static void throwExtCertPath(String str, Throwable th, CertPath path, int i2) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(str, th, path, i2);
    }

    public static void throwJsonDataAtPath(StringBuilder message, Object obj) {
        // The caller's StringBuilder is changed before the throw.
        message.append(" at path ");
        message.append(obj);
        throw new JsonDataException(message.toString(), null);
    }

    public static void throwCertificateEncoding(Object obj) throws IOException {
        // A null obj fails with a NullPointerException from toString before the IOException is
        // built.
        throw new IOException("Error encoding certificate: " + obj.toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwSyntaxError(Object token, String message) throws SyntaxError {
        StringBuilder error = new StringBuilder(message);
        error.append(token);
        throw new SyntaxError(error.toString(), null);
    }

    public static void throwDateTimeAtPosition(Object obj, String str, int i2) {
        // This form puts " at position " between the text and the index. throwDateTimeAtIndex
        // appends the index directly after str.
        throw new DateTimeFormatException(str + " at position " + i2 + " when parsing a LocalIsoWeekDate from \"" + obj + '\"');
    }

    public static void throwSdpException(String message) {
        throw sneakyThrow(new SdpException(message));
    }

    public static void throwIllegalStateFormatted(String prefix, Object b, Object c, Object d) {
        throw new IllegalStateException(prefix + b + c + d);
    }

    public static void throwDateTimeAtIndex(Object obj, String str, int i2) {
        throw new DateTimeFormatException(str + i2 + " when parsing a LocalIsoWeekDate from \"" + obj + '\"');
    }

    public static void throwIllegalArgumentFormatted(String message, Object object, Object object2, Object object3) {
        StringBuilder error = new StringBuilder(message);
        error.append(object);
        error.append(object2);
        error.append(object3);
        throw new IllegalArgumentException(error.toString());
    }

    public String join(String first, String second, String third, String fourth, JoinAction action) {
        // Kind 28 builds the text through DispatchLambda5. Every other kind hands only second and
        // third, with a ", " separator, to AddressLineBuilder. For those kinds, first, fourth and
        // action are only null-checked.
        switch (this.kind) {
            case 28:
                // These getClass calls throw a NullPointerException for a null first, second or
                // fourth; third may be null.
                first.getClass();
                second.getClass();
                fourth.getClass();
                return AppUtils7.buildString(new DispatchLambda5(first, third, fourth, action, second, 7));
            default:
                first.getClass();
                second.getClass();
                fourth.getClass();
                AddressLineBuilder builder = new AddressLineBuilder();
                builder.appendJoined(", ", new String[]{second, third});
                return builder.text.toString();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Casts the input and returns its serialized protobuf bytes. Any other input type throws
        // ClassCastException.
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        switch (this.kind) {
            // Kind 8 rejects every frame.
            case 8:
                return false;
            default:
                // Accepts every frame except picture frames ("PIC" in version 2, "APIC" otherwise).
                if (version == 2) {
                    // Version 2 IDs have three characters, so id3 is ignored here.
                    return id0 != 80 || id1 != 73 || id2 != 67;
                }
                // Version 3 with IDs 65, 80, 73, 67 gives false. Changing id3 to 68 gives true.
                return id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
        }
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no check runs at runtime. The original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
