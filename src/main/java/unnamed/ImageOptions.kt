/*
 * Groups image loading options, most of them dispatcher choices plus a bitmap config. Value
 * equality compares the five constructor properties, and the hash also folds in fixed type and
 * enum constants.
 */
package unnamed

import android.graphics.Bitmap

/**
 * Defaults chain forward: passing only diskCachePolicy = X also sets networkCachePolicy and
 * placeholderFactory to X, unless they are given too.
 */
class ImageOptions(
    val memoryCachePolicy: Dispatcher = SharedDispatchers.background,
    val diskCachePolicy: Dispatcher = DirectDispatcher,
    val networkCachePolicy: Dispatcher = diskCachePolicy,
    val placeholderFactory: Dispatcher = networkCachePolicy,
    val bitmapConfig: Bitmap.Config = BitmapDefaults.config
) {
    /**
     * Compares the four dispatcher properties and then bitmapConfig, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageOptions) return false
        if (this.memoryCachePolicy != other.memoryCachePolicy) return false
        if (this.diskCachePolicy != other.diskCachePolicy) return false
        if (this.networkCachePolicy != other.networkCachePolicy) return false
        if (this.placeholderFactory != other.placeholderFactory) return false
        val transition = Transitions.NONE
        if (!transition.equals(transition)) return false
        if (this.bitmapConfig != other.bitmapConfig) return false
        return true
    }

    /**
     * Each step adds the next term and multiplies by 31. After the constructor properties, the
     * terms are fixed constants, the same for every instance.
     */
    override fun hashCode(): Int {
        var code = memoryCachePolicy.hashCode() * 31
        code = (diskCachePolicy.hashCode() + code) * 31
        code = (networkCachePolicy.hashCode() + code) * 31
        code = (placeholderFactory.hashCode() + code) * 31
        code = (TransitionFactory::class.java.hashCode() + code) * 31
        code = (PrecisionMode.AUTOMATIC.hashCode() + code) * 31
        // Fixed boolean settings are folded in with the shared hash helper
        code = HashCodes.mixBoolean(HashCodes.mixBoolean((bitmapConfig.hashCode() + code) * 31, 31, true), 923521, false)
        code = (CacheMode.ENABLED.hashCode() + code) * 31
        code = (CacheMode.ENABLED.hashCode() + code) * 31
        return CacheMode.ENABLED.hashCode() + code
    }
}
