/*
 * Captures every argument of a ResourceIcon composable call so the call can be made again later
 * with a Composer. invoke forwards the same modifier, click handler, colors, icon size and style
 * unchanged, recomputing only the composer flags from the stored changedFlagsCopy. The Integer
 * argument that Function2 supplies is only dereferenced, and its value does not affect the call.
 */
package unnamed;

import com.prirovan.app.presentation.notificationcenter.entry.NotificationCenterEntryButtonIconSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationCenterEntryButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final int changedFlags;
    public final Function0 onClick;

    public final long backgroundColor;

    public final NotificationCenterEntryButtonIconSize iconSize;

    public final long iconColor;
    public final long textColor;
    public final long borderColor;
    public final ButtonStyle buttonStyle;
    public final int extraFlags;

    /**
     * changedFlags is forwarded as ResourceIcon's second argument. changedFlagsCopy is kept
     * separately to derive the composer flags in invoke, and extraFlags goes as the last argument.
     */
    public NotificationCenterEntryButtonContent(Modifier2 modifier, int changedFlags, Function0 onClick, long backgroundColor, NotificationCenterEntryButtonIconSize iconSize, long iconColor, long textColor, long borderColor, ButtonStyle buttonStyle, int changedFlagsCopy, int extraFlags) {
        this.extraFlags = extraFlags;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.buttonStyle = buttonStyle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsCopy = changedFlagsCopy;
        this.iconColor = iconColor;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        final Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // Bit 0 is forced on before updateChangedFlags, so for example a stored value of 6 is
        // passed in as 7.
        final int i2 = ComposeUtils.updateChangedFlags(changedFlagsCopy | 1);
        final int i3 = this.extraFlags;
        AppHelpers4.ResourceIcon(modifier, changedFlags, onClick, backgroundColor, iconSize, iconColor, textColor, borderColor, buttonStyle, composer, i2, i3);
        return Unit.INSTANCE;
    }

    public final int changedFlagsCopy;
}
