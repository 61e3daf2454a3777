/*
 * Holds helpers that build and throw exceptions from message text, and a kind-tagged object that
 * either loads media extractor constructors by reflection or acts as a PlayerOptions consumer.
 * getExtractorConstructor treats kind 18 as the FLAC extractor, loaded only when the FLAC library
 * reports itself available, and any other kind as the MIDI extractor. invoke only checks its
 * argument in every kind.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorConstructorLoader implements OptionsConsumer {
    /**
     * Picks the branch in both getExtractorConstructor and invoke; each instance has one fixed
     * value.
     */
    public final int kind;

    public ExtractorConstructorLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Throws an IOException whose message is the text followed by the value, for example "bad
     * size: " and 7 give "bad size: 7", without a throws clause.
     */
    public static void throwIoException(Object value, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable error) {
            // The catch hands the IOException to rethrow, which throws it unchanged, so callers
            // need not declare it.
            throw rethrow(error);
        }
    }

    /**
     * The message is the text, then first, then second, appended in that order.
     */
    public static void throwIllegalState(Object first, String message, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * Keeps the cause chained inside the IOException while throwing it undeclared, the same way as
     * the helper above.
     */
    public static void throwIoExceptionWithCause(String message, Throwable cause) {
        try {
            throw new IOException(message, cause);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public final Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (this.kind) {
            case 18:
                // FlacLibrary.isAvailable is called reflectively as a static method; any answer
                // other than Boolean.TRUE, null included, yields null instead of a constructor.
                if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return null;
                }
                // The FLAC extractor is found by its single-int constructor, while the MIDI one
                // below uses the no-argument constructor.
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    @Override // unnamed.OptionsConsumer
    public final void invoke(Object obj) {
        // The cast fails for a non-PlayerOptions argument and each branch's getClass fails on
        // null; no branch changes the options.
        PlayerOptions options = (PlayerOptions) obj;
        switch (this.kind) {
            case 0:
                options.getClass();
                return;
            case 1:
                options.getClass();
                return;
            case 2:
                options.getClass();
                return;
            case 3:
                options.getClass();
                return;
            case 4:
                options.getClass();
                return;
            case 5:
                options.getClass();
                return;
            case 6:
                options.getClass();
                return;
            case 7:
                options.getClass();
                return;
            case 8:
                options.getClass();
                return;
            case 9:
                options.getClass();
                return;
            case 10:
                options.getClass();
                return;
            case 11:
                options.getClass();
                return;
            case 12:
                options.getClass();
                return;
            case 13:
                options.getClass();
                return;
            case 14:
                options.getClass();
                return;
            case 15:
                options.getClass();
                return;
            case 16:
                options.getClass();
                return;
            default:
                options.getClass();
                return;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no cast, so any Throwable, checked or not, leaves as
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
