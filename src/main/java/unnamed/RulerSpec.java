/*
 * A ruler spec in one of two forms, told apart by kind: 0 combines an array of child specs, and 1
 * is named by a string. Each spec carries four FloatOperation values. A combined spec builds each
 * value by collecting the matching operation from every child and wrapping the set in a merge. A
 * named spec gets the same four first arguments with no merge attached.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    public final int kind;
    public final Serializable payload;
    public final FloatOperation primary;
    public final FloatOperation secondary;
    public final FloatOperation tertiary;
    public final FloatOperation quaternary;

    @Override
    public final String toString() {
        int kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                // Kind 0 wraps the children's joined text in innermostOf( and ); any other kind
                // prints the string payload inside RectRulers( and ).
                return ArrayUtils.joinToString((RulerSpec[]) payload, null, "innermostOf(", ")", null, 57);
            default:
                return StringFormatter.concat("RectRulers(", (String) payload, ")");
        }
    }

    public RulerSpec(RulerSpec[] innermostOf) {
        this.kind = 0;
        this.payload = innermostOf;
        // A null array throws NullPointerException here, and an empty array yields merges over
        // zero operations. The children must already be built, because their getters are read now.
        int length = ((RulerSpec[]) this.payload).length;
        FloatOperation[] inlineClasses = new FloatOperation[length];
        for (int i = 0; i < length; i++) {
            inlineClasses[i] = ((RulerSpec[]) this.payload)[i].getPrimary();
        }
        // Axis pattern: primary and tertiary use FirstAxisMerge with flags 1 and 0 inside
        // FloatOperation(1, ...). Secondary and quaternary use SecondAxisMerge with flags 1 and 0
        // inside FloatOperation(0, ...).
        FirstAxisMerge m = new FirstAxisMerge(inlineClasses, 1);
        this.primary = new FloatOperation(1, m);
        int length2 = ((RulerSpec[]) this.payload).length;
        FloatOperation[] inlineClasses2 = new FloatOperation[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            inlineClasses2[i2] = ((RulerSpec[]) this.payload)[i2].getSecondary();
        }
        this.secondary = new FloatOperation(0, new SecondAxisMerge(inlineClasses2, 1));
        int length3 = ((RulerSpec[]) this.payload).length;
        FloatOperation[] inlineClasses3 = new FloatOperation[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            inlineClasses3[i3] = ((RulerSpec[]) this.payload)[i3].getTertiary();
        }
        FirstAxisMerge m2 = new FirstAxisMerge(inlineClasses3, 0);
        this.tertiary = new FloatOperation(1, m2);
        int length4 = ((RulerSpec[]) this.payload).length;
        FloatOperation[] inlineClasses4 = new FloatOperation[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            inlineClasses4[i4] = ((RulerSpec[]) this.payload)[i4].getQuaternary();
        }
        this.quaternary = new FloatOperation(0, new SecondAxisMerge(inlineClasses4, 0));
    }

    public RulerSpec(String strategyPrefix) {
        this.kind = 1;
        this.payload = strategyPrefix;
        // Same first-argument pattern of 1, 0, 1, 0 as the combined form, but with no merge
        // attached.
        this.primary = new FloatOperation(1, null);
        this.secondary = new FloatOperation(0, null);
        this.tertiary = new FloatOperation(1, null);
        this.quaternary = new FloatOperation(0, null);
    }

    /**
     * Each getter returns the stored operation whatever the kind.
     */
    public final FloatOperation getPrimary() {
        int i = this.kind;
        return this.primary;
    }

    public final FloatOperation getSecondary() {
        int i = this.kind;
        return this.secondary;
    }

    public final FloatOperation getTertiary() {
        int i = this.kind;
        return this.tertiary;
    }

    public final FloatOperation getQuaternary() {
        int i = this.kind;
        return this.quaternary;
    }
}
