/*
 * Click listener for a MicroSubmitView, where the kind picks which of the view's two optional
 * Function0 actions a click runs.
 */
package unnamed;

import android.view.View;

import com.survicate.surveys.presentation.widget.MicroSubmitView;

import kotlin.jvm.functions.Function0;

public final class MicroSubmitClickListener implements View.OnClickListener
{
    public final int kind;
    public final MicroSubmitView view;

    public MicroSubmitClickListener(final MicroSubmitView view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final MicroSubmitView submitView = this.view;
        // Kind 0 runs action b, and every other kind runs action a. Both are read from the view at
        // click time, so actions set after construction are used. A null action makes the click do
        // nothing.
        switch (kind) {
            default: {
                final Function0 action = submitView.a;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 0: {
                final Function0 action = submitView.b;
                if (action != null) {
                    action.invoke();
                }
            }
        }
    }
}
