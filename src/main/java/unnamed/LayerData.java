/*
 * Layer model holding transform, visibility, blending, geometry, masking and child-layer data. It
 * is built either from serialization with a seen-field bitmask or directly with every value. It
 * deep-copies its transform, effects and children, draws nothing, and reports empty bounds. A
 * static table supplies lazily created serializers at element positions 1, 12, 14 and 16, with
 * null at the other positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class LayerData extends BaseLayerModel {
    public static final SerializerProviderB Companion = new SerializerProviderB();
    public static final LazySerializer[] SERIALIZERS;
    public final Transform transform;
    public final boolean visible;
    public final Integer index;
    public final byte opacity;
    public final Float scale;
    public final Float rotation;
    public final Float alpha;
    public final String name;
    public final float depth;
    public final Integer width;
    public final MatteMode mask;
    public final Integer zIndex;
    public final Boolean cached;
    public final boolean locked;
    public final List effects;
    public final Boolean expanded;
    public List children;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // The table has 17 entries, one per serialized element. Non-null entries are created
        // through FlowFactory2 in PUBLICATION mode from numbered provider objects.
        SERIALIZERS = new LazySerializer[]{null, FlowFactory2.create(lazyMode, new SerializerProvider13(29)), null, null, null, null, null, null, null, null, null, null, FlowFactory2.create(lazyMode, new LayerSerializerProvider(0)), null, FlowFactory2.create(lazyMode, new LayerSerializerProvider(1)), null, FlowFactory2.create(lazyMode, new LayerSerializerProvider(2))};
    }

    /**
     * Serialization constructor: bit n of seen1 tells whether the field at position n was present,
     * and absent fields get defaults. For example, seen1 = 0x103 sets bits 0, 1 and 8, so
     * transform, visible and depth are kept. In that case index becomes null and children becomes
     * EmptyJsonFallback.INSTANCE.
     */
    public LayerData(int seen1, Transform transform, boolean visible, Integer index, LottieBlendMode opacity, Float scale, Float rotation, Float alpha, String name, float depth, Integer width, MatteMode mask, Integer zIndex, Boolean cached, boolean locked, List effects, Boolean expanded, List children) {
        // A missing transform gets a fresh Transform instead of null, which copy relies on when it
        // calls transform.copy() without a check.
        this.transform = (seen1 & 1) == 0 ? new Transform() : transform;
        if ((seen1 & 2) == 0) {
            this.visible = false;
        } else {
            this.visible = visible;
        }
        if ((seen1 & 4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen1 & 8) == 0) {
            // When bit 3 is clear, opacity falls back to 0. When it is set, the byte comes from
            // the blend mode's type, so opacity must then be non-null.
            LottieBlendMode.Companion.getClass();
            this.opacity = 0;
        } else {
            this.opacity = opacity.type;
        }
        if ((seen1 & 16) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seen1 & 32) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((seen1 & 0x40) == 0) {
            this.alpha = null;
        } else {
            this.alpha = alpha;
        }
        if ((seen1 & 0x80) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 0x100) == 0) {
            // depth defaults to 1, unlike the other fields, which default to false, 0 or null.
            this.depth = 1F;
        } else {
            this.depth = depth;
        }
        if ((seen1 & 0x200) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen1 & 0x400) == 0) {
            this.mask = null;
        } else {
            this.mask = mask;
        }
        if ((seen1 & 0x800) == 0) {
            this.zIndex = null;
        } else {
            this.zIndex = zIndex;
        }
        if ((seen1 & 0x1000) == 0) {
            this.cached = null;
        } else {
            this.cached = cached;
        }
        if ((seen1 & 0x2000) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seen1 & 0x4000) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }
        if ((seen1 & 0x8000) == 0) {
            this.expanded = null;
        } else {
            this.expanded = expanded;
        }
        // Missing children default to EmptyJsonFallback.INSTANCE rather than null, because copy
        // iterates children without a null check.
        this.children = (seen1 & 0x10000) == 0 ? EmptyJsonFallback.INSTANCE : children;
    }

    /**
     * Direct constructor that stores each value as given, with opacity already reduced to a byte;
     * copy builds its result through it.
     */
    public LayerData(Transform transform, boolean visible, Integer index, byte opacity, Float scale, Float rotation, Float alpha, String name, float depth, Integer width, MatteMode mask, Integer zIndex, Boolean cached, boolean locked, ArrayList effects, Boolean expanded, ArrayList children) {
        this.transform = transform;
        this.visible = visible;
        this.index = index;
        this.opacity = opacity;
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = alpha;
        this.name = name;
        this.depth = depth;
        this.width = width;
        this.mask = mask;
        this.zIndex = zIndex;
        this.cached = cached;
        this.locked = locked;
        this.effects = effects;
        this.expanded = expanded;
        this.children = children;
    }

    @Override
    public final void setChildren(List list) {
        // children is the only non-final field, and this setter replaces the whole list.
        children = list;
    }

    @Override
    public final boolean isLocked() {
        return locked;
    }

    @Override
    public final BaseLayerModel copy() {
        // Transform, each effect and each child are copied one by one, while all other fields pass
        // to the new layer as they are.
        Transform transformCopy = this.transform.copy();
        Iterable effectList = this.effects;
        ArrayList effectsCopy;
        // A null effects list stays null in the copy.
        if (effectList != null) {
            // The new list's capacity comes from collectionSizeOrDefault with 10 as the fallback
            // argument.
            effectsCopy = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(effectList, 10));
            // Every effect is cast to MaskProperties, so any other element type fails with
            // ClassCastException.
            for (MaskProperties effect : (Iterable<MaskProperties>) effectList) {
                effectsCopy.add(effect.copy());
            }
        } else {
            effectsCopy = null;
        }

        Iterable childList = this.children;
        // children must be non-null at this point, since it is iterated without a check.
        ArrayList childrenCopy = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(childList, 10));
        for (ChildLayer child : (Iterable<ChildLayer>) childList) {
            childrenCopy.add(child.copy());
        }

        // The copy owns separate effects and children lists, so setChildren on one layer leaves
        // the other unchanged.
        return new LayerData(transformCopy, this.visible, this.index, this.opacity, this.scale, this.rotation, this.alpha, this.name, this.depth, this.width, this.mask, this.zIndex, this.cached, this.locked, effectsCopy, this.expanded, childrenCopy);
    }

    @Override
    public final void drawLayer(DrawScope2 env, float[] transformArr, float parentAlpha, DrawContext ctx) {
        // This layer draws nothing itself.
    }

    @Override
    public final Transform getTransform() {
        return this.transform;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final byte getOpacity() {
        return this.opacity;
    }

    @Override
    public final Float getScale() {
        return this.scale;
    }

    @Override
    public final Float getRotation() {
        return this.rotation;
    }

    @Override
    public final Float getAlpha() {
        return this.alpha;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final float getDepth() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final Integer getWidth() {
        return this.width;
    }

    @Override
    public final MatteMode getMask() {
        return this.mask;
    }

    @Override
    public final Integer getZIndex() {
        return this.zIndex;
    }

    @Override
    public final Boolean getCached() {
        return this.cached;
    }

    @Override
    public final List getEffects() {
        return this.effects;
    }

    @Override
    public final Boolean getExpanded() {
        return this.expanded;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final void getBounds(DrawScope2 env, float[] transformArr, boolean z, DrawContext ctx, MutableRect matrixStack) {
        // The superclass runs first, and its rectangle is then overwritten with zeros, so whatever
        // it wrote is discarded.
        super.getBounds(env, transformArr, z, ctx, matrixStack);
        // This layer has empty bounds.
        matrixStack.set(0f, 0f, 0f, 0f);
    }
}
