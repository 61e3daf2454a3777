/*
 * Singleton placeholder font family with an empty family name. Every NoneState2 equals every other
 * and shares one fixed hash code, so any extra instance behaves like INSTANCE.
 */
package unnamed;

public final class NoneState2 extends FontFamilyBase {
    public static final NoneState2 INSTANCE = new NoneState2();

    public NoneState2() {
        super(0);
    }

    @Override
    public final String getFamilyName() {
        return "";
    }

    @Override
    public final boolean equals(Object param1Object) {
        if (this == param1Object)
            return true;
        if (!(param1Object instanceof NoneState2))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2014582458;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
