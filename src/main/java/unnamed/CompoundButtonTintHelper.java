/*
 * Loads a compound button's drawable, tint list and tint mode from XML attributes, and reapplies a
 * stored tint to its drawable. loadFromAttributes sets the values straight on the button.
 * applyButtonTint instead works from the hasButtonTint and hasButtonTintMode fields and their
 * values, which must be set before it is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean tintSet;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a;
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] styleable = SeekBarAttrs.m;
        // The wrapper holds the obtained TypedArray, which is released in the finally block once
        // reading ends.
        TypedArrayWrapper typedArrayWrapper = TypedArrayWrapper.f(context, attrs, styleable, defStyleAttr, 0);
        a = typedArrayWrapper.b;
        AccessibilityHelper.l(compoundButton, compoundButton.getContext(), styleable, attrs, typedArrayWrapper.b, defStyleAttr);
        try {
            // The button drawable falls back to attribute 0 when attribute 1 is missing or unusable.
            loadButton: {
                if (a.hasValue(1)) {
                    int resourceId = a.getResourceId(1, 0);
                    // Resource id 0 means the attribute holds no resource, so it is skipped.
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(CoroutineLauncher.y(compoundButton.getContext(), resourceId));
                            break loadButton;
                        } catch (Resources.NotFoundException unused) {
                        }
                    }
                }
                if (a.hasValue(0)) {
                    int resourceId2 = a.getResourceId(0, 0);
                    if (resourceId2 != 0) {
                        compoundButton.setButtonDrawable(CoroutineLauncher.y(compoundButton.getContext(), resourceId2));
                    }
                }
            }
            if (a.hasValue(2)) {
                compoundButton.setButtonTintList(typedArrayWrapper.a(2));
            }
            if (a.hasValue(3)) {
                compoundButton.setButtonTintMode(TintModeResolver.c(a.getInt(3, -1), null));
            }
        } finally {
            // Released in finally so it happens even if setting a drawable or tint throws.
            typedArrayWrapper.g();
        }
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        // Nothing happens without a button drawable, or when neither a tint list nor a tint mode
        // has been set.
        if (buttonDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                // mutate gives this drawable its own state, so tinting it doesn't change other
                // drawables loaded from the same resource.
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    mutate.setTintMode(this.buttonTintMode);
                }
                // A stateful drawable gets the button's current drawable state, so the tint colour
                // matches, for example, the checked state at once.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                // Setting the mutated drawable back makes the button use and redraw it.
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }
}
