/*
 * Wraps an optional TransformationMethod so that its output passes through the shared
 * TextProcessor before display. Focus changes are forwarded unchanged to the wrapped method when
 * one is present.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappingTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public WrappingTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned as given, skipping both the delegate and the
        // processor.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        if (charSequence != null) {
            // Processing runs only while the processor's state is 1, over the whole text from 0 to
            // its length; otherwise the delegate's result is returned as is.
            if (TextProcessor.getInstance().getState() == 1) {
                TextProcessor textProcessor = TextProcessor.getInstance();
                return textProcessor.process(charSequence, 0, charSequence.length(), 0);
            }
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
