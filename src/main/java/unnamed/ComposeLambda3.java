/*
 * Adapts one of three loading-indicator composables to a two-argument callback: kind selects which
 * one, and invoke calls it with the stored receiver, scale, style argument and change flags,
 * taking the composer from obj. obj2 must be a non-null Number, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {

    public final Object arg;
    public final Modifier2 receiver;
    public final int kind;
    public final int flags;
    public final int changed;

    /**
     * Kinds 0 and 1 expect arg to be a LoaderStyle and any other kind expects a SmallLoaderStyle;
     * a mismatched arg fails with ClassCastException only when invoke runs.
     */
    public ComposeLambda3(Modifier2 receiver, float scale, Object arg, int flags, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.scale = scale;
        this.arg = arg;
        this.flags = flags;
        this.changed = changed;
    }

    public final float scale;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    LoaderStyle style = (LoaderStyle) this.arg;
                    ix3 composer = (ix3) obj;
                    obj2.getClass();
                    ((Number) obj2).intValue();
                    // The lowest bit is set on the stored flags before they pass through
                    // updateChangedFlags, while changed is forwarded unmodified.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                    CompatUtils.LoadingIndicatorSmall(this.receiver, this.scale, style, composer, updateChangedFlags, this.changed);
                }
                break;
            case 1:
                {
                    LoaderStyle style2 = (LoaderStyle) this.arg;
                    ix3 composer2 = (ix3) obj;
                    obj2.getClass();
                    ((Number) obj2).intValue();
                    int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                    CompatUtils.LoadingIndicator(this.receiver, this.scale, style2, composer2, updateChangedFlags2, this.changed);
                }
                break;
            default:
                {
                    Object styleArg = this.arg;
                    ix3 composer3 = (ix3) obj;
                    obj2.getClass();
                    ((Number) obj2).intValue();
                    int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                    ComposeUtils.loadingIndicatorStyled(this.receiver, this.scale, (SmallLoaderStyle) styleArg, composer3, updateChangedFlags3, this.changed);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
