package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams alertParams;
    public final AlertDialogHolder alertDialog;

    public DialogItemClickListener(AlertParams alertParams, AlertDialogHolder alertDialog) {
        this.alertParams = alertParams;
        this.alertDialog = alertDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AlertParams alertParams = this.alertParams;
        // The callback runs before any dismiss, so it still sees the dialog open.
        alertParams.itemClickListener.onClick(this.alertDialog.dialog, position);
        if (!alertParams.keepOpenOnClick) {
            this.alertDialog.dialog.dismiss();
        }
    }
}
