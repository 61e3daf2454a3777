/*
 * Dialog button listener that opens a push message. On click it takes the context from the dialog
 * builder and passes it, with the stored message, to AppStateHolder.openMessage. Both kinds run
 * the same steps, so the kind does not change the outcome.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import pl.quamerio.push.fcm.PushMessage;

public final class PushMessageClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AlertDialog.Builder builder;
    public final PushMessage message;

    public PushMessageClickListener(AppStateHolder appStateHolder, AlertDialog.Builder builder, PushMessage pushMessage, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.message = pushMessage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        PushMessage pushMessage = this.message;
        AlertDialog.Builder builder = this.builder;
        switch (i2) {
            case 0:
                Context context = builder.getContext();
                // getClass throws NullPointerException if the builder returns no context, before
                // openMessage is reached.
                context.getClass();
                AppStateHolder.openMessage(context, pushMessage);
                return;
            default:
                Context context2 = builder.getContext();
                context2.getClass();
                AppStateHolder.openMessage(context2, pushMessage);
                return;
        }
    }
}
