/*
 * Static helpers that forward view geometry and layer-type calls to an implementation chosen once
 * at class load by SDK level: ViewPropertyImplApi29 from API 29 (Q) on, ViewPropertyImpl below
 * that.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Helper for accessing features in {@link View}.
 */
public abstract class ViewPropertyCompat {
    public static ViewPropertyImpl impl;

    public static final CompatProperty translationAlphaProperty;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new ViewPropertyImplApi29();
        } else {
            impl = new ViewPropertyImpl();
        }
        // translationAlpha is a Float property and clipBounds a Rect property.
        translationAlphaProperty = new CompatProperty("translationAlpha", 6, Float.class);
        new CompatProperty("clipBounds", 7, Rect.class);
    }

    public static void setLeftTopRightBottom(View view, int l, int t, int r, int b) {
        impl.setLeftTopRightBottom(view, l, t, r, b);
    }

    public static void setLayerType(View view, int layerType) {
        impl.setLayerType(view, layerType);
    }
}
