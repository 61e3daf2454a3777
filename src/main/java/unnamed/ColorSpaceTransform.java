/*
 * Converts packed long colors from one color space to another. The constructor precomputes a 3x3
 * matrix from the source's to-XYZ matrix and the destination's from-XYZ matrix, and adapts white
 * points first when they differ. convert then linearizes each channel with the source transfer
 * function, multiplies by the matrix, re-encodes with the destination's inverse transfer and packs
 * the result with the original alpha.
 */
package unnamed;

public final class ColorSpaceTransform extends SlideTransition2 {
    public final WhitePoint srcSpace;
    public final WhitePoint dstSpace;
    public final float[] matrix;

    public ColorSpaceTransform(WhitePoint whitePoint, WhitePoint whitePoint2) {
        super(whitePoint2, whitePoint, whitePoint2, null);
        this.srcSpace = whitePoint;
        this.dstSpace = whitePoint2;
        // This array is passed as the first argument to every adaptWhitePoint call below.
        float[] fArr = (float[]) ListHolder.xyzConverter.whitePoint;
        Illuminant whitePointSpace = whitePoint.whitePoint;
        float[] srcToXyz = whitePoint.toXyzMatrix;
        Illuminant whitePoint2Space = whitePoint2.whitePoint;
        float[] dstFromXyz = whitePoint2.fromXyzMatrix;
        float[] result;
        // When the white points nearly match, no adaptation is needed and the matrix is just
        // dstFromXyz times srcToXyz.
        if (AppUtils7.isNearlyEqual(whitePointSpace, whitePoint2Space)) {
            result = AppUtils7.multiplyMatrices3x3(dstFromXyz, srcToXyz);
        } else {
            float[] whitePointXYZ = whitePointSpace.toXyz();
            float[] whitePoint2XYZ = whitePoint2Space.toXyz();
            Illuminant d50WhitePoint = AnimationSpecs.d50;
            // Chromatic adaptation through the D50 white point when either side differs from it
            float[] srcAdapted = !AppUtils7.isNearlyEqual(whitePointSpace, d50WhitePoint) ? AppUtils7.multiplyMatrices3x3(AppUtils7.adaptWhitePoint(fArr, whitePointXYZ, new float[]{0.964212f, 1.0f, 0.825188f}), srcToXyz) : srcToXyz;
            // The destination side adapts its own to-XYZ matrix and then inverts it. When its
            // white point already matches D50 it uses the plain fromXyzMatrix instead.
            result = AppUtils7.multiplyMatrices3x3(!AppUtils7.isNearlyEqual(whitePoint2Space, d50WhitePoint) ? AppUtils7.invertMatrix3x3(AppUtils7.multiplyMatrices3x3(AppUtils7.adaptWhitePoint(fArr, whitePoint2XYZ, new float[]{0.964212f, 1.0f, 0.825188f}), whitePoint2.toXyzMatrix)) : dstFromXyz, srcAdapted);
        }
        this.matrix = result;
    }

    @Override
    public final long convert(long j) {
        float red = Color4.red(j);
        float green = Color4.green(j);
        float blue = Color4.blue(j);
        float alpha = Color4.alpha(j);
        TransferFunction transferFunction = this.srcSpace.transfer;
        float d2 = (float) transferFunction.apply(red);
        float d4 = (float) transferFunction.apply(green);
        float d6 = (float) transferFunction.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is read by columns: elements 0, 3 and 6 give the first output channel, 1, 4
        // and 7 the second, and 2, 5 and 8 the third.
        float g = (fArr[0] * d2) + (fArr[3] * d4) + (fArr[6] * d6);
        float g2 = (fArr[1] * d2) + (fArr[4] * d4) + (fArr[7] * d6);
        float g3 = (fArr[2] * d2) + (fArr[5] * d4) + (d6 * fArr[8]);
        TransferFunction transferFunction2 = this.dstSpace.inverseTransfer;
        // Alpha skips both transfer functions and the matrix and is copied through unchanged.
        return ContentRenderer.toColor((float) transferFunction2.apply(g), (float) transferFunction2.apply(g2), (float) transferFunction2.apply(g3), alpha, this.dstSpace);
    }
}
