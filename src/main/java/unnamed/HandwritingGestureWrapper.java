/*
 * Forwards handwriting gesture calls to the inherited delegate input connection when one is
 * present. With no delegate, performing a gesture does nothing and previewing reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureWrapper extends HandwritingGestureDelegate {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if the field changes.
        InputConnectionTarget delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnectionTarget delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // false tells the caller the preview was not handled.
        return false;
    }

    /**
     * Both arguments go straight to HandwritingGestureDelegate.
     */
    public HandwritingGestureWrapper(InputConnectionTarget inputConnectionTarget, SwitchedFunction1 switchedFunction1) {
        super(inputConnectionTarget, switchedFunction1);
    }
}
