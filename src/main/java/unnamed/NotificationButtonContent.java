/*
 * Deferred call that redraws a notification button: the constructor captures every ResourceImage
 * argument, and each invoke replays them with the composer it receives. The mask passed on is
 * derived from the captured changedFlags, not from the changed argument.
 */
package unnamed;

import com.prirovan.app.presentation.notificationcenter.entry.NotificationCenterEntryButtonIconSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class NotificationButtonContent implements Function2 {

    public final int flags;
    public final DrawableResource icon;
    public final Function0 onClick;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final NotificationCenterEntryButtonIconSize iconSize;
    /**
     * Changed mask captured at construction; invoke derives the mask for each replay from it.
     */
    public final int changedFlags;

    public NotificationButtonContent(int inc1, DrawableResource icon, Function0 onClick,
                                     long cc, long ctc, long dcc, long dctc,
                                     NotificationCenterEntryButtonIconSize size, int changed) {
        this.flags = inc1;
        this.icon = icon;
        this.onClick = onClick;
        this.containerColor = cc;
        this.contentColor = ctc;
        this.disabledContainerColor = dcc;
        this.disabledContentColor = dctc;
        this.iconSize = size;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always set before the mask goes through updateChangedFlags, so a captured 6
        // becomes 7.
        int updatedFlags = this.changedFlags | 1;
        int changedVal = ComposeUtils.updateChangedFlags(updatedFlags);

        AppHelpers4.ResourceImage(
                this.flags,
                this.icon,
                this.onClick,
                this.containerColor,
                this.contentColor,
                this.disabledContainerColor,
                this.disabledContentColor,
                this.iconSize,
                composerArg,
                changedVal
        );

        return Unit.INSTANCE;
    }
}
