/*
 * Immutable size of an inline placeholder in pixels, in density-independent units and as fractions
 * of the screen. The from factory derives pixels from dp and a scale factor, then derives the
 * ratios from those rounded pixels and the screen dimensions.
 */
package com.ixlera.sdk.injector.inapp.inline;

public class InlineInAppSize {

    private final int widthPx;
    private final int heightPx;
    private final float widthDp;
    private final float heightDp;
    private final float widthScreenRatio;
    private final float heightScreenRatio;

    public InlineInAppSize(int widthPx, int heightPx, float widthDp, float heightDp, float widthScreenRatio, float heightScreenRatio) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthScreenRatio = widthScreenRatio;
        this.heightScreenRatio = heightScreenRatio;
    }

    /**
     * Integer dp inputs are widened to the float dp fields.
     */
    public static InlineInAppSize from(int widthDp, int heightDp, float scale, int screenWidthPx, int screenHeightPx) {

        // Math.round rounds half up: 100 dp at scale 2.625 is 262.5, stored as 263 px.
        int widthPx = Math.round(widthDp * scale);
        int heightPx = Math.round(heightDp * scale);

        // Ratios use the rounded pixel value: 263 px on a 1080 px wide screen gives about 0.2435.
        float widthScreenRatio = toScreenRatio(widthPx, screenWidthPx);
        float heightScreenRatio = toScreenRatio(heightPx, screenHeightPx);

        return new InlineInAppSize(widthPx, heightPx, widthDp, heightDp, widthScreenRatio, heightScreenRatio);
    }

    private static float toScreenRatio(int sizePx, int screenSizePx) {

        // A zero or negative screen size yields 0 rather than the Infinity or NaN that float
        // division would produce.
        return screenSizePx > 0
                ? (float) sizePx / screenSizePx
                : 0f;
    }

    public float getHeightDp() {
        return heightDp;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public float getHeightScreenRatio() {
        return heightScreenRatio;
    }

    public float getWidthDp() {
        return widthDp;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public float getWidthScreenRatio() {
        return widthScreenRatio;
    }
}
