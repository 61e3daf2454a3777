/*
 * Captures every argument of a selectableItem call so the call can be replayed later with a fresh
 * Composer. Invoking it draws the item again with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {

    public final Modifier2 modifier;
    public final String text;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final ResizeMode resizeMode;
    public final Function2 content;
    public final Function2 trailingContent;
    public final boolean isVisible;
    public final boolean isLoading;
    public final int changed;
    public final int defaultMask;

    public ContentLambda8(Modifier2 modifier, String s, boolean selected, boolean enabled, Function0 onClick, ResizeMode resizeMode, Function2 content, Function2 trailingContent, boolean isVisible, boolean isLoading, int changed, int defaultMask) {
        this.modifier = modifier;
        this.text = s;
        this.isSelected = selected;
        this.isEnabled = enabled;
        this.onClick = onClick;
        this.resizeMode = resizeMode;
        this.content = content;
        this.trailingContent = trailingContent;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.changed=changed;
        this.defaultMask=defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The lowest bit is set on the stored flags before ComposeUtils.updateChangedFlags, so a
        // stored 4, for example, goes in as 5.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        // defaultMask is passed through unchanged from construction.
        JsonDecoderUtils.selectableItem(modifier, text, isSelected, isEnabled, onClick, resizeMode, content, trailingContent, isVisible, isLoading, composer, updatedChanged, defaultMask);
        return Unit.INSTANCE;
    }
}
