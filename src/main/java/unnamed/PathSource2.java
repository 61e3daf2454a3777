/*
 * Holds transform inputs, namely three point-valued curves, four required float values and two
 * optional ones, and turns them into a transform matrix for a drawing context. The mask
 * constructor fills absent inputs with defaults, the checked constructor requires all but the
 * optional two, and the no-arg one uses defaults throughout. computeCurveMatrix evaluates inputs
 * against the context and weights each effect by an alpha, so alpha 0 gives no offset, unit scale
 * and no rotation, while alpha 1 applies them in full.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PathSource2 extends PathSourceBase {

    /**
     * Each curve evaluates against a context to a long packing two floats, x in the upper 32 bits
     * and y in the lower 32, which computeCurveMatrix unpacks.
     */
    public final CoordinateBase highlightCurve;
    public final CoordinateBase midtoneCurve;
    public final CoordinateBase shadowCurve;
    /**
     * Its evaluated float is the rotation angle in computeCurveMatrix; saturation, brightness and
     * hue are not read there.
     */
    public final FloatValue gain;
    public final FloatValue saturation;
    public final FloatValue brightness;
    public final FloatValue hue;
    public final FloatValue vignette;
    public final FloatValue tint;

    public static final PathSourceCompanion Companion = new PathSourceCompanion();

    // Bit i of the mask tells whether the i-th value was present; missing ones get their defaults.
    public PathSource2(int i, CoordinateBase coordinateBase, CoordinateBase coordinateBase2, CoordinateBase coordinateBase3, FloatValue floatValue, FloatValue floatValue2, FloatValue floatValue3, FloatValue floatValue4, FloatValue floatValue5, FloatValue floatValue6) {
        // Example: mask 0x0B sets bits 1, 2 and 8, so highlight, midtone and gain come from the
        // arguments, shadow, saturation, brightness and hue from defaults, and vignette and tint
        // are null.
        if ((i & 1) == 0) {
            this.highlightCurve = SharedHelpers2.createAccentStyle(CoordinateBase.Companion);
        } else {
            this.highlightCurve = coordinateBase;
        }
        if ((i & 2) == 0) {
            this.midtoneCurve = SharedHelpers2.createPrimaryStyle(CoordinateBase.Companion);
        } else {
            this.midtoneCurve = coordinateBase2;
        }
        if ((i & 4) == 0) {
            this.shadowCurve = SharedHelpers2.createSecondaryStyle(CoordinateBase.Companion);
        } else {
            this.shadowCurve = coordinateBase3;
        }
        if ((i & 8) == 0) {
            this.gain = FloatValueDefaults.defaultGain(FloatValue.Companion);
        } else {
            this.gain = floatValue;
        }
        if ((i & 0x10) == 0) {
            this.saturation = FloatValueDefaults.defaultSaturation(FloatValue.Companion);
        } else {
            this.saturation = floatValue2;
        }
        if ((i & 0x20) == 0) {
            this.brightness = FloatValueDefaults.defaultBrightness(FloatValue.Companion);
        } else {
            this.brightness = floatValue3;
        }
        if ((i & 0x40) == 0) {
            this.hue = FloatValueDefaults.defaultHue(FloatValue.Companion);
        } else {
            this.hue = floatValue4;
        }
        // For the two optional values a clear bit gives null instead of a default, matching the
        // no-arg constructor.
        if ((i & 0x80) == 0) {
            this.vignette = null;
        } else {
            this.vignette = floatValue5;
        }
        if ((i & 0x100) == 0) {
            this.tint = null;
        } else {
            this.tint = floatValue6;
        }
    }

    @Override
    public final CoordinateBase getHighlightCurve() {
        return this.highlightCurve;
    }

    @Override
    public final CoordinateBase getMidtoneCurve() {
        return this.midtoneCurve;
    }

    @Override
    public final CoordinateBase getShadowCurve() {
        return this.shadowCurve;
    }

    @Override
    public final FloatValue getGain() {
        return this.gain;
    }

    @Override
    public final FloatValue getSaturation() {
        return this.saturation;
    }

    @Override
    public final FloatValue getBrightness() {
        return this.brightness;
    }

    @Override
    public final FloatValue getHue() {
        return this.hue;
    }

    public final FloatValue getVignette() {
        return this.vignette;
    }

    public final FloatValue getTint() {
        return this.tint;
    }

    /**
     * The seven required values throw NullPointerException when null; floatValue becomes vignette
     * and floatValue2 becomes tint, and either may be null.
     */
    public PathSource2(CoordinateBase highlightCurve, CoordinateBase midtoneCurve, CoordinateBase shadowCurve, FloatValue gain, FloatValue saturation, FloatValue brightness, FloatValue hue, FloatValue floatValue, FloatValue floatValue2) {
        Intrinsics.checkNotNullParameter(highlightCurve, "highlightCurve");
        Intrinsics.checkNotNullParameter(midtoneCurve, "midtoneCurve");
        Intrinsics.checkNotNullParameter(shadowCurve, "shadowCurve");
        Intrinsics.checkNotNullParameter(gain, "gain");
        Intrinsics.checkNotNullParameter(saturation, "saturation");
        Intrinsics.checkNotNullParameter(brightness, "brightness");
        Intrinsics.checkNotNullParameter(hue, "hue");
        this.highlightCurve = highlightCurve;
        this.midtoneCurve = midtoneCurve;
        this.shadowCurve = shadowCurve;
        this.gain = gain;
        this.saturation = saturation;
        this.brightness = brightness;
        this.hue = hue;
        this.vignette = floatValue;
        this.tint = floatValue2;
    }

    /**
     * Uses the same default helpers as the mask constructor does for a mask of 0.
     */
    public PathSource2() {
        this(SharedHelpers2.createAccentStyle(CoordinateBase.Companion), SharedHelpers2.createPrimaryStyle(CoordinateBase.Companion), SharedHelpers2.createSecondaryStyle(CoordinateBase.Companion), FloatValueDefaults.defaultGain(FloatValue.Companion), FloatValueDefaults.defaultSaturation(FloatValue.Companion), FloatValueDefaults.defaultBrightness(FloatValue.Companion), FloatValueDefaults.defaultHue(FloatValue.Companion), null, null);
    }

    /**
     * Deep copy: every value is copied through its own copy method and null optional values stay
     * null, so the result passes the checked constructor.
     */
    public final PathSource2 copy() {
        return new PathSource2(
                getHighlightCurve().copy(),
                getMidtoneCurve().copy(),
                getShadowCurve().copy(),
                getGain().copy(),
                getSaturation().copy(),
                getBrightness().copy(),
                getHue().copy(),
                this.vignette != null ? this.vignette.copy() : null,
                this.tint != null ? this.tint.copy() : null
        );
    }

    public final float[] computeCurveMatrix(DrawContext context, float effectAlpha) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This array comes from the base class and is reset and returned on every call, so a
        // returned matrix is overwritten by the next call.
        float[] matrix = this.matrix;
        EmptyFloats.setIdentity(matrix);
        long midtoneDelta = getMidtoneCurve().evaluate(context);
        // Example: midtone bits giving x 10 and y -4 with alpha 0.5 translate by 5 and -2.
        float xMid = Float.intBitsToFloat((int) (midtoneDelta >> 32));
        float yMid = Float.intBitsToFloat((int) (midtoneDelta & 4294967295L));
        EmptyFloats.translate(matrix, effectAlpha * xMid, effectAlpha * yMid);
        long shadowDelta = Distance.scale(getShadowCurve().evaluate(context), 100.0f);
        float xShadow = Float.intBitsToFloat((int) (shadowDelta >> 32));
        float yShadow = Float.intBitsToFloat((int) (shadowDelta & 4294967295L));
        // Raising to the power alpha interpolates the scale: a factor 4 with alpha 0.5 gives 2,
        // and alpha 0 gives 1 for any factor.
        EmptyFloats.scale(matrix, (float) Math.pow(xShadow, effectAlpha), (float) Math.pow(yShadow, effectAlpha));
        float angle = getGain().evaluate(context);
        long pivot = getHighlightCurve().evaluate(context);
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        // Rotate around the pivot point
        Matrix4Utils.translate(matrix, pivotX, pivotY);
        float alphaAngle = angle * effectAlpha;
        // Float.MIN_VALUE is the smallest positive float, so only an angle of exactly zero skips
        // the rotation.
        if (!(Math.abs(alphaAngle) < Float.MIN_VALUE)) {
            Matrix4Utils.rotate(matrix, alphaAngle);
        }
        Matrix4Utils.translate(matrix, -pivotX, -pivotY);
        return matrix;
    }
}
