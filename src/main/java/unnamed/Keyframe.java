/*
 * Keyframe holding a time, optional start and end values, a hold flag and optional in and out
 * tangents, built from a deserialization presence mask. The constructor requires the time bit and
 * defaults each absent element to null or false. It then passes the normalized values to a
 * KeyframeDelegate, which answers getResolvedValue. The remaining accessors return the stored
 * fields directly.
 */
package unnamed;

@Serializable3
public final class Keyframe implements KeyframeSpec {
    public static final KeyframeCompanion Companion = new KeyframeCompanion();
    public static final LazySerializer[] serializers;
    public final float time;
    public final KeyframeValue start;
    public final KeyframeValue end;
    public final boolean hold;
    public final KeyframeTangent inTangent;
    public final KeyframeTangent outTangent;
    public final KeyframeDelegate delegate;

    static {
        KeyframeTangentCompanion tangentCompanion = KeyframeTangent.Companion;
        KeyframeValueCompanion valueCompanion = KeyframeValue.Companion;
        int stable = KeyframeDelegate.stable;
        LazyMode mode = LazyMode.PUBLICATION;
        // Array positions match element indices. Only indices 0, 1 and 3 get serializers created
        // through FlowFactory2; the other slots are null.
        serializers = new LazySerializer[]{FlowFactory2.create(mode, new SerializerProvider11(15)), FlowFactory2.create(mode, new SerializerProvider11(16)), null, FlowFactory2.create(mode, new SerializerProvider11(17)), null, null};
    }

    public Keyframe(int mask, KeyframeValue start, KeyframeValue end, float time, boolean hold, KeyframeTangent inTangent, KeyframeTangent outTangent) {
        // The time element (bit 2) is required.
        if (4 != (mask & 4)) {
            HiddenBadgeDynamicPresenter.throwMissingFields(mask, 4, BezierKeyframeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The locals are cleared together with the fields, so the delegate below sees the same
        // values as the fields. For example, mask 4 yields a delegate with null values, only the
        // time, and hold false.
        if ((mask & 1) == 0) {
            this.start = null;
            start = null;
        } else {
            this.start = start;
        }

        if ((mask & 2) == 0) {
            this.end = null;
            end = null;
        } else {
            this.end = end;
        }

        this.time = time;
        // Bit 3 controls hold; without it, any value passed in is replaced by false.
        if ((mask & 8) == 0) {
            hold = false;
        }

        this.hold = hold;
        if ((mask & 16) == 0) {
            this.inTangent = null;
            inTangent = null;
        } else {
            this.inTangent = inTangent;
        }

        if ((mask & 32) == 0) {
            this.outTangent = null;
            outTangent = null;
        } else {
            this.outTangent = outTangent;
        }

        this.delegate = new KeyframeDelegate(start, end, time, hold, inTangent, outTangent);
    }

    @Override
    public final boolean isHold() {
        return this.hold;
    }

    @Override
    public final Object getResolvedValue() {
        return (KeyframeValue) this.delegate.getResolvedValue();
    }

    @Override
    public final Object getEnd() {
        return this.end;
    }

    @Override
    public final Object getStart() {
        return this.start;
    }

    @Override
    public final float getTime() {
        return this.time;
    }
}
