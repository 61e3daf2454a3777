/*
 * Serializable keyframe that stores start and end float arrays, a time, a hold flag and two
 * interpolators. Each constructor also builds a KeyframeEasing from those same values.
 * getInterpolatedValue delegates to that easing object, while the other getters return stored
 * fields. The deserialization constructor takes a bitmask of the properties that were read and
 * sets absent ones to null or false.
 */
package unnamed;

@Serializable3
public final class Keyframe2 implements KeyframeModel {
    public static final ValueKeyframeCompanion Companion;
    public static final LazySerializer[] SERIALIZERS;
    public final float[] startValues;
    public final float[] endValues;
    public final float time;
    public final boolean hold;
    public final KeyframeInterpolator startInterpolator;
    public final KeyframeInterpolator endInterpolator;
    public final KeyframeEasing easing;

    @Override
    public final boolean isHold() {
        return this.hold;
    }

    @Override
    public final Object getInterpolatedValue() { return (float[])this.easing.getInterpolatedValue(); }
    @Override
    public final Object getEnd() { return this.endValues; }
    @Override
    public final Object getStart() { return this.startValues; }
    @Override
    public final float getTime() { return this.time; }

    /**
     * Builds a keyframe with no end values: both the field and the easing's end argument are null.
     */
    public Keyframe2(float[] startValues, float time, boolean hold, KeyframeInterpolator startInterpolator, KeyframeInterpolator endInterpolator) {
        this.startValues = startValues;
        this.endValues = null;
        this.time = time;
        this.hold = hold;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.easing = new KeyframeEasing(startValues, null, time, hold, startInterpolator, endInterpolator);
    }

    // Deserialization constructor: seenFields flags which properties were present; "time" is required.
    public Keyframe2(int seenFields, float[] startValues, float[] endValues, float time, boolean hold, KeyframeInterpolator startInterpolator, KeyframeInterpolator endInterpolator) {
        // The flag for time is bit value 4; without it the missing-field helper gets the bitmask
        // and the descriptor, and if it returns, throw null raises a NullPointerException.
        if (4 != (seenFields & 4)) {
            SerializationHelper.throwMissingField(seenFields, 4, ValueKeyframeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Locals are cleared along with the fields so the easing built at the end sees the same
        // defaults; for example, seenFields 4 gives null arrays, hold false and null
        // interpolators.
        if ((seenFields & 1) == 0) {
            startValues = null;
            this.startValues = null;
        } else {
            this.startValues = startValues;
        }
        if ((seenFields & 2) == 0) {
            endValues = null;
            this.endValues = null;
        } else {
            this.endValues = endValues;
        }
        this.time = time;
        if ((seenFields & 8) == 0) {
            hold = false;
        }
        this.hold = hold;
        if ((seenFields & 16) == 0) {
            startInterpolator = null;
            this.startInterpolator = null;
        } else {
            this.startInterpolator = startInterpolator;
        }
        if ((seenFields & 32) == 0) {
            endInterpolator = null;
            this.endInterpolator = null;
        } else {
            this.endInterpolator = endInterpolator;
        }
        this.easing = new KeyframeEasing(startValues, endValues, time, hold, startInterpolator, endInterpolator);
    }

    static {
        // Only index 3 holds a serializer, created lazily in PUBLICATION mode; the other entries
        // are null.
        SERIALIZERS = new LazySerializer[] { null, null, null, FlowFactory2.create(LazyMode.PUBLICATION, new ChildSerializerFactory(17)), null, null };
        Companion = new ValueKeyframeCompanion();
    }
}
