/*
 * Packs many small one-argument functions into one Function1 class. Each public constant holds an
 * id, and invoke switches on that id to pick the behaviour. Most branches cast the argument to
 * Character and test it, either through ComposeUiHelpers3 or inline. Others convert values, log,
 * decode a Bundle or throw. A wrong argument type for a given id fails with ClassCastException at
 * the cast, and a null argument in an unboxing branch fails with NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.DayOfWeek;

import org.chromium.net.NetworkException;

public final class DispatchFunction1 implements Function1 {
    public static final DispatchFunction1 CONSUME_EVENT = new DispatchFunction1(0);
    public static final DispatchFunction1 WRAP_PERSISTENT = new DispatchFunction1(1);
    public static final DispatchFunction1 IS_SPECIAL_LATIN1_CHAR = new DispatchFunction1(2);
    public static final DispatchFunction1 IS_LATIN1_CHAR = new DispatchFunction1(3);
    public static final DispatchFunction1 IS_DIGIT_CHAR = new DispatchFunction1(4);
    public static final DispatchFunction1 IS_DIGIT_CHAR_2 = new DispatchFunction1(5);
    public static final DispatchFunction1 IS_COLON = new DispatchFunction1(6);
    public static final DispatchFunction1 IS_COLON_2 = new DispatchFunction1(7);
    public static final DispatchFunction1 IS_SPECIAL_LATIN1_CHAR_2 = new DispatchFunction1(8);
    public static final DispatchFunction1 IS_LATIN1_CHAR_2 = new DispatchFunction1(9);
    public static final DispatchFunction1 IS_DIGIT_CHAR_3 = new DispatchFunction1(10);
    public static final DispatchFunction1 IS_DIGIT_CHAR_4 = new DispatchFunction1(11);
    public static final DispatchFunction1 IS_DIGIT_CHAR_5 = new DispatchFunction1(12);
    public static final DispatchFunction1 IS_DIGIT_CHAR_6 = new DispatchFunction1(13);
    public static final DispatchFunction1 IS_DIGIT_CHAR_7 = new DispatchFunction1(14);
    public static final DispatchFunction1 IS_DIGIT_CHAR_8 = new DispatchFunction1(15);
    public static final DispatchFunction1 IS_SPECIAL_LATIN1_CHAR_3 = new DispatchFunction1(16);
    public static final DispatchFunction1 IS_LATIN1_CHAR_3 = new DispatchFunction1(17);
    public static final DispatchFunction1 IS_DIGIT_CHAR_9 = new DispatchFunction1(18);
    public static final DispatchFunction1 IS_DIGIT_CHAR_10 = new DispatchFunction1(19);
    public static final DispatchFunction1 IS_NETWORK_EXCEPTION = new DispatchFunction1(20);
    public static final DispatchFunction1 CONSUME_MATRIX = new DispatchFunction1(21);
    public static final DispatchFunction1 IGNORE_INT = new DispatchFunction1(22);
    public static final DispatchFunction1 IGNORE_INT_2 = new DispatchFunction1(23);
    public static final DispatchFunction1 UNKNOWN_SCREEN = new DispatchFunction1(24);
    public static final DispatchFunction1 TO_JAVA_DAY_OF_WEEK = new DispatchFunction1(25);
    public static final DispatchFunction1 DECODE_RETURN_METHOD = new DispatchFunction1(26);
    public static final DispatchFunction1 LOG_SURFACE_ERROR = new DispatchFunction1(27);
    /**
     * Selects the branch of invoke; the public constants use ids 0 through 27.
     */
    public final int id;

    public DispatchFunction1(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.id) {
            case 0 -> {
                // Only the cast is performed, so this branch checks the argument's type and
                // returns Unit.
                Event3 eventValue = (Event3) event;
                return Unit.INSTANCE;
            }
            case 1 -> {
                return PersistentMap.from(event);
            }
            case 2 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isSpecialLatin1Char(((Character) event).charValue()));
            }
            case 3 -> {
                char charValue = ((Character) event).charValue();
                // A char is never negative, so this is true exactly for code points 0 to 255; for
                // example, 'é' (233) gives true and 'ā' (257) gives false.
                return Boolean.valueOf(charValue >= 0 && charValue < 256);
            }
            case 4 -> {
                // Ids 4, 5, 10 to 15, 18 and 19 all run this same digit test. Ids 2, 8 and 16
                // share the special Latin-1 test, and ids 6 and 7 share the colon test.
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 5 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 6 -> {
                return Boolean.valueOf(((Character) event).charValue() == ':');
            }
            case 7 -> {
                return Boolean.valueOf(((Character) event).charValue() == ':');
            }
            case 8 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isSpecialLatin1Char(((Character) event).charValue()));
            }
            case 9 -> {
                char charValue = ((Character) event).charValue();
                return Boolean.valueOf(charValue >= 0 && charValue < 256);
            }
            case 10 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 11 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 12 ->
                    {
                        return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
                    }
            case 13 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 14 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 15 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 16 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isSpecialLatin1Char(((Character) event).charValue()));
            }
            case 17 -> {
                char charValue = ((Character) event).charValue();
                return Boolean.valueOf(charValue >= 0 && charValue < 256);
            }
            case 18 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 19 -> {
                return Boolean.valueOf(ComposeUiHelpers3.isDigitChar(((Character) event).charValue()));
            }
            case 20 -> {
                // Only the type is tested, so subclasses of NetworkException also give true and
                // null gives false.
                return Boolean.valueOf(event instanceof NetworkException);
            }
            case 21 -> {
                // The cast and field read fail on a wrong type or a null argument; otherwise Unit
                // is returned.
                float[] $this$row = ((Matrix4Utils) event).values;
                return Unit.INSTANCE;
            }
            case 22 ->
                    {
                        ((Number) event).intValue();
                        // The unboxing above throws NullPointerException on null and
                        // ClassCastException on non-numbers; when it succeeds, the result is
                        // always null.
                        return null;
                    }
            case 23 ->
                    {
                        ((Number) event).intValue();
                        return null;
                    }
            case 24 ->
                    {
                        // Always throws, with the message "Unknown screen " followed by the
                        // argument.
                        throw new IllegalStateException(ToStringHelper.withPrefix(event, "Unknown screen "));
                    }
            case 25 ->
                    {
                        DayOfWeek $this$asJavaDayOfWeek = (DayOfWeek) event;
                        // Null-checks the day before DayOfWeekConverter maps it.
                        $this$asJavaDayOfWeek.getClass();
                        return DayOfWeekConverter.toJavaDayOfWeek($this$asJavaDayOfWeek);
                    }
            case 26 ->
                    {
                        Bundle bundle = (Bundle) event;
                        bundle.getClass();

                        BundleDecoderConfig config = BundleDecoderConfig.DEFAULT;
                        SerializersModuleLike module = config.serializersModule;
                        // The ReturnMethod serializer is made nullable, so the Bundle may decode
                        // to null. Decoding uses the default BundleDecoderConfig.
                        DeserializationStrategy strategy = (DeserializationStrategy) NullableSerializers.nullable(ReturnMethod.Companion.serializer());

                        return new BundleDecoder(bundle, config).decodeSerializableValue(strategy);

                    }
            case 27 -> {
                Throwable th = (Throwable) event;
                // Logs at Android's error priority (6) under the tag "CXCP" only when the
                // throwable is non-null, is not a CancellationException and Analytics.isLoggable
                // allows that level.
                if (th != null && !(th instanceof CancellationException) && Analytics.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", th);
                }
                return Unit.INSTANCE;
            }
            // Id 28, and every id outside 0 to 28 including negatives, unboxes the argument and
            // returns null, just like ids 22 and 23.
            case 28 ->
                    {
                        ((Number) event).intValue();
                        return null;
                    }
            default ->
                    {
                        ((Number) event).intValue();

                        return null;
                    }
        }
    }

    public DispatchFunction1(int id, ArrayList list) {
        this.id = id;
    }
}
