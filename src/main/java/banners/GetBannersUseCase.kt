/*
 * Fetches the banners JSON, maps each entry of its dashboard array to a CoreBanner, and wraps the
 * list in CoreBanners, subscribed on the io scheduler.
 */
package banners

import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreBanners
import content.ShopApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import util.RxUtils
import org.json.JSONObject

/** The home screen's banners (GET banners, the "dashboard" list), read on the io scheduler. */
class GetBannersUseCase(private val api: ShopApi) {
    operator fun invoke(): Single<CoreBanners> = RxUtils.fromCallable {
        // optJSONArray gives null when dashboard is absent or not an array.
        val dashboard = JSONObject(api.get("banners")).optJSONArray("dashboard")
        // With no array the range is 0 until 0, so the body never runs and dashboard!! cannot meet
        // null.
        val banners = (0 until (dashboard?.length() ?: 0)).map { i ->
            val banner = dashboard!!.getJSONObject(i)
            // A missing or unrecognised size falls to UNKNOWN.
            CoreBanner(
                text = banner.optString("text"),
                url = banner.optStringOrNull("url"),
                backgroundColor = banner.optStringOrNull("backgroundColor"),
                textColor = banner.optStringOrNull("textColor"),
                size = when (banner.optString("size")) {
                    "short" -> CoreBannerSize.SHORT
                    "wide" -> CoreBannerSize.WIDE
                    else -> CoreBannerSize.UNKNOWN
                }
            )
        }
        CoreBanners(banners)
    }.subscribeOn(Schedulers.io())

    /**
     * isNull is true both for an absent key and for a JSON null, so either case gives null instead
     * of a string.
     */
    private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)
}
