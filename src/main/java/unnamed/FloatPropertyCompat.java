/*
 * Abstract float accessor tagged with a property name. Subclasses implement getValue and setValue,
 * and createFloatPropertyCompat adapts a platform FloatProperty by passing its name and the
 * property to FloatPropertyAdapter.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat {
    final String mPropertyName;

    public FloatPropertyCompat(String str) {
        this.mPropertyName = str;
    }

    public static <T> FloatPropertyCompat createFloatPropertyCompat(FloatProperty<T> floatProperty) {
        return new FloatPropertyAdapter(floatProperty.getName(), floatProperty);
    }

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float f);
}
