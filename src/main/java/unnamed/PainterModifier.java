/*
 * Sizes and draws a painter as a layout and draw modifier. computeMeasuredSize turns incoming
 * constraints into constraints that fit the painter's intrinsic size, scaled by contentScale.
 * measure and the four intrinsic queries build on that result. draw repeats the same scaling
 * against the current draw size, aligns the result, translates the canvas, paints, undoes the
 * translation and then draws the wrapped content. The painter, alignment, contentScale, alpha and
 * colorFilter fields are read on each call.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements LayoutModifier, DrawModifier {
    /**
     * Used only in draw, to place the scaled painter inside the draw area according to the layout
     * direction.
     */
    public ColorScheme2 alignment;
    public float alpha;
    public ColorFilterWrapper colorFilter;
    /**
     * The result of adjust(source, destination) is passed with the source size to
     * DescriptorBuilder.scaleBy in both computeMeasuredSize and draw.
     */
    public RangeAdjuster contentScale;
    public Painter painter;
    /**
     * Intrinsic sizing applies only when this is true and the painter reports a size other than
     * the unspecified marker (see hasIntrinsicSize).
     */
    public boolean sizeToIntrinsics;

    // 9205357640488583168L packs two NaN floats and marks an unspecified size
    public static boolean isHeightFinite(long j) {
        // The height is the low 32 bits read as a float; masking off the sign and comparing below
        // the IEEE 754 infinity pattern accepts finite values and rejects NaN and both infinities.
        if (!PackedSize2.packedEquals(j, 9205357640488583168L)) {
            if ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWidthFinite(long j) {
        if (!PackedSize2.packedEquals(j, 9205357640488583168L)) {
            // The width sits in the high 32 bits; the narrowing cast keeps exactly those bits for
            // the float reinterpretation.
            if ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IndexNavigator measurable, int i) {
        // Computes the painter-driven height for the given size i, then takes the larger of that
        // and the wrapped measurable's answer, so the result is never below the child's own value.
        if (hasIntrinsicSize()) {
            int maxHeight = Constraints2.getMaxHeight(computeMeasuredSize(Constraints3.createConstraints(0, i, 0, 0, 13)));
            int next = measurable.getNext(i);
            return Math.max(maxHeight, next);
        }
        // Without an intrinsic size, the child's getNext answer is returned unchanged.
        return measurable.getNext(i);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IndexNavigator measurable, int i) {
        if (hasIntrinsicSize()) {
            // Same pattern as minIntrinsicHeight, but it reads the max width and asks the child
            // through getIndexAfter.
            int maxWidth = Constraints2.getMaxWidth(computeMeasuredSize(Constraints3.createConstraints(0, 0, 0, i, 7)));
            int iMeasure = measurable.getIndexAfter(i);
            return Math.max(maxWidth, iMeasure);
        }
        return measurable.getIndexAfter(i);
    }

    public final boolean hasIntrinsicSize() {
        // Both conditions are needed; a painter whose size is the unspecified marker is treated
        // like sizeToIntrinsics being off.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize_NH_jbRc() != 9205357640488583168L;
    }

    public final long computeMeasuredSize(long j) {
        // z holds when both axes are bounded; z2 holds when both axes are fixed.
        boolean z = Constraints2.hasBoundedWidth(j) && Constraints2.hasBoundedHeight(j);
        boolean z2 = Constraints2.hasFixedWidth(j) && Constraints2.hasFixedHeight(j);
        // When both dimensions are fixed, or both are bounded and there is no intrinsic size, the
        // incoming constraints are used unchanged.
        if ((hasIntrinsicSize() || !z) && !z2) {
            // Each finite intrinsic dimension is rounded, and an unspecified one falls back to the
            // constraint maximum. For example, an intrinsic size of 100.4 by NaN under a 300 by
            // 200 maximum gives 100 and 200 before clamping.
            long intrinsicSize_NH_jbRc = this.painter.getIntrinsicSize_NH_jbRc();
            int iMax = isWidthFinite(intrinsicSize_NH_jbRc) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize_NH_jbRc >> 32))) : Constraints2.getMaxWidth(j);
            int iMax2 = isHeightFinite(intrinsicSize_NH_jbRc) ? Math.round(Float.intBitsToFloat((int) (4294967295L & intrinsicSize_NH_jbRc))) : Constraints2.getMaxHeight(j);
            int iConstrainWidth = Constraints3.constrainWidth(iMax, j);
            int iConstrainHeight = Constraints3.constrainHeight(iMax2, j);
            // Packs the clamped ints as floats, width in the high half and height in the low half,
            // as the destination size for scaling.
            long j2 = (((long) Float.floatToRawIntBits(iConstrainWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(iConstrainHeight)));
            if (hasIntrinsicSize()) {
                // The source size is the painter's intrinsic size, with any non-finite axis
                // replaced by the clamped destination value from j2.
                float fIntBitsToFloat = !isWidthFinite(this.painter.getIntrinsicSize_NH_jbRc()) ? Float.intBitsToFloat((int) (j2 >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize_NH_jbRc() >> 32));
                float fIntBitsToFloat2 = !isHeightFinite(this.painter.getIntrinsicSize_NH_jbRc()) ? Float.intBitsToFloat((int) (j2 & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize_NH_jbRc() & 4294967295L));
                long fl = (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(fIntBitsToFloat2)));
                // A zero-width or zero-height destination yields a packed size of 0 without
                // calling adjust or scaleBy.
                j2 = (Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f || Float.intBitsToFloat((int) (j2 & 4294967295L)) == 0.0f) ? 0L : DescriptorBuilder.scaleBy(fl, this.contentScale.adjust(fl, j2));
            }
            // The scaled size is rounded and clamped into j again, so scaling can never produce
            // constraints outside the incoming ones.
            return Constraints2.constrain(j, Constraints3.constrainWidth(Math.round(Float.intBitsToFloat((int) (j2 >> 32))), j), 0, Constraints3.constrainHeight(Math.round(Float.intBitsToFloat((int) (j2 & 4294967295L))), j), 0, 10);
        }
        // This branch is reached when both axes are fixed, or when both are bounded and there is
        // no intrinsic size; the incoming width and height are kept.
        return Constraints2.constrain(j, Constraints2.getWidth(j), 0, Constraints2.getHeight(j), 0, 10);
    }

    @Override
    public final String toString() {
        // contentScale is not included in the text.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final void draw(Canvas2 canvas2) {
        DrawContext drawContext = canvas2.drawContext;
        long intrinsicSize_NH_jbRc = this.painter.getIntrinsicSize_NH_jbRc();
        // In draw, an unspecified intrinsic axis falls back to the current draw size rather than
        // to constraints.
        float fIntBitsToFloat = isWidthFinite(intrinsicSize_NH_jbRc) ? Float.intBitsToFloat((int) (intrinsicSize_NH_jbRc >> 32)) : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float fIntBitsToFloat2 = isHeightFinite(intrinsicSize_NH_jbRc) ? Float.intBitsToFloat((int) (intrinsicSize_NH_jbRc & 4294967295L)) : Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        long fl = (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) & 4294967295L);
        // Uses the same zero-size guard as computeMeasuredSize, here against the draw area.
        long jScaleBy = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) == 0.0f) ? 0L : DescriptorBuilder.scaleBy(fl, this.contentScale.adjust(fl, drawContext.getSize()));
        // The aligned offset is computed from the rounded scaled size and the rounded draw area,
        // and it is returned as two packed ints.
        long alignedPosition = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (jScaleBy >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (jScaleBy & 4294967295L))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (4294967295L & drawContext.getSize()))) & 4294967295L), canvas2.getLayoutDirection());
        float offsetX = (int) (alignedPosition >> 32);
        float offsetY = (int) (alignedPosition & 4294967295L);
        ((ScopeHolder2) drawContext.transform.scope).translate(offsetX, offsetY);
        // The finally block undoes the translation even if the painter throws, so later drawing on
        // this canvas is not shifted.
        try {
            this.painter.draw_x_KDEd0(canvas2, jScaleBy, this.alpha, this.colorFilter);
        } finally {
            ((ScopeHolder2) drawContext.transform.scope).translate(-offsetX, -offsetY);
        }
        // The content is drawn after the painter, on top of it, with the original untranslated
        // transform.
        canvas2.drawContent();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexNavigator measurable, long j) {
        // The child is measured with the painter-adjusted constraints, and the layout takes the
        // child's resulting width and height.
        Moment moment = measurable.getPosition(computeMeasuredSize(j));
        return MeasureScope.layout$default(measureScope, moment.width, moment.height, new PlacementBlock(moment, 8));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IndexNavigator measurable, int i) {
        if (hasIntrinsicSize()) {
            // Follows the minIntrinsicWidth pattern, with getIndexBefore as the child query.
            int maxWidth = Constraints2.getMaxWidth(computeMeasuredSize(Constraints3.createConstraints(0, 0, 0, i, 7)));
            int iMeasure = measurable.getIndexBefore(i);
            return Math.max(maxWidth, iMeasure);
        }
        return measurable.getIndexBefore(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IndexNavigator measurable, int i) {
        if (hasIntrinsicSize()) {
            // Follows the minIntrinsicHeight pattern, with getOffset as the child query.
            int maxHeight = Constraints2.getMaxHeight(computeMeasuredSize(Constraints3.createConstraints(0, i, 0, 0, 13)));
            int iMeasure = measurable.getOffset(i);
            return Math.max(maxHeight, iMeasure);
        }
        return measurable.getOffset(i);
    }
}
