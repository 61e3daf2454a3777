/*
 * Runs one of four fixed actions on a view, chosen by an integer id, so that the work can be
 * posted as a Runnable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final View view;

    public DispatchRunnable(int id, View view) {
        this.id = id;
        this.view = view;
    }

    @Override
    public final void run() {
        int id = this.id;
        View view = this.view;
        switch (id) {
            case 0:
                BottomAppBar.p(view);
                return;
            case 1:
                DateSelector.q1(view);
                return;
            // Requests the soft keyboard for the view through the input-method system service,
            // with flags 0.
            case 2:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            // Any id other than 0, 1 or 2 detaches the view from its parent; a parent that is not
            // a ViewGroup, or none at all, leaves the view unchanged.
            default:
                ViewParent parent = view.getParent();
                ViewGroup group = parent instanceof ViewGroup
                            ? (ViewGroup) parent
                            : null;
                if (group != null) {
                    group.removeView(view);
                }
                return;
        }
    }

}
