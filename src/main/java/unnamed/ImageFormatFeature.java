/*
 * Feature whose output format is fixed at 1 and whose type is IMAGE_FORMAT, so toString always
 * reports JPEG_R.
 */
package unnamed;

public final class ImageFormatFeature extends Feature {
    public final int imageCaptureOutputFormat;
    public final FeatureType featureType;

    public ImageFormatFeature() {
        this.imageCaptureOutputFormat = 1;
        this.featureType = FeatureType.IMAGE_FORMAT;
    }

    @Override
    public final FeatureType getFeatureType() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int format = this.imageCaptureOutputFormat;
        // Value 0 prints JPEG, 1 prints JPEG_R and any other value goes through the UNDEFINED(
        // branch; appendWithSuffix then closes the text with ')'.
        return StringBuilderUtils.appendWithSuffix(builder, format != 0 ? format != 1 ? ResourceUtils.appendIntChar("UNDEFINED(", format, ')') : "JPEG_R" : "JPEG", ')');
    }
}
