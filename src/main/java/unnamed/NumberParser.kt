/*
 * Top-level helpers that turn loosely typed values into whole Long or Int numbers, build
 * CoreAlternativePrices from tiered prices, compare map points by approximate distance, and size
 * bitmaps. toIntValue and asLong both delegate to toLongValue, which relies on toWholeLong for
 * fractional input.
 */
package unnamed

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.prirovan.core.data.CoreAlternativePrices

fun Any?.toLongValue(): Long? {
    return when (this) {
        is Long -> this
        is Int -> toLong()
        is Number -> toDouble().toWholeLong()
        is String -> {
            val trimmed = trim()
            // "42" parses directly; "42.0" fails toLongOrNull but becomes 42 via Double; "42.5"
            // yields null.
            trimmed.toLongOrNull() ?: trimmed.toDoubleOrNull()?.toWholeLong()
        }
        else -> null
    }
}

fun Any?.toIntValue(): Int? {
    val asLong = toLongValue() ?: return null
    // Values outside Int range return null rather than wrapping.
    return asLong.takeIf { it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() }?.toInt()
}

fun Any?.asLong(): Long? = toLongValue()

// Only finite values without a fractional part are converted.
fun Double.toWholeLong(): Long? =
    if (this.isFinite() && this % 1.0 == 0.0) toLong() else null

fun createAlternativePrices(
    currencyCode: String,
    price: Double,
    price2000: Double?,
    price5000: Double?,
    price10000: Double?,
    price20000: Double?,
    price30000: Double?
) = CoreAlternativePrices(
    currencyCode,
    price20000 ?: price,
    null,
    price2000,
    price5000,
    price30000 ?: price10000 ?: price
)

fun LatLng.squaredDistance(other: LatLng): Double {
    // Longitude differences shrink with latitude; clamping keeps polar points distinguishable. The
    // result is squared degrees, useful only for ranking.
    val latCos = kotlin.math.cos(Math.toRadians(latitude)).coerceAtLeast(0.01)
    val dLon = (longitude - other.longitude) * latCos
    val dLat = latitude - other.latitude
    return dLat * dLat + dLon * dLon
}

fun Bitmap.getBitmapByteSize(): Int {
    val bitmap = this
    check(!bitmap.isRecycled) { "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}" }

    return try {
        bitmap.allocationByteCount
    } catch (ex: Exception) {
        // Fallback estimate when allocationByteCount throws, e.g. 100×100 RGB_565 gives 20000
        // bytes.
        bitmap.width * bitmap.height * when (bitmap.config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
    }
}
