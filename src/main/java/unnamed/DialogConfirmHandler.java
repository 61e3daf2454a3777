/*
 * Takes two strings and a flag and opens a dialog through ScopedLauncher.launchWithList, with kind
 * choosing the resource ids: 0 picks one set and any other value the other. When the flag is true
 * the dialog also gets a second resource id and a RestoreProductAction built from the
 * CartStateManager, both strings, and 0 or 1 by kind.
 */
package unnamed;

import kotlin.Unit;

public final class DialogConfirmHandler implements TriFunction {
    public final int kind;
    public final ScopedLauncher dialogManager;
    public final CartStateManager onConfirm;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        CartStateManager cartStateManager = this.onConfirm;
        String str = (String) obj;
        String str2 = (String) obj2;
        // The third argument must be a non-null Boolean; null throws on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The last argument is the mask of parameters left at their default values.
        switch (i) {
            case 0:
                if (booleanValue) {
                    // Mask 206 differs from 254 by clearing bits 16 and 32, since this call passes
                    // two more arguments.
                    ScopedLauncher.launchWithList(this.dialogManager, 2131951775, null, null, 2131951779, new RestoreProductAction(cartStateManager, str, str2, 0), null, 206);
                } else {
                    ScopedLauncher.launchWithList(this.dialogManager, 2131951775, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            default:
                if (booleanValue) {
                    ScopedLauncher.launchWithList(this.dialogManager, 2131952889, null, null, 2131952148, new RestoreProductAction(cartStateManager, str, str2, 1), null, 206);
                } else {
                    ScopedLauncher.launchWithList(this.dialogManager, 2131952889, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
        }
    }

    public DialogConfirmHandler(ScopedLauncher scopedLauncher, CartStateManager cartStateManager, int i) {
        this.kind = i;
        this.dialogManager = scopedLauncher;
        this.onConfirm = cartStateManager;
    }
}
