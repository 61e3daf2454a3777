/*
 * Holds every argument of one UiHelpers.SimpleCard call so the call can be replayed later as a
 * function of a Composer and an Integer. Each invoke passes the stored values through in their
 * declared order, adjusts only the first two flag words, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {

    public final Modifier2 modifier;
    public final String text;
    public final long textColor;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final float elevation;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final boolean isOutlined;
    public final String icon;
    public final Function0 onClick;
    /**
     * These three flag words follow the composer in the SimpleCard call, and invoke treats each
     * one differently.
     */
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;

    public ButtonComposable(Modifier2 modifier, String text, long textColor, boolean isEnabled, boolean isLoading,
            float elevation, long backgroundColor, long borderColor, long contentColor, boolean isOutlined, String icon,
            Function0 onClick, int changed, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.isOutlined = isOutlined;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The Integer argument is only null-checked through getClass, which throws
        // NullPointerException on null, and its value is not used. The flags come from the fields
        // instead, so a stored changed of 6 becomes 1 | 6 = 7 before it goes through
        // updateChangedFlags.
        int changedValue = this.changed;
        int updatedChanged = ComposeUtils.updateChangedFlags(1 | changedValue);
        // changedFlags goes through updateChangedFlags without the extra bit, while changedFlags2
        // is passed exactly as stored.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags);

        UiHelpers.SimpleCard(
                this.modifier,
                this.text,
                this.textColor,
                this.isEnabled,
                this.isLoading,
                this.elevation,
                this.backgroundColor,
                this.borderColor,
                this.contentColor,
                this.isOutlined,
                this.icon,
                this.onClick,
                composer,
                updatedChanged,
                updatedFlags,
                this.changedFlags2);

        return Unit.INSTANCE;
    }
}
