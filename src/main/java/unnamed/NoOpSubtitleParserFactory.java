/*
 * Declines every format: supportsFormat always returns false and createDecoder always throws
 * IllegalStateException, while getSupport returns 1 for any format.
 */
package unnamed;

public final class NoOpSubtitleParserFactory implements FormatSupportChecker {

    @Override
    public final int getSupport(androidx.media3.common.b format) {
        return 1;
    }

    @Override
    public final ActionModeCallback createDecoder(androidx.media3.common.b format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final boolean supportsFormat(androidx.media3.common.b format) {
        return false;
    }
}
