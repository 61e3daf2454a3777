/*
 * Reads colours from the current theme and checks whether the theme is an AppCompat one, using
 * shared static arrays of view state attributes. getDisabledThemeAlphaColor uses a stateful colour
 * state list's disabled colour when one exists. Otherwise it scales the plain theme colour's alpha
 * by the theme's disabled alpha. getThemeColor and getThemeColorStateList both put the requested
 * attribute into a one-slot shared array before reading typed values.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final int[] CHECKED_STATE_SET;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    /**
     * Each thread gets its own TypedValue, created lazily in getDisabledThemeAlphaColor and reused
     * on later calls from the same thread.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
    /**
     * This one-slot array is shared by getThemeColor and getThemeColorStateList, and each call
     * overwrites slot 0 with its own attribute before obtaining values.
     */
    public static final int[] TEMP_STATE_ARRAY = new int[1];

    static {
        DISABLED_STATE_SET = new int[]{-16842910};
        FOCUSED_STATE_SET = new int[]{16842908};
        PRESSED_STATE_SET = new int[]{16842919};
        CHECKED_STATE_SET = new int[]{16842912};
        EMPTY_STATE_SET = new int[0];
    }

    public static void checkAppCompatTheme(final View view, final Context context) {
        // The try/finally recycles the TypedArray even if hasValue or the logging throws. A
        // missing attribute only produces a log line; nothing is thrown.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SeekBarAttrs.appCompatCheckAttrs);
        try {
            if (!obtainStyledAttributes.hasValue(117)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("View ");
                sb.append(view.getClass());
                sb.append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
                Log.e("ThemeUtils", sb.toString());
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAlphaColor(final Context context, final int attr) {
        final ColorStateList themeColorStateList = getThemeColorStateList(context, attr);
        // A stateful list answers directly with its disabled-state colour and falls back to its
        // default colour. A null or stateless list goes on to the alpha-scaling path.
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            return themeColorStateList.getColorForState(ThemeUtils.DISABLED_STATE_SET, themeColorStateList.getDefaultColor());
        }
        final ThreadLocal cache = ThemeUtils.TYPED_VALUE_CACHE;
        TypedValue typedValue;
        if ((typedValue = (TypedValue) cache.get()) == null) {
            typedValue = new TypedValue();
            cache.set(typedValue);
        }
        // android.R.attr.disabledAlpha
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        final float disabledAlpha = typedValue.getFloat();
        final int color = getThemeColor(context, attr);
        // For example, a theme colour with alpha 255 and a disabled alpha of 0.5 gives
        // Math.round(127.5) = 128 as the new alpha, and the RGB channels are passed to withAlpha
        // unchanged.
        return ColorUtils.withAlpha(color, Math.round(Color.alpha(color) * disabledAlpha));
    }

    public static int getThemeColor(final Context context, final int attr) {
        final int[] attrs = ThemeUtils.TEMP_STATE_ARRAY;
        attrs[0] = attr;
        final TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, null, attrs);
        try {
            // Returns 0 when the attribute resolves to no colour. The finally block recycles the
            // wrapper after the value has been read.
            return wrapper.typedArray.getColor(0, 0);
        } finally {
            wrapper.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(final Context context, final int attr) {
        final int[] attrs = ThemeUtils.TEMP_STATE_ARRAY;
        attrs[0] = attr;
        final TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, null, attrs);
        try {
            // May return null, and getDisabledThemeAlphaColor handles a null result by falling
            // back to the alpha path.
            return wrapper.getColorStateList(0);
        } finally {
            wrapper.recycle();
        }
    }
}
