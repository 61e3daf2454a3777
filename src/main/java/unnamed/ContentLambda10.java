/*
 * Stores the arguments of one SettingsRow call and replays that call when invoked with a composer,
 * returning Unit. The second argument is unboxed, so a non-Integer throws ClassCastException, but
 * its value is never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final String contentTag;
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 onClick;
    public final x7k modifier;
    public final int flags;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda10(String contentTag, String contentDescription, boolean enabled, Function0 onClick, x7k modifier, int flags, int changedBits, int defaultBits) {
        this.contentTag = contentTag;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ix3 composer = (ix3)composerArg;
        ((Integer)changedArg).intValue();
        // Forces the lowest bit on, so changedBits 6 becomes 7, before
        // ComposeUtils.updateChangedFlags builds the mask SettingsRow receives; defaultBits passes
        // through unchanged.
        int changedFlags = this.changedBits | 1;
        AppUiHelpers2.SettingsRow(contentTag, contentDescription, this.enabled, onClick, modifier, this.flags, composer, ComposeUtils.updateChangedFlags(changedFlags), this.defaultBits);
        return Unit.INSTANCE;
    }
}
