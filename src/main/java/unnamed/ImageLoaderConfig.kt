/*
 * Holds the image-loading settings that can vary: three coroutine contexts, size resolver, scale
 * and precision. The fixed settings (file system, cache policies and three image factories) are
 * not stored. They appear only in hashCode and toString, as null or ImageFactory.DEFAULT, so those
 * outputs keep a fixed field order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ImageLoaderConfig(
    val interceptorCoroutineContext: CoroutineContext?,
    val fetcherCoroutineContext: CoroutineContext?,
    val decoderCoroutineContext: CoroutineContext?,
    val sizeResolver: SizeResolver?,
    val scale: Scale?,
    val precision: Precision?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the six stored fields are compared, so separately built configs with equal settings
        // are equal and hash alike.
        return other is ImageLoaderConfig &&
            interceptorCoroutineContext == other.interceptorCoroutineContext &&
            fetcherCoroutineContext == other.fetcherCoroutineContext &&
            decoderCoroutineContext == other.decoderCoroutineContext &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            precision == other.precision
    }

    // The file system, cache policies and image factories are fixed, so they enter as constants.
    override fun hashCode(): Int {
        var result = (interceptorCoroutineContext?.hashCode() ?: 0) * 31
        result = (result + (fetcherCoroutineContext?.hashCode() ?: 0)) * 31
        // 923521 is 31 to the fourth power. It matches three zero terms for the null cache
        // policies, in toString's field order, each followed by a multiply by 31.
        result = (result + (decoderCoroutineContext?.hashCode() ?: 0)) * 923521
        val defaultFactory = ImageFactory.DEFAULT
        // The same default factory hashes three times, standing for the placeholder, error and
        // fallback factories.
        result = (defaultFactory.hashCode() + result) * 31
        result = (defaultFactory.hashCode() + result) * 31
        result = (defaultFactory.hashCode() + result) * 31
        result = (result + (sizeResolver?.hashCode() ?: 0)) * 31
        result = (result + (scale?.hashCode() ?: 0)) * 31
        return result + (precision?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val defaultFactory = ImageFactory.DEFAULT
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + interceptorCoroutineContext +
            ", fetcherCoroutineContext=" + fetcherCoroutineContext +
            ", decoderCoroutineContext=" + decoderCoroutineContext +
            ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + defaultFactory +
            ", errorFactory=" + defaultFactory + ", fallbackFactory=" + defaultFactory + ", sizeResolver=" + sizeResolver +
            ", scale=" + scale + ", precision=" + precision + ")"
    }
}
