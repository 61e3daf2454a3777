/*
 * Click handler for one option row. It selects that option through Overlay.selectItem only when it
 * is not already the sheet's selected index, then dismisses the overlay's dialog either way.
 */
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final OptionSheet sheet;
    public final int index;

    public OptionClickListener(OptionSheet sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Overlay overlay = sheet.overlay;

        if (index != sheet.selectedIndex) {
            Overlay.selectItem(overlay, sheet.options[index]);
        }

        overlay.dialog.dismiss();
    }
}
