package com.prirovan.core.data

/** The banners that the home screen shows. */
data class CoreBanners(val banners: List<CoreBanner>)
