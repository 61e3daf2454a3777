/*
 * Handles the result of a font fetch for one TextView held only through a WeakReference. On
 * success it may re-weight the typeface on API 28+, stores it on the TextHolder and applies it to
 * the view, either by posting to the view or by setting it at once. A failed fetch is ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceCallback extends FontRetrievalCallback {
    public final TextHolder textHolder;
    public final int fontWeight;
    public final int fontStyle;
    /**
     * Weak, so this callback does not keep the view alive; get() may return null.
     */
    public final WeakReference viewRef;

    public TypefaceCallback(final TextHolder textHolder, final int fontWeight, final int fontStyle, final WeakReference viewRef) {
        this.textHolder = textHolder;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = viewRef;
    }

    /**
     * Nothing is done on failure, and the holder keeps its previous state.
     */
    @Override
    public final void onFontRetrievalFailed(final int n) {
    }

    @Override
    public final void onFontRetrieved(Typeface mTypeface) {
        // Re-weighting happens only on API 28+ and only when fontWeight is not -1; bit 0x2 of
        // fontStyle, Typeface.ITALIC, chooses italic.
        if (Build.VERSION.SDK_INT >= 28) {
            final int fontWeight = this.fontWeight;
            if (fontWeight != -1) {
                mTypeface = TypefaceApi28.create(mTypeface, fontWeight, (this.fontStyle & 0x2) != 0x0);
            }
        }
        final TextHolder textHolder = this.textHolder;
        // A result that arrives after fontPending is cleared is dropped.
        if (textHolder.fontPending) {
            textHolder.fontTypeface = mTypeface;
            final TextView textView = (TextView) this.viewRef.get();
            // If the view has been collected, the typeface is still stored on the holder.
            if (textView != null) {
                // An attached view gets the update posted to its message queue, while a detached
                // view is updated directly.
                if (textView.isAttachedToWindow()) {
                    textView.post(new AFHCallerImplementation(textView, mTypeface, textHolder.textStyle));
                }
                else {
                    // A non-empty hd0.b value is cleared before setTypeface and put back
                    // afterwards.
                    final String fontVariations = hd0.b(textView);
                    if (!TextUtils.isEmpty(fontVariations)) {
                        hd0.e(textView, null);
                    }
                    Typeface typeface = mTypeface;
                    textView.setTypeface(typeface, textHolder.textStyle);
                    if (!TextUtils.isEmpty(fontVariations)) {
                        hd0.e(textView, fontVariations);
                    }
                }
            }
        }
    }
}
