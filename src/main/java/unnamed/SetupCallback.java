/*
 * Two-argument function that stores every argument of a showTextLabel call and later makes that
 * call with a Composer it is given. invoke casts its first argument to Composer and passes the
 * stored values, along with the adjusted flags, to ViewHelpers.showTextLabel. It always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupCallback implements Function2 {
    public final FormatterInterface context;
    public final double scale;
    public final String name;
    public final TextStyle config;
    public final long timeoutMs;
    public final Modifier2 mode;
    public final String tag;
    public final int flags;
    public final int retryCount;

    public SetupCallback(FormatterInterface context, double scale, String name, TextStyle config, long timeoutMs, Modifier2 mode, String tag, int flags, int retryCount) {
        this.context = context;
        this.scale = scale;
        this.name = name;
        this.config = config;
        this.timeoutMs = timeoutMs;
        this.mode = mode;
        this.tag = tag;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object source, Object layerType) {
        Composer composer = (Composer) source;
        ((Integer) layerType).getClass();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags; for example,
        // flags 6 becomes 7.
        ViewHelpers.showTextLabel(this.context, this.scale, this.name, this.config, this.timeoutMs, this.mode, this.tag, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.retryCount);
        return Unit.INSTANCE;
    }
}
