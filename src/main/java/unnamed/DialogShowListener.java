/*
 * When a dialog is shown, moves it to the size named by a stored pair, unless that name is "full".
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final AvailabilityListener sizeEntry;
    public final SeparateFullscreenController dialogSizer;

    public DialogShowListener(AvailabilityListener sizeEntry, SeparateFullscreenController separateFullscreenController) {
        this.sizeEntry = sizeEntry;
        this.dialogSizer = separateFullscreenController;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AvailabilityListener sizeEntry = this.sizeEntry;
        // The pair's first must be a non-null String and its second a Float, or the cast, equals
        // or unboxing throws.
        String size = (String)sizeEntry.first;
        if(!size.equals("full")) {
            this.dialogSizer.animateToPosition(size, false, ((Float)sizeEntry.second));
        }
    }
}
