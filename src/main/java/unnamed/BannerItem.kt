package unnamed

import com.prirovan.core.data.dashboard.banner.CoreNavBarType

/** A full-screen banner item of a dashboard screen; its [banner] tells how the navigation bar sits over it. */
data class BannerItem(val banner: Banner) {
    data class Banner(val navBarType: CoreNavBarType)
}
