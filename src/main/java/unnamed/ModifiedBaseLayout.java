/*
 * Lets an optional overrideEffect rewrite each value that BaseLayout produces for a DrawContext.
 * When overrideEffect is null, each getter defers to the superclass. Otherwise it takes
 * super.getValue, passes it through OverrideResolver.apply, and unboxes the result into the type
 * that getter returns.
 */
package unnamed;

public abstract class ModifiedBaseLayout extends BaseLayout {
    public ImageProcessorHolder overrideEffect;

    @Override
    public final long getColor(DrawContext drawContext) {
        drawContext.getClass();
        ImageProcessorHolder imageProcessorHolder = this.overrideEffect;
        if (imageProcessorHolder == null) {
            return super.getColor(drawContext);
        }
        // Even for a colour, the generic value from super.getValue is what gets transformed, not
        // super.getColor. The result must be a Color4, and its value goes through
        // CommerceUtils.highHalf.
        Object objA = OverrideResolver.apply(imageProcessorHolder, drawContext, super.getValue(drawContext));
        objA.getClass();
        return CommerceUtils.highHalf(((Color4) objA).value);
    }

    @Override
    public final Object getValue(DrawContext drawContext) {
        drawContext.getClass();
        ImageProcessorHolder imageProcessorHolder = this.overrideEffect;
        Object objB = super.getValue(drawContext);
        if (imageProcessorHolder == null) {
            return objB;
        }
        return OverrideResolver.apply(imageProcessorHolder, drawContext, objB);
    }

    @Override
    public final float getFloat(DrawContext drawContext) {
        drawContext.getClass();
        ImageProcessorHolder imageProcessorHolder = this.overrideEffect;
        if (imageProcessorHolder == null) {
            return super.getFloat(drawContext);
        }
        Object objA = OverrideResolver.apply(imageProcessorHolder, drawContext, super.getValue(drawContext));
        objA.getClass();
        // Throws ClassCastException if the override returns anything other than a Float.
        return ((Float) objA).floatValue();
    }

    @Override
    public final long getPackedValue(DrawContext drawContext) {
        drawContext.getClass();
        ImageProcessorHolder imageProcessorHolder = this.overrideEffect;
        if (imageProcessorHolder == null) {
            return super.getPackedValue(drawContext);
        }
        Object objA = OverrideResolver.apply(imageProcessorHolder, drawContext, super.getValue(drawContext));
        objA.getClass();
        return ((PackedColor) objA).value;
    }
}
