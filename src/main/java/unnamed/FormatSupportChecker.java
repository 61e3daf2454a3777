/*
 * Contract for support checks and decoder creation per format, with one
 * DefaultFormatSupportChecker shared as DEFAULT.
 */
package unnamed;

public interface FormatSupportChecker {
    DefaultFormatSupportChecker DEFAULT = new DefaultFormatSupportChecker();

    int getSupport(androidx.media3.common.b format);

    ActionModeCallback createDecoder(androidx.media3.common.b format);

    boolean supportsFormat(androidx.media3.common.b format);
}
