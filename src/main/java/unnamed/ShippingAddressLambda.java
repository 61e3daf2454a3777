/*
 * Restart lambda that calls RecipientDetails again with the arguments captured when it was built.
 * The constructor's parameter order matches the call order of RecipientDetails rather than the
 * field order. Only the composer argument of invoke is used; the second argument is ignored.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShippingAddressLambda implements Function2 {
    public final CoreCustomerShippingAddress address;
    public final boolean showEditor;
    public final boolean isEnabled;
    public final Function0 onSave;
    public final Function0 onDismiss;
    public final boolean isDefault;
    public final int flags;

    public ShippingAddressLambda(boolean showEditor, boolean isEnabled, CoreCustomerShippingAddress coreCustomerShippingAddress, boolean z, Function0 function0, Function0 function02, int i) {
        this.showEditor = showEditor;
        this.isEnabled = isEnabled;
        this.address = coreCustomerShippingAddress;
        this.isDefault = z;
        this.onSave = function0;
        this.onDismiss = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean z = this.showEditor;
        boolean z2 = this.isEnabled;
        CoreCustomerShippingAddress coreCustomerShippingAddress = this.address;
        boolean z3 = this.isDefault;
        Function0 function0 = this.onSave;
        Function0 function02 = this.onDismiss;
        // Bit 1 is forced on before updateChangedFlags; for example, stored flags 6 are passed as
        // 7, and flags 7 stay 7.
        CartComposablesKt.RecipientDetails(z, z2, coreCustomerShippingAddress, z3, function0, function02, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

}
