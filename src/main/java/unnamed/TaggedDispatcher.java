/*
 * Implements six callback interfaces in one class, choosing behaviour from an int kind fixed at
 * construction, and adds static helpers that each throw one exception with a built message.
 * apply_2 and createProviders switch on kind, onReceiveContent hands back its input, and onAction
 * and onDataAction do nothing. No helper returns normally, so a caller can end a branch with one.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.work.impl.model.WorkSpec;

import com.google.common.collect.ImmutableList;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class TaggedDispatcher implements DataSourceContext, ActionListener, DataActionListener, ValueMapper, ContentReceiver, ContentHandler {
    /**
     * Read only by apply_2, which tests for 18, and createProviders, which tests for 1; every
     * other value takes the default branch.
     */
    public final int kind;

    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public ResultWrapper onReceiveContent(ResultWrapper payload) {
        // Returns the same payload object, so content passes through unchanged.
        return payload;
    }

    @Override
    public Object apply_2(Object input) {
        // Kind 18 treats the input as a List for the WorkSpec helper; every other kind casts it to
        // SdkPayload for the SDK helper, so the wrong input type throws ClassCastException.
        switch (kind) {
            case 18:
                return WorkSpec.a((List) input);
            default:
                return com.ixlera.sdk.a7.h((SdkPayload) input);
        }
    }

    @Override
    public ContainerExtractor[] createProviders() {
        switch (kind) {
            case 1: {
                // Kind 1 builds one StreamExtractor from a zero time offset, a reader factory over
                // an empty metadata list and the default subtitle parser factory; new objects are
                // made on every call.
                TimeOffsetAdjuster wavFactory = new TimeOffsetAdjuster(0L);
                ImmutableList<?> metadataList = ImmutableList.of();
                ReaderFactory subtitleRegexReplacer = new ReaderFactory(metadataList);
                NoOpSubtitleParserFactory subtitleParserFactory = FormatSupportChecker.DEFAULT;
                return new ContainerExtractor[]{new StreamExtractor(1, subtitleParserFactory, wavFactory, subtitleRegexReplacer)};
            }
            default: {
                // Any other kind, including 0, gets a single BasicExtractor.
                return new ContainerExtractor[]{new BasicExtractor()};
            }
        }
    }

    @Override
    public void onAction() {
    }

    /**
     * Accepts the event and ignores it, as onAction does.
     */
    @Override
    public void onDataAction(Object event) {
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwWriteError(int c, int lo) {
        // The int is printed as a char, so c 65 and lo 3 give Failed writing A at index 3.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + lo);
    }

    public static void throwUtf8LengthOverflow(long utf8Length) {
        // A length of 3000000000 gives the message UTF-8 length does not fit in int: 3000000000.
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
    }

    public static void throwWithMessage(Object o, String prefix) {
        // The message is the prefix followed by the string form of o; a null o appends null.
        throw new RuntimeException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgument(String prefix, Object item, Object bookId, Object resultEntity) {
        // The three values follow the prefix with no separators, so x then 1, 2 and 3 gives x123.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(item).append(bookId).append(resultEntity).toString());
    }

    public static void throwFormatted(String format, Object[] args) {
        // The message is formatted first, so a bad format or argument list throws
        // IllegalFormatException instead.
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void throwAppendedArgs(StringBuilder builder, Object first, Object second) {
        // Appends to the caller's builder, changing it, before the message is taken from it.
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWithPrefix(Object o, String prefix) {
        // Same message as throwWithMessage, but thrown as IllegalArgumentException.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(o).toString().toString());
    }

    public static void throwNoSuchElementMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }
}
