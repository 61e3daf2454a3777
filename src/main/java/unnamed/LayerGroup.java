/*
 * Repeats a group of child layers a counted number of times, offset along a path, both when
 * building paths and when drawing. width sets the copy count, spacing shifts the path position and
 * path supplies per-copy points. groupChildren moves the elements in front of this one in the
 * parent list into childGroup, and buildPath, drawRepeated, applyToPaint and update do nothing
 * until that group exists. The serialization constructor fills absent fields from a presence
 * bitmask, and outPath, builder and matrix are scratch buffers reused on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Serializable3
public final class LayerGroup implements Copyable, Drawable2, Layer, DrawableChild {
    public static final LayerGroupFactory Companion = new LayerGroupFactory();
    public final FloatValue width;
    public final FloatValue spacing;
    public final PathSource2 path;
    public final String name;
    public final String tag;
    public final boolean closed;
    /**
     * Set once by groupChildren; null means no children have been grouped yet.
     */
    public ChildGroup childGroup;
    /**
     * The same batch is cleared and refilled by every buildPath call, so a batch returned earlier
     * is overwritten by the next call.
     */
    public final DrawBatch outPath;
    public final BatchBuilder builder;
    /**
     * Scratch matrix, overwritten for each copy in buildPath and drawRepeated.
     */
    public final float[] matrix;

    public LayerGroup(FloatValue floatValue, FloatValue floatValue2, PathSource2 pathSource2, String str, String str2, boolean z) {
        floatValue.getClass();
        floatValue2.getClass();
        this.width = floatValue;
        this.spacing = floatValue2;
        this.path = pathSource2;
        this.name = str;
        this.tag = str2;
        this.closed = z;
        this.childGroup = null;
        this.outPath = PathUtils2.createPath();
        this.builder = new BatchBuilder();
        this.matrix = Matrix4Utils.identity();
    }

    public LayerGroup(int i, FloatValue floatValue, FloatValue floatValue2, PathSource2 pathSource2, String str, String str2, boolean z) {
        // Bit 0 of i marks width, the one required field; without it checkSerialFlags is called to
        // report the missing field.
        if ((i & 1) != 1) {
            ErrorCheck.checkSerialFlags(i, 1, LayerGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = floatValue;
        // Bits 1 to 5 mark spacing, path, name, tag and closed, and each unset bit yields a
        // default. For example, i = 3 keeps width and spacing, gives path a new PathSource2, sets
        // name and tag to null and sets closed to false.
        if ((i & 2) == 0) {
            this.spacing = new ExpressionValueNode(0.0f, 14, null);
        } else {
            this.spacing = floatValue2;
        }
        if ((i & 4) == 0) {
            this.path = new PathSource2();
        } else {
            this.path = pathSource2;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = str2;
        }
        if ((i & 32) == 0) {
            this.closed = false;
        } else {
            this.closed = z;
        }
        this.childGroup = null;
        this.outPath = PathUtils2.createPath();
        this.builder = new BatchBuilder();
        this.matrix = Matrix4Utils.identity();
    }

    @Override
    public final boolean isBlank() {
        throw null;
    }

    @Override
    public final void bindResource(String str, RouteMatcher routeMatcher) {
        // With a non-null matcher, a RouteResult is looked up under the path formed by joining str
        // with this layer's debug name.
        if (routeMatcher != null) {
            RouteResult routeResult = (RouteResult) routeMatcher.findRoute(ShopViewUtils.joinPathSegments(str, CommerceUtils.debugName(this)), Reflection.getOrCreateKotlinClass(RouteResult.class));
        }
    }

    @Override
    public final DrawBatch buildPath(ItemFilter itemFilter) {
        itemFilter.getClass();
        DrawBatch drawBatch = this.outPath;
        drawBatch.clear();
        ChildGroup childGroup = this.childGroup;
        if (childGroup == null) {
            return drawBatch;
        }
        DrawBatch buildPath = childGroup.buildPath(itemFilter);
        if (buildPath == null) {
            return drawBatch;
        }
        // The integer part of width sets the copy count: width 3.0 runs i = 2, 1, 0, and width 2.7
        // runs i = 1, 0. Each copy appends the child batch transformed by the points at i +
        // spacing. A width below 1 appends no copies at all.
        float evaluate = this.width.evaluate(itemFilter);
        float evaluate2 = this.spacing.evaluate(itemFilter);
        int i = ((int) evaluate) - 1;
        BatchBuilder batchBuilder = this.builder;
        while (-1 < i) {
            float[] pathsAt = this.path.pointsAt(itemFilter, i + evaluate2);
            float[] fArr = this.matrix;
            // The points are copied into the scratch matrix before each append, so every copy uses
            // only its own transform.
            EmptyFloats.copy(fArr, pathsAt);
            batchBuilder.append(buildPath, fArr);
            i--;
        }
        batchBuilder.flushTo(drawBatch);
        return drawBatch;
    }

    @Override
    public final void prepare(ItemFilter itemFilter) {
        itemFilter.getClass();
        this.width.prepare(itemFilter);
        this.spacing.prepare(itemFilter);
    }

    @Override
    public final Copyable copy() {
        // The copy is made with the plain constructor, so it starts ungrouped with fresh buffers.
        // name, tag and closed are passed by value.
        return new LayerGroup(this.width.copy(), this.spacing.copy(), this.path.copy(), this.name, this.tag, this.closed);
    }

    @Override
    public final void update(List list, List list2) {
        list2.getClass();
        ChildGroup childGroup = this.childGroup;
        if (childGroup != null) {
            childGroup.update(list, list2);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void groupChildren(ArrayList arrayList) {
        arrayList.getClass();
        if (this.childGroup != null) {
            return;
        }
        // Grouping happens only when the index is above 0. If this layer is absent (-1) or first
        // (0), childGroup stays null and a later call can try again.
        Integer valueOf = Integer.valueOf(arrayList.indexOf(this));
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        if (valueOf == null) {
            return;
        }
        int intValue = valueOf.intValue();
        // The first index elements are taken, then removed from the front one at a time, leaving
        // this layer at position 0. For example, at index 3 the three earlier items become its
        // children.
        List children = CollectionsKt.take(arrayList, intValue);
        for (int i = 0; i < intValue; i++) {
            arrayList.remove(0);
        }
        this.childGroup = new ChildGroup(children, this.name, new MultiActionFunction2(this, 24), null);
    }

    @Override
    public final void drawRepeated(DrawScope2 drawScope, float[] fArr, float f, ItemFilter itemFilter) {
        drawScope.getClass();
        fArr.getClass();
        itemFilter.getClass();
        ChildGroup childGroup = this.childGroup;
        if (childGroup == null) {
            return;
        }
        float evaluate = this.width.evaluate(itemFilter);
        float evaluate2 = this.spacing.evaluate(itemFilter);
        PathSource2 pathSource2 = this.path;
        // A missing start or end scale defaults to 1.
        FloatValue startScale = pathSource2.startScale();
        float evaluate3 = startScale != null ? ExpressionEvaluator.evaluate(startScale, itemFilter) : 1.0f;
        FloatValue endScale = pathSource2.endScale();
        float evaluate4 = endScale != null ? ExpressionEvaluator.evaluate(endScale, itemFilter) : 1.0f;
        // Each copy starts from the incoming matrix plus the points at i + spacing. Its factor is
        // f times a value interpolated by lerpFloat between the start and end scales at fraction i
        // / width, clamped to 0..1. With width 4, copy i = 2 uses fraction 0.5.
        for (int i = ((int) evaluate) - 1; -1 < i; i--) {
            float[] fArr2 = this.matrix;
            EmptyFloats.copy(fArr2, fArr);
            EmptyFloats.add(fArr2, pathSource2.pointsAt(itemFilter, i + evaluate2));
            childGroup.drawRepeated(drawScope, fArr2, CoerceUtils.clamp(ShopViewUtils.lerpFloat(evaluate3, evaluate4, i / evaluate), 0.0f, 1.0f) * f, itemFilter);
        }
    }

    @Override
    public final void applyToPaint(DrawScope2 drawScope, float[] fArr, boolean z, ItemFilter itemFilter, PaintOptions paintOptions) {
        drawScope.getClass();
        fArr.getClass();
        itemFilter.getClass();
        // Paint setup is delegated wholly to the child group and is skipped before grouping.
        ChildGroup childGroup = this.childGroup;
        if (childGroup == null) {
            return;
        }
        childGroup.applyToPaint(drawScope, fArr, z, itemFilter, paintOptions);
    }
}
