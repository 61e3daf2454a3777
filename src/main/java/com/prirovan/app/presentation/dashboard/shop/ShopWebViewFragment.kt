/*
 * Shows a web page whose URL and title come from navigation arguments. Each loaded URI is offered
 * to UriRouter, and SKU or category links are turned into native product screens.
 */
package com.prirovan.app.presentation.dashboard.shop

import android.net.Uri

import androidx.navigation.fragment.navArgs

import com.prirovan.app.presentation.webview.BaseWebViewFragment

import extensions.NavigationHelper

import catalog.ShopWebViewArgs

import routing.UriRouter

class ShopWebViewFragment : BaseWebViewFragment() {
    override val url: String
        get() = args.url
    override val customTitle: String
        get() = args.title

    val args by navArgs<ShopWebViewArgs>()

    /**
     * A null uri yields false; otherwise the result is whatever UriRouter.route returns, and
     * category screens reuse this page's title.
     */
    override fun shouldOverrideUrl(uri: Uri?): Boolean {
        return uri?.let {
            UriRouter.route(
                uri = it,
                onSkuDetected = {
                    NavigationHelper.navigate(this, ProductDirections.fromSku(it))
                },
                onCategoryDetected = {
                    NavigationHelper.navigate(this, ProductDirections.fromCategory(it, args.title))
                }
            )
        } ?: false
    }
}
