/*
 * Dialog click listener that passes a push message's action to AppStateHolder.handleAction. Kinds
 * 0 and 1 run the action attached to a button, if there is one, with a stored activity as context;
 * kind 2 runs a fixed action with the dialog builder's context. The holder and action fields
 * change type by kind, so the kind must match the constructor used.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import pl.quamerio.push.fcm.PushMessage;
import pl.quamerio.push.fcm.action.Action;
import pl.quamerio.push.fcm.action.ActionButton;

public final class PushActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * ActionButton for kinds 0 and 1, AlertDialog.Builder for kind 2.
     */
    public final Object holder;
    public final PushMessage pushMessage;
    /**
     * Activity for kinds 0 and 1, Action for kind 2.
     */
    public final Object action;

    /**
     * Always sets kind 2, with the builder as holder and the action as action.
     */
    public PushActionClickListener(AppStateHolder appStateHolder, AlertDialog.Builder builder, PushMessage pushMessage, Action action) {
        this.kind = 2;
        this.holder = builder;
        this.pushMessage = pushMessage;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ActionButton actionButton = (ActionButton) this.holder;
                Activity activity = (Activity) this.action;
                Action action = actionButton.c;
                // A button without an action makes the click do nothing.
                if (action != null) {
                    AppStateHolder.handleAction(activity, this.pushMessage, action);
                    return;
                }
                return;
            case 1:
                ActionButton actionButton2 = (ActionButton) this.holder;
                Activity activity2 = (Activity) this.action;
                Action action2 = actionButton2.c;
                if (action2 != null) {
                    AppStateHolder.handleAction(activity2, this.pushMessage, action2);
                    return;
                }
                return;
            default:
                AlertDialog.Builder builder = (AlertDialog.Builder) this.holder;
                Action action3 = (Action) this.action;
                Context context = builder.getContext();
                // getClass only checks that the context is non-null before it is used.
                context.getClass();
                AppStateHolder.handleAction(context, this.pushMessage, action3);
                return;
        }
    }

    /**
     * Takes kind 0 or 1 from the caller; holder then holds the button and action the activity.
     */
    public PushActionClickListener(ActionButton actionButton, AppStateHolder appStateHolder, Activity activity, PushMessage pushMessage, int i) {
        this.kind = i;
        this.holder = actionButton;
        this.action = activity;
        this.pushMessage = pushMessage;
    }
}
