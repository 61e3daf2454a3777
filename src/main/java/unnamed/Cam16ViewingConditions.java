/*
 * Builds one shared set of CAM16-style viewing conditions for a D65 white point and a fixed
 * surround, all inside the static initializer. The white point goes through cat02Matrix, then
 * per-channel discount gains, a luminance-level factor and a compressing response curve. Those
 * results, plus factors derived from the ratio of background to white luminance, fill the ten
 * public final fields of DEFAULT. Apart from that, instances are plain value holders that the
 * constructor fills as given.
 */
package unnamed;

public final class Cam16ViewingConditions {
    static {
        Cam16ViewingConditions defaultConditions;

        float[] wXyZ = ColorMath.whitePointD65;
        float adaptingLuminance = (float) (ColorMath.labEpsilonPercent() * 63.66197723675813d / 100.0); // 200/Math.PI * y/100
        float surroundFactor = 0.69f;
        float chromaticityFactor = 1.0f;
        // The factor D comes from ChromaticAdaptation.degree fed exp((-La - 42) / 92), where La is
        // the adapting luminance. It is then clamped into 0..1, so each gain below stays a blend
        // between full discounting and none.
        float discountIlluminant = ChromaticAdaptation.degree((float) Math.exp((((-adaptingLuminance) - 42.0f) / 92.0f)), 0.2777778f, 1.0f, 1.0f);
        if (discountIlluminant > 1.0f) {
            discountIlluminant = 1.0f;
        } else {
            if (discountIlluminant < 0.0f) {
                discountIlluminant = 0.0f;
            }
        }

        // Each white channel is one row of cat02Matrix multiplied by the white XYZ.
        float wRed = (wXyZ[0] * ColorMath.cat02Matrix[0][0]) + (wXyZ[1] * ColorMath.cat02Matrix[0][1]) + (wXyZ[2] * ColorMath.cat02Matrix[0][2]);
        float wGreen = (wXyZ[0] * ColorMath.cat02Matrix[1][0]) + (wXyZ[1] * ColorMath.cat02Matrix[1][1]) + (wXyZ[2] * ColorMath.cat02Matrix[1][2]);
        float wBlue = (wXyZ[0] * ColorMath.cat02Matrix[2][0]) + (wXyZ[1] * ColorMath.cat02Matrix[2][1]) + (wXyZ[2] * ColorMath.cat02Matrix[2][2]);
        float rgbMult = 100.0f;

        // The per-channel gain is D * 100 / w + (1 - D). With D = 1 the white channel is scaled to
        // 100, so w = 95 gives about 1.053. With D = 0 every gain is 1.
        float rgbDiscountRed = rgbMult / wRed * discountIlluminant + 1.0f - discountIlluminant;
        float rgbDiscountGreen = rgbMult / wGreen * discountIlluminant + 1.0f - discountIlluminant;
        float rgbDiscountBlue = rgbMult / wBlue * discountIlluminant + 1.0f - discountIlluminant;
        
        float[] rgbD = new float[3];
        rgbD[0] = rgbDiscountRed;
        rgbD[1] = rgbDiscountGreen;
        rgbD[2] = rgbDiscountBlue;

        // k = 1 / (5La + 1) feeds fl = 0.1(1 - k^4)^2 cbrt(5La) + k^4 La. For example, La = 0
        // gives k = 1 and fl = 0, which then makes every adapted response, and aw, zero.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4d = k * k * k * k;
        float minus_k4d = 1.0f - k4d;
        float lightingEfft = 0.1f * minus_k4d * minus_k4d * (float) Math.cbrt(adaptingLuminance * 5.0d) + k4d * adaptingLuminance;
        // n is the background luminance divided by the white Y, and z = 1.48 + sqrt(n) and nbb =
        // 0.725 / n^0.2 both derive from it. For example, n = 0.2 gives z of about 1.927 and nbb
        // of about 1.0003. Despite the names, brightnessInducedZ becomes both nbb and ncb, while
        // brightnessInducedJ becomes z.
        float backgroundLuminanceFactor = ColorMath.labEpsilonPercent() / wXyZ[1];
        float brightnessInducedJ = (float) Math.sqrt(backgroundLuminanceFactor) + 1.48f;
        float brightnessInducedZ = 0.725f / (float) Math.pow(backgroundLuminanceFactor, 0.2d);
        double exponent = 0.42d;
        // Each channel's adapted white response is (fl * gain * w / 100)^0.42.
        float rgbAFactorRed = (float) Math.pow((((lightingEfft * rgbDiscountRed) * wRed) / 100.0d), exponent);
        float rgbAFactorGreen = (float) Math.pow((((lightingEfft * rgbDiscountGreen) * wGreen) / 100.0d), exponent);
        float rgbAFactorBlue = (float) Math.pow((((lightingEfft * rgbDiscountBlue) * wBlue) / 100.0d), exponent);

        float adaptationScaler = 400.0f;
        float adaptationOffset = 27.13f;
        // The compression 400x / (27.13 + x) rises toward 400 as x grows; for example, x = 1 gives
        // about 14.22.
        float rgbAfRed = (adaptationScaler * rgbAFactorRed) / (adaptationOffset + rgbAFactorRed);
        float rgbAfGreen = (adaptationScaler * rgbAFactorGreen) / (adaptationOffset + rgbAFactorGreen);
        float rgbBlueCompressed = (adaptationScaler * rgbAFactorBlue) / (adaptationOffset + rgbAFactorBlue);
        float wAdataptationFactor = 0.05f;       
        // aw is 2 * red + green + 0.05 * blue of the compressed responses, scaled by nbb.
        float wA = (wAdataptationFactor * rgbBlueCompressed + (rgbAfRed * 2.0f + rgbAfGreen)) * brightnessInducedZ;

        // Arguments follow the constructor order: n, aw, nbb, ncb, c, nc, rgbD, fl, flRoot, z.
        defaultConditions = new Cam16ViewingConditions(
            backgroundLuminanceFactor,
            wA,
            brightnessInducedZ,
            brightnessInducedZ,
            surroundFactor,
            chromaticityFactor,
            rgbD,
            lightingEfft,
            (float) Math.pow(lightingEfft, 0.25d),
            brightnessInducedJ
        );
          
        DEFAULT = defaultConditions;

    }

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float fl;
    /**
     * DEFAULT sets this to fl raised to 0.25.
     */
    public final float flRoot;
    public final float z;
    public final float[] rgbD;
 
    /**
     * Assigned exactly once, when the class initializes.
     */
    public static final Cam16ViewingConditions DEFAULT;

    public Cam16ViewingConditions(
        float n,
        float aw,
        float nbb,
        float ncb,
        float c,
        float nc,
        float[] rgbD,
        float fl,
        float flRoot,
        float z
    ) {
        // Every value is stored as given. rgbD keeps the caller's array reference, so later writes
        // to that array show through this object.
        this.n  = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
        
}
