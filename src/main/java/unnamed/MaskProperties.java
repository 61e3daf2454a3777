/*
 * Holds one mask: an inverted flag, an optional path, optional opacity and expansion values, a
 * mode string, an optional visible flag and a name. The presence-mask constructor fills fields
 * from serialized data. onUpdate advances the opacity and expansion values for a draw context,
 * evaluate answers property lookups by name, and copy builds a duplicate with its own path and
 * value objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SerializableModel
public final class MaskProperties implements UpdateListener, CoroutineState {
    public static final MaskPropertiesCompanion Companion = new MaskPropertiesCompanion();
    public final boolean inverted;
    public final ShapeExpressionBase maskPath;
    public final FloatValue maskOpacity;
    public final String mode;
    public final Boolean visible;
    public final FloatValue maskExpansion;
    public final String name;

    /**
     * Each bit of i says whether its argument was supplied: 1 inverted, 2 path, 4 opacity, 8 mode,
     * 16 visible, 32 expansion, 64 name. Missing fields become false or null, and mode becomes
     * "i". Example: i = 3 keeps only inverted and maskPath.
     */
    public MaskProperties(int i, boolean z, ShapeExpressionBase shapeExpressionBase, FloatValue floatValue, String str, Boolean bool, FloatValue floatValue2, String str2) {
        this.inverted = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            // The parameter is cleared as well, so the closing step below sees the path as absent.
            shapeExpressionBase = null;
            this.maskPath = null;
        } else {
            this.maskPath = shapeExpressionBase;
        }
        if ((i & 4) == 0) {
            this.maskOpacity = null;
        } else {
            this.maskOpacity = floatValue;
        }
        if ((i & 8) == 0) {
            MaskModes.Companion.getClass();
            this.mode = "i";
        } else {
            this.mode = str;
        }
        if ((i & 16) == 0) {
            // Cleared for the same reason as the path parameter above.
            bool = null;
            this.visible = null;
        } else {
            this.visible = bool;
        }
        if ((i & 32) == 0) {
            this.maskExpansion = null;
        } else {
            this.maskExpansion = floatValue2;
        }
        if ((i & 64) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        // The path's closed flag is set from visible only when both were supplied; otherwise the
        // path is left as it is.
        if (bool == null || shapeExpressionBase == null) {
            return;
        }
        shapeExpressionBase.setClosed(bool.booleanValue());
    }

    /**
     * mode must be non-null, because getClass throws on null; visible is always null through this
     * constructor.
     */
    public MaskProperties(boolean z, ShapeExpressionBase shapeExpressionBase, FloatValue floatValue, String str, FloatValue floatValue2, String str2) {
        str.getClass();
        this.inverted = z;
        this.maskPath = shapeExpressionBase;
        this.maskOpacity = floatValue;
        this.mode = str;
        this.visible = null;
        this.maskExpansion = floatValue2;
        this.name = str2;
    }

    @Override
    public void onUpdate(DrawContext drawContext) {
        drawContext.getClass();
        FloatValue floatValue = this.maskOpacity;
        if (floatValue != null) {
            floatValue.update(drawContext);
        }
        FloatValue floatValue2 = this.maskExpansion;
        if (floatValue2 != null) {
            floatValue2.update(drawContext);
        }
        if (this.maskPath != null) {
            drawContext.getClass();
        }
    }

    @Override
    public Object evaluate(CoroutineState coroutineState, Collector collector, Continuation continuation) {
        String obj = coroutineState != null ? coroutineState.toString() : null;
        if (obj != null) {
            switch (obj.hashCode()) {
                case -1183703082:
                    if (obj.equals("invert")) {
                        return CheckoutComposablesKt.findWithStore(this.inverted, collector);
                    }
                    break;
                case -301273293:
                    if (obj.equals("maskExpansion")) {
                        FloatValue floatValue = this.maskExpansion;
                        if (floatValue != null) {
                            return CheckoutComposablesKt.findWithStore(new Float(((Number) floatValue.valueAt(CheckoutComposablesKt.getOrderSummaryState(collector))).floatValue()), collector);
                        }
                        return null;
                    }
                    break;
                case 274958641:
                    if (obj.equals("maskPath")) {
                        return this.maskPath;
                    }
                    break;
                case 314582911:
                    if (obj.equals("maskOpacity")) {
                        FloatValue floatValue2 = this.maskOpacity;
                        if (floatValue2 != null) {
                            return CheckoutComposablesKt.findWithStore(new Float(((Number) floatValue2.valueAt(CheckoutComposablesKt.getOrderSummaryState(collector))).floatValue()), collector);
                        }
                        return null;
                    }
                    break;
            }
        }
        return CoroutineState.defaultEvaluate(this, coroutineState, collector, continuation);
    }

    /**
     * The path and both values are copied through their own copy methods, so changing the copy
     * leaves this object untouched; visible is not passed, so the copy holds null.
     */
    public final MaskProperties copy() {
        ShapeExpressionBase shapeExpressionBase = this.maskPath;
        FloatValue floatValue = this.maskOpacity;
        FloatValue floatValue2 = this.maskExpansion;
        return new MaskProperties(this.inverted, shapeExpressionBase != null ? shapeExpressionBase.copy() : null, floatValue != null ? floatValue.copy() : null, this.mode, floatValue2 != null ? floatValue2.copy() : null, this.name);
    }
}
