/*
 * Zero-argument function whose result depends on the variant held by one of three shared
 * instances. Variant 0 builds a Color4 from a fixed ARGB integer through
 * ContentRenderer.colorFromArgb, variant 1 wraps Color4.DEFAULT, and any other variant returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultColorProvider implements Function0 {

    public static final DefaultColorProvider COLOR_FROM_RESOURCE = new DefaultColorProvider(0);

    public static final DefaultColorProvider DEFAULT_COLOR = new DefaultColorProvider(1);

    public static final DefaultColorProvider NULL_PROVIDER = new DefaultColorProvider(2);

    public final int variant;

    public DefaultColorProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // A new Color4 is created on every invoke rather than cached.
                    long color = ContentRenderer.colorFromArgb(1308617531);
                    return new Color4(color);
                }
            case 1:
                {
                    long color = Color4.DEFAULT;
                    return new Color4(color);
                }
            default:
                return null;
        }
    }
}
