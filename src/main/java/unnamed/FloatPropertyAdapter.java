/*
 * Exposes either a plain FloatHolder or an Android FloatProperty through one NamedFloatProperty,
 * and the constructor used chooses kind 0 or 1. The getter and setter switch on that kind. Kind 0
 * reads and writes the holder's value field and ignores the object argument. Kind 1 forwards to
 * the wrapped property together with the object.
 */
package unnamed;

import android.util.FloatProperty;

public final class FloatPropertyAdapter extends NamedFloatProperty {
    public final int kind;
    public final Object target;

    public FloatPropertyAdapter(FloatHolder holder) {
        // The holder form always uses the fixed name "FloatValueHolder".
        super("FloatValueHolder");
        this.kind = 0;
        this.target = holder;
    }

    @Override
    public final float getValue(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FloatHolder holder = (FloatHolder) target;
                return holder.value;
            default:
                return ((Float) ((FloatProperty) target).get(object)).floatValue();
        }
    }

    @Override
    public final void setValue(Object object, float value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FloatHolder) target).value = value;
                break;
            default:
                ((FloatProperty) target).setValue(object, value);
                break;
        }
    }

    public FloatPropertyAdapter(String name, FloatProperty property) {
        super(name);
        this.kind = 1;
        this.target = property;
    }
}
