/*
 * Serializable shape that draws a list of path elements as one grouped path. Deserialization
 * passes a bitmask of the fields seen: elements are required, and the group is rebuilt from them
 * when no path was seen. render builds a batch for the bounds, applies the matrix, fills it and
 * then strokes it. copy deep-copies each element into a new shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable3
public final class PathShape implements BrushEffect {
    public static final SerializerHolder40 Companion;
    public static final LazySerializer[] childSerializers;
    public final List elements;
    public final GroupResponse path;

    static {
        Companion = new SerializerHolder40();
        final GroupResponseCompanion groupCompanion = GroupResponse.Companion;
        // Only elements gets a child serializer, created lazily; the path slot is null.
        childSerializers = new LazySerializer[]{FlowFactory2.create(LazyMode.PUBLICATION, new ElementSerializerFactory(0)), null};
    }

    public PathShape(final int seen, final List list, final GroupResponse path) {
        // Bit 0 marks elements and bit 1 marks path. For example, seen 1 derives the path, seen 3
        // takes both, and seen 0 or 2 reports elements as missing.
        if (1 != (seen & 1)) {
            SerializationErrors.missingField(seen, 1, PathShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.elements = list;
            if ((seen & 2) == 0) {
                this.path = new GroupResponse(this.elements);
            } else {
                this.path = path;
            }
        }
    }

    @Override
    public final void render(final Canvas2 canvas, final RenderBounds bounds, final float[] matrix, final PaintWrapper strokePaint, final PaintWrapper fillPaint) {
        canvas.getClass();
        bounds.getClass();
        matrix.getClass();
        strokePaint.getClass();
        fillPaint.getClass();
        final GroupResponse group = this.path;
        group.getClass();
        final PathBatch batch = group.content.createBatch(bounds);
        batch.transform(matrix);
        final DrawTarget target = canvas.getDrawContext().getCanvas();
        target.draw(batch, fillPaint);
        // A stroke is drawn only for a positive width, so a zero-width stroke paint leaves the
        // shape fill-only.
        if (strokePaint.paint.getStrokeWidth() > 0.0F) {
            target.draw(batch, strokePaint);
        }

    }

    @Override
    public final BrushEffect copy() {
        final Iterable iterable0 = this.elements;
        // The list is presized from sizeOrDefault, with 10 as the fallback.
        final ArrayList arrayList0 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable0, 10));
        for (final Copyable element : (Iterable<Copyable>) iterable0) {
            arrayList0.add(element.copy());
        }
        return new PathShape(arrayList0);
    }

    public PathShape(final ArrayList list) {
        this.elements = list;
        // A copy builds its group with the four-argument constructor, unlike the one-argument form
        // used when deserializing without a path.
        this.path = new GroupResponse(list, false, null, null);
    }

}
