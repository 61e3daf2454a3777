/*
 * Lists the banner info style types; SIMPLE is the only one.
 */
package com.prirovan.app.common.design.banner

enum class BannerInfoStyleType { SIMPLE }
