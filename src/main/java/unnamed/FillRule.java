/*
 * Value type around an integer type: equality and hash use only type, and toString wraps it as
 * "FillRule(type=" plus the value plus ")".
 */
package unnamed;

@SerialModel
public final class FillRule {
    public static final FillRuleCompanion Companion = new FillRuleCompanion();
    public final int type;

    public FillRule(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FillRule) && this.type == ((FillRule) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.type, "FillRule(type=", ")");
    }
}
