/*
 * Re-invokes the pickup point composable with the arguments captured at construction, taking a
 * composer and an integer. Each call passes the stored modifier, pickup point, selection and
 * enabled states, option and callbacks straight to PickupPointComposables.PickupPointComposable.
 */
package unnamed;

import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickupPointContent implements Function2 {
    public final Modifier3 modifier;
    public final CorePickupPoint pickupPoint;
    public final boolean selected;
    public final boolean enabled;
    public final PreferableOption preferableOption;
    public final boolean showOption;
    public final Function0 onSelect;
    public final Function0 onInfo;
    public final Function1 onOptionChange;
    public final Function0 onClose;
    public final int changedFlags;
    
    public PickupPointContent(final Modifier3 modifier, final CorePickupPoint pickupPoint, final boolean selected, final boolean enabled, final PreferableOption preferableOption, final boolean showOption, final Function0 onSelect, final Function0 onInfo, final Function1 onOptionChange, final Function0 onClose, final int changedFlags) {
        this.modifier = modifier;
        this.pickupPoint = pickupPoint;
        this.selected = selected;
        this.enabled = enabled;
        this.preferableOption = preferableOption;
        this.showOption = showOption;
        this.onSelect = onSelect;
        this.onInfo = onInfo;
        this.onOptionChange = onOptionChange;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The flags come from changedFlags with bit 0x1 forced on, run through
        // RecomposeFlags.updateChangedFlags; the integer argument is unboxed but does not affect
        // them. For changedFlags 6, the value given to updateChangedFlags is 7.
        final int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 0x1);
        PickupPointComposables.PickupPointComposable(this.modifier, this.pickupPoint, this.selected, this.enabled, this.preferableOption, this.showOption, this.onSelect, this.onInfo, this.onOptionChange, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
