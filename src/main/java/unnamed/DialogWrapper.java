package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * kind 0 sends back presses to the DialogHost, and kind 1 sends cancel to the CancelHandler. The
 * other callback keeps Dialog's default.
 */
public final class DialogWrapper extends Dialog {
    public final int kind;
    public final Object host;

    public DialogWrapper(Context context, DialogHost dialogHost, int themeResId) {
        super(context, themeResId); // Pass theme resource ID to Dialog superclass
        this.kind = 0; // Set mode to 0
        this.host = dialogHost; // Store reference to the DialogHost
    }

    public DialogWrapper(CancelHandler cancelHandler, Context context) {
        super(context);

        this.kind = 1;
        this.host = cancelHandler; // custom callback for cancellation
    }

    @Override // android.app.Dialog
    public void cancel() {
        switch (this.kind) {
            case 1:
                ((CancelHandler) this.host).handleCancel(); // custom cancel behavior
                return;
            default:
                super.cancel();
                return;
        }
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        switch (this.kind) {
            case 0:
                ((DialogHost) this.host).onDismissRequest(); // notify host on back press
                return;
            default:
                super.onBackPressed();
                return;
        }
    }
}
