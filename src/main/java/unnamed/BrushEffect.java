/*
 * Contract for an effect that draws with a matrix and two paints, and can produce a copy of
 * itself.
 */
package unnamed;

@SerializableWith(with = PolymorphicResponseDeserializer.class)
public interface BrushEffect {
    BrushEffectCompanion Companion = BrushEffectCompanion.INSTANCE;

    void render(RenderScope renderScope, RenderContext renderContext, float[] matrix, PaintWrapper paint, PaintWrapper strokePaint);

    BrushEffect copy();
}
