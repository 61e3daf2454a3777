/*
 * A serializable expression node that holds a constant float plus an optional name, index and
 * formula. Evaluating it resolves the formula through the draw context's expression registry and
 * evaluates the node that comes back. It falls back to the constant when there is no formula or
 * the formula does not resolve.
 */
package unnamed;

@Serializable3
public final class ExpressionValueNode extends ExpressionNode {
    public static final ExpressionValueNodeCompanion Companion = new ExpressionValueNodeCompanion();
    public final float defaultValue;
    public final String formula;
    public final Integer index;
    public final String name;

    public ExpressionValueNode(int i, float f, String str, Integer num, String str2) {
        // Bit 0 of the mask marks defaultValue as present and is required, so a mask without it
        // raises a missing-field error. Bits 1, 2 and 3 mark name, index and formula, and an unset
        // bit leaves that field null whatever the argument holds. For example, mask 5 (binary 101)
        // keeps defaultValue and index, while name and formula stay null.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, AnimatedNumberSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultValue = f;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.index = null;
        } else {
            this.index = num;
        }
        if ((i & 8) == 0) {
            this.formula = null;
        } else {
            this.formula = str2;
        }
    }

    @Override
    public final ExpressionNode copy() {
        // Builds a new node from the same four values, so the copy evaluates exactly like the
        // original.
        return new ExpressionValueNode(this.defaultValue, this.name, this.index, this.formula);
    }

    @Override
    public final float evaluate(DrawContext drawContext) {
        ModifiedBaseLayout node;
        String str = this.formula;
        // Uses the formula's result when it resolves, otherwise the default value
        return (str == null || (node = drawContext.scope.expressions.resolve(str, drawContext)) == null) ? this.defaultValue : node.evaluate(drawContext);
    }

    @Override
    public final Object evaluateObject(DrawContext drawContext) {
        return Float.valueOf(evaluate(drawContext));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    public ExpressionValueNode(float f, String str, Integer num, String str2) {
        this.defaultValue = f;
        this.name = str;
        this.index = num;
        this.formula = str2;
    }

    /**
     * When bit 1 of the mask is set, str is dropped and the name becomes null; index and formula
     * are always null here. For example, mask 2 gives an unnamed node with only the default value.
     */
    public ExpressionValueNode(float f, int mask, String str) {
        this(f, (mask & 2) != 0 ? null : str, null, null);
    }
}
