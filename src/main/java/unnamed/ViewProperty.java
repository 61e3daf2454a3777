/*
 * Exposes one View transform as an animatable float property for androidx dynamic animations,
 * selected by propertyId. The ids map as 0 alpha, 1 translationX, 2 translationY, 3 scaleX, 4
 * scaleY, 5 rotation, 6 rotationX, and any other value rotationY. getValue and setValue use the
 * same mapping.
 */
package unnamed;

import android.view.View;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class ViewProperty extends FloatPropertyCompat {

    /**
     * Fixed at construction, so each instance always drives the same View property.
     */
    public final int propertyId;

    /**
     * The name goes to FloatPropertyCompat, while the id alone picks the property.
     */
    public ViewProperty(String str, int i) {
        super(str);
        this.propertyId = i;
    }

    @Override // unnamed.FloatPropertyCompat
    public final float getValue(Object object) {
        switch (this.propertyId) {
            case 0:
                return ((View) object).getAlpha();
            case 1:
                return ((View) object).getTranslationX();
            case 2:
                return ((View) object).getTranslationY();
            case 3:
                return ((View) object).getScaleX();
            case 4:
                return ((View) object).getScaleY();
            case 5:
                return ((View) object).getRotation();
            case 6:
                return ((View) object).getRotationX();
            // Any id outside 0 to 6, including negatives, falls through to rotationY.
            default:
                return ((View) object).getRotationY();
        }
    }

    @Override // unnamed.FloatPropertyCompat
    public final void setValue(Object object, float f) {
        // The cases must match getValue one for one, or an animation would read one property and
        // write another.
        switch (this.propertyId) {
            case 0:
                ((View) object).setAlpha(f);
                return;
            case 1:
                ((View) object).setTranslationX(f);
                return;
            case 2:
                ((View) object).setTranslationY(f);
                return;
            case 3:
                ((View) object).setScaleX(f);
                return;
            case 4:
                ((View) object).setScaleY(f);
                return;
            case 5:
                ((View) object).setRotation(f);
                return;
            case 6:
                ((View) object).setRotationX(f);
                return;
            // Like getValue, every id outside 0 to 6 writes rotationY.
            default:
                ((View) object).setRotationY(f);
                return;
        }
    }
}
