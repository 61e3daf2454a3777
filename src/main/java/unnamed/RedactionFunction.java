/*
 * Bundles several small one-argument functions into one class, with kind picking the behaviour
 * inside invoke. The static instances cover no-op checks, reading a product value, hex-formatting
 * a byte, setting JSON configuration flags and redacting the value of a key=value string. Kinds 3
 * to 6 work on packed sizes, keeping one 32-bit half and zeroing the other.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaProduct;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RedactionFunction extends LambdaBase implements Function1{
    public static final RedactionFunction booleanNoop;
    public static final RedactionFunction stringNoop;
    public static final RedactionFunction stringNoopAlt;
    public static final RedactionFunction productValue;
    public static final RedactionFunction hexByte;
    public static final RedactionFunction disableExplicitNulls;
    public static final RedactionFunction enableIgnoreCase;
    public static final RedactionFunction enableOnlineStorage;
    public static final RedactionFunction redactValue;
    public final int kind;

    static{
        booleanNoop = new RedactionFunction(1, 0);
        stringNoop = new RedactionFunction(1, 1);
        stringNoopAlt = new RedactionFunction(1, 2);
        productValue = new RedactionFunction(1, 7);
        hexByte = new RedactionFunction(1, 8);
        disableExplicitNulls = new RedactionFunction(1, 9);
        enableIgnoreCase = new RedactionFunction(1, 10);
        enableOnlineStorage = new RedactionFunction(1, 11);
        redactValue = new RedactionFunction(1, 12);
    }

    /**
     * Uses an arity of 1, the same as every static instance.
     */
    public RedactionFunction(final int kind){
        super(1);
        this.kind = kind;
    }

    public final Object invoke(final Object o){
        switch(this.kind){
            // Any kind without its own case, such as 12 for redactValue, lands here and expects a
            // String.
            default: {
                final String s = (String)o;
                s.getClass();
                // Keeps the key of a "key=value" pair and hides the value.
                return StringsKt.q0(s, "=").concat("=redacted");
            }
            case 11: {
                // Cases 9 to 11 each set a single flag on the builder passed in and return Unit.
                final JsonConfigBuilder builder = (JsonConfigBuilder)o;
                builder.getClass();
                builder.usesOnlineStorage = true;
                return Unit.INSTANCE;
            }
            case 10: {
                final JsonConfigBuilder builder = (JsonConfigBuilder)o;
                builder.getClass();
                builder.ignoreCase = true;
                return Unit.INSTANCE;
            }
            case 9: {
                final JsonConfigBuilder builder = (JsonConfigBuilder)o;
                builder.getClass();
                builder.explicitNulls = false;
                return Unit.INSTANCE;
            }
            case 8:
                // Formats the number's low byte as two uppercase hex digits. For example, 10 gives
                // 0A, and 255 wraps to byte -1, which prints as FF.
                return String.format("%02X", Arrays.copyOf(new Object[] {Byte.valueOf(((Number) o).byteValue())}, 1));
            case 7: {
                final KlarnaProduct klarnaProduct = (KlarnaProduct)o;
                klarnaProduct.getClass();
                return klarnaProduct.getValue();
            }
            case 6:
                // Keeps the upper 32 bits of the packed value and zeroes the lower half; case 4
                // does the same.
                return new PackedSize(((long)(int)(((PackedSize)o).packedValue >> 32) << 32 | 0L & 0xFFFFFFFFL));
            case 5:
                // Keeps the lower 32 bits and zeroes the upper half; case 3 does the same.
                return new PackedSize(((long)(int)(((PackedSize)o).packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL | 0L << 32));
            case 4:
                return new PackedSize(((long)(int)(((PackedSize)o).packedValue >> 32) << 32 | 0L & 0xFFFFFFFFL));
            case 3:
                return new PackedSize(((long)(int)(((PackedSize)o).packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL | 0L << 32));
            // Cases 0 to 2 only check that the argument is non-null and of the expected type, then
            // return Unit.
            case 2:
                ((String)o).getClass();
                return Unit.INSTANCE;
            case 1:
                ((String)o).getClass();
                return Unit.INSTANCE;
            case 0:
                ((Boolean)o).getClass();
                return Unit.INSTANCE;
        }
    }

    public RedactionFunction(final int arity, final int kind){
        super(arity);
        this.kind = kind;
    }
}
