/*
 * Implements a single Function1 whose invoke does one of three jobs, chosen by kind. Kind 0 draws
 * a square rounded box and a partly drawn check mark into a DrawScope2. Kind 1 adds a header and
 * one item per list element to a LazyListScope. Any other kind takes a Boolean and finds the
 * offset nearest the current value, then either calls a callback or launches a ProgressAnimation.
 * The nine capture slots are untyped, and each branch casts them to its own types.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function1 {

    // selects which of the captured bodies runs in invoke
    public final int kind;

    /**
     * The meaning of each slot depends on kind. A slot of the wrong type fails with
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * Stores every argument as given, with no checks, so the caller must match the slot types that
     * the chosen kind expects.
     */
    public DrawLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, Object capture7, Object capture8, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 and 1 have their own cases, so every other value of kind falls through to the
        // snapping branch.
        switch (this.kind) {
            case 0: {
                // draws the box (fill and border) and the partially drawn check path
                PathHolder pathHolder = (PathHolder) this.capture0;
                ObservableState boxColorState = (ObservableState) this.capture1;
                ObservableState borderColorState = (ObservableState) this.capture2;
                ObservableState cornerRadiusState = (ObservableState) this.capture3;
                ObservableState borderWidthState = (ObservableState) this.capture4;
                ObservableState checkColorState = (ObservableState) this.capture5;
                ObservableState checkDrawFractionState = (ObservableState) this.capture6;
                ObservableState checkCenterState = (ObservableState) this.capture7;
                ObservableState checkStrokeWidthState = (ObservableState) this.capture8;
                DrawScope2 scope = (DrawScope2) arg;
                long boxColor = ((Color4) boxColorState.getValue()).value;
                long borderColor = ((Color4) borderColorState.getValue()).value;
                float cornerRadius = scope.toPx(((Dp) cornerRadiusState.getValue()).value);
                // Rounds the border width down to whole pixels. For example, 2.6px becomes 2.0px,
                // and all the box geometry below uses that rounded value.
                float borderWidth = (float) Math.floor(scope.toPx(((Dp) borderWidthState.getValue()).value));
                Source borderStroke = new Source(borderWidth, 0.0F, 0, 0, null, 30);
                long size = scope.getSize();
                float halfBorder = borderWidth / 2.0F;
                // Only the width is unpacked from the high 32 bits of the packed size. It is used
                // for both dimensions, so the box is always drawn as a square.
                float width = Float.intBitsToFloat((int) (size >> 32));
                boolean sameColors = UnsignedLong.isEqual(boxColor, borderColor);
                SingletonImpl fillStyle = SingletonImpl.INSTANCE;
                // When fill and border colors match, one filled rounded rectangle covers the whole
                // area, and no separate outline is drawn.
                if (sameColors) {
                    DrawScope2.drawRoundedSegment(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fillStyle, 0.0F, 226);
                } else {
                    // The fill is inset by the full border width on every side. With width 48 and
                    // border 2, it sits at offset (2,2) with size 44, and its radius is floored at
                    // 0.
                    float innerSize = width - borderWidth * 2.0F;
                    float innerRadius = Math.max(0.0F, cornerRadius - borderWidth);
                    DrawScope2.drawRoundedSegment(scope, boxColor,
                            (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fillStyle, 0.0F, 224);
                    // A stroke is centred on its path, so the outline is offset and shrunk by half
                    // the border. With width 48 and border 2, the offset is 1 and the size is 46,
                    // so the stroke covers pixels 0 to 2 from each edge.
                    long outlineOffset = (long) Float.floatToRawIntBits(halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
                    float outlineSize = width - borderWidth;
                    long outlineSizePacked = (long) Float.floatToRawIntBits(outlineSize) << 32 | Float.floatToRawIntBits(outlineSize) & 0xffffffffL;
                    float outlineRadius = cornerRadius - halfBorder;
                    DrawScope2.drawRoundedSegment(scope, borderColor, outlineOffset, outlineSizePacked,
                            (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                            borderStroke, 0.0F, 224);
                }
                long checkColor = ((Color4) checkColorState.getValue()).value;
                float checkDrawFraction = ((Number) checkDrawFractionState.getValue()).floatValue();
                float checkCenter = ((Number) checkCenterState.getValue()).floatValue();
                // The check stroke width is floored to whole pixels, the same way as the border
                // width.
                float checkStrokeWidth = (float) Math.floor(scope.toPx(((Dp) checkStrokeWidthState.getValue()).value));
                Source checkStroke = new Source(checkStrokeWidth, 0.0F, 2, 0, null, 26);
                float checkWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // checkCenter blends two shapes. The first arguments give the points (0.2,0.5),
                // (0.4,0.7) and (0.8,0.3) as fractions of the width; the second arguments give a
                // flat line at 0.5.
                float crossX = ShopViewUtils.lerpFloat(0.4F, 0.5F, checkCenter);
                float crossY = ShopViewUtils.lerpFloat(0.7F, 0.5F, checkCenter);
                float leftY = ShopViewUtils.lerpFloat(0.5F, 0.5F, checkCenter);
                float rightY = ShopViewUtils.lerpFloat(0.3F, 0.5F, checkCenter);
                DrawBatch path = pathHolder.path;
                DrawBatch segmentPath = pathHolder.segmentPath;
                // The PathHolder is reused on every call, so the path is reset here. Without the
                // reset, each frame's points would add to the previous ones.
                path.reset();
                // checkPath is the same object as path, read again from the holder.
                DrawBatch checkPath = pathHolder.path;
                checkPath.moveTo(0.2F * checkWidth, leftY * checkWidth);
                checkPath.lineTo(crossX * checkWidth, crossY * checkWidth);
                checkPath.lineTo(0.8F * checkWidth, checkWidth * rightY);
                PathMeasure pathMeasure = pathHolder.pathMeasure;
                pathMeasure.setPath(checkPath);
                // getSegment writes into segmentPath, so it is cleared first. The segment then
                // runs from 0 to length × fraction: a fraction of 0.5 on a 60px path draws the
                // first 30px, and 0 draws nothing.
                segmentPath.reset();
                pathMeasure.getSegment(0.0F, pathMeasure.getLength() * checkDrawFraction, segmentPath);
                DrawScope2.drawPath(scope, segmentPath, checkColor, 0.0F, checkStroke, 52);
                return Unit.INSTANCE;
            }
            case 1:
                // The header goes in before the items. Its content reads capture1, capture2 and
                // capture3.
                LazyListScope scope = (LazyListScope) arg;
                ComposeLambda8 headerContent = new ComposeLambda8((ListState) this.capture1, 9, (Function0) this.capture2, (Function0) this.capture3);
                LazyListScope.header$default(scope,
                        null,
                        new ComposableLambda6(1282439758, headerContent, true), 3);
                // The item count is the size of the captured list. The key provider and the item
                // content also read that same list by index.
                scope.items(((List) this.capture0).size(),
                        null,
                        new ItemKeyProvider((List) this.capture0, 6),
                        new ComposableLambda6(802480018, new ListItemContentLambda((List) this.capture0,
                                (Function1) this.capture4,
                                (Function1) this.capture5,
                                (Function0) this.capture6,
                                (Function2) this.capture7,
                                (String) this.capture8), true));
                return Unit.INSTANCE;
            default:
                // snaps to the offset closest to the current value
                boolean onComplete = ((Boolean) arg).booleanValue();
                // A true argument reads the current value from capture0, and false reads it from
                // capture1.
                float currentValue = ((MutableFloatState) (onComplete ? this.capture0 : this.capture1)).getFloatValue();
                float leftBound = ((FloatHolder) this.capture3).value;
                float rightBound = ((FloatHolder) this.capture4).value;
                List offsets = (List) this.capture2;
                Object maybeMin;
                // A linear scan finds the offset whose interpolated position is closest to
                // currentValue. An empty list leaves maybeMin null.
                if (offsets.isEmpty()) {
                    maybeMin = null;
                } else {
                    maybeMin = offsets.get(0);
                    float minDiff = Math.abs(ShopViewUtils.lerpFloat(leftBound, rightBound, ((Number) maybeMin).floatValue()) - currentValue);
                    int i = 1;
                    int lastIndex = offsets.size() - 1;
                    // A list with one element skips the loop and keeps the first element.
                    if (lastIndex >= 1) {
                        do {
                            Object candidate = offsets.get(i);
                            float diff = Math.abs(ShopViewUtils.lerpFloat(leftBound, rightBound, ((Number) candidate).floatValue()) - currentValue);
                            // An offset replaces the current best only when it is strictly closer,
                            // so ties keep the earlier element. For example, distances 30, 10, 10
                            // select the second offset.
                            if (Float.compare(minDiff, diff) > 0) {
                                maybeMin = candidate;
                                minDiff = diff;
                            }

                            if (i == lastIndex) {
                                break;
                            }

                            ++i;
                        } while (true);
                    }
                }

                // The chosen element must be a Float at this cast, even though the scan above only
                // needs a Number.
                Number maybeMinFloat = (Float) maybeMin;
                float snapOffset;
                if (maybeMinFloat != null) {
                    snapOffset = ShopViewUtils.lerpFloat(leftBound, rightBound, maybeMinFloat.floatValue());
                } else {
                    // With no offsets, the target is the current value, which leads to the direct
                    // callback below.
                    snapOffset = currentValue;
                }

                // The check is exact float equality. When the value is already at the target, no
                // animation starts, and capture5 is called at once if it is present.
                if (currentValue == snapOffset) {
                    if (((Function0) this.capture5) != null) {
                        ((Function0) this.capture5).invoke();
                    }
                } else {
                    // Otherwise an animation from currentValue to snapOffset is launched in the
                    // capture6 scope. It receives capture5, the flag and both float states, so it
                    // can update whichever one applies.
                    CoroutineLauncher.launch((CoroutineScope) this.capture6,
                            null, null,
                            new ProgressAnimation(currentValue, snapOffset, (Function0) this.capture5, onComplete, (MutableFloatState) this.capture0, (MutableFloatState) this.capture1, (MutableState2) this.capture7, (FloatHolder) this.capture3, (FloatHolder) this.capture4, (Agreement) this.capture8, null),
                            3);
                }

                return Unit.INSTANCE;
        }
    }
}
