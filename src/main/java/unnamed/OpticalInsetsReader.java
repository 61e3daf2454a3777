/*
 * Reads a drawable's optical insets through reflection and returns them as a Rect. The static
 * block looks up the Insets class, Drawable.getOpticalInsets and the four int fields once. A
 * failed lookup leaves all of them null and available false, which getOpticalInsets checks before
 * any reflective call.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class OpticalInsetsReader {
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    public static boolean available;

    static {
        Method method;
        Field left;
        Field top;
        Field right;
        Field bottom;
        // Becomes false if any single lookup throws, so the five handles are set all together or
        // not at all.
        boolean found = true;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
        } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException e) {
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
            found = false;
        }
        if (found) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }

    public static Rect getOpticalInsets(Drawable drawable) {
        // On API 29 and above this always returns INSETS_NONE. It does the same when the lookup
        // failed.
        if (Build.VERSION.SDK_INT < 29 && available) {
            try {
                // A null drawable makes this invoke throw NullPointerException, which the catch
                // below does not handle.
                Object insets = getOpticalInsetsMethod.invoke(drawable, new Object[0]);
                // A null result or a failed reflective call falls through to INSETS_NONE.
                if (insets != null) {
                    // Fields map in Rect order, so insets of left 2, top 3, right 4 and bottom 5
                    // give Rect(2, 3, 4, 5).
                    return new Rect(leftField.getInt(insets), topField.getInt(insets), rightField.getInt(insets), bottomField.getInt(insets));
                }
            } catch (IllegalAccessException | InvocationTargetException unused) {
            }
        }
        // Callers receive the shared INSETS_NONE object rather than a new Rect.
        return DrawableUtils.INSETS_NONE;
    }
}
