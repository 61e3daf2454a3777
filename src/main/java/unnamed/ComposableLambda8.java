/*
 * One Function2 class backs two different composable call sites, and the constructor chosen sets
 * lambdaId to pick between them. Each constructor stores its arguments in shared Object fields.
 * invoke casts those fields back, passes the Composer argument through, and calls the matching
 * rendering function with the stored change flags.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.components.NavBarType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda8 implements Function2
{
    /**
     * 0 selects the nav-bar icon call and 1 selects the color-items call; any other value also
     * falls into the nav-bar branch.
     */
    public final int lambdaId;
    /**
     * The stored change flags; each branch sets bit 0 with | 0x1 and then passes them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int $changed;
    /**
     * Despite its name, this holds a SystemBarStyleUpdater when lambdaId is 0 and a List when it
     * is 1.
     */
    public final Object $onItemClick;
    public final boolean $showOnlyAvailable;
    /**
     * Holds a NavBarType when lambdaId is 0 and a ShopProductItemStyle when it is 1.
     */
    public final Object $variant;

    public ComposableLambda8(final SystemBarStyleUpdater onItemClick, final NavBarType variant, final boolean showOnlyAvailable, final int changed) {
        this.lambdaId = 0;
        this.$onItemClick = onItemClick;
        this.$variant = variant;
        this.$showOnlyAvailable = showOnlyAvailable;
        this.$changed = changed;
    }

    public ComposableLambda8(final List onItemClick, final boolean showOnlyAvailable, final ShopProductItemStyle variant, final int changed) {
        this.lambdaId = 1;
        this.$onItemClick = onItemClick;
        this.$showOnlyAvailable = showOnlyAvailable;
        this.$variant = variant;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.lambdaId) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The second invoke argument is only checked for null as an Integer; the
                // composable is called again with the stored arguments.
                AppUtility.NavBarIcon((SystemBarStyleUpdater)this.$onItemClick, (NavBarType)this.$variant, this.$showOnlyAvailable, composer, ComposeUtils.updateChangedFlags(this.$changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                ShopViewUtils.renderColorItems((List)this.$onItemClick, this.$showOnlyAvailable, (ShopProductItemStyle)this.$variant, composer2, ComposeUtils.updateChangedFlags(this.$changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
