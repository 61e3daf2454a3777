/*
 * Pairs an image source with extra data and compares instances by both.
 */
package unnamed

public class ImageValue(
    public val image: ImageSource,
    extras: Map<Any?, Any?>,
) {
    /**
     * The stored extras are whatever LogUtils.copyMap returns for the argument. Equality, hashing
     * and the string form all use this stored map, not the argument passed in.
     */
    public val extras: Map<Any?, Any?> = LogUtils.copyMap(extras)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageValue) return false
        if (image != other.image) return false
        if (extras != other.extras) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    public override fun toString(): String = "Value(image=$image, extras=$extras)"
}
