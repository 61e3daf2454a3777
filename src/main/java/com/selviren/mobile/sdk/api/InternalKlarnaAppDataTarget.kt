/*
 * Immutable value holding an optional integration, a receiver name and a web view URL.
 */
package com.selviren.mobile.sdk.api

internal data class InternalKlarnaAppDataTarget(
    val integration: String?,
    val receiverName: String,
    val webViewUrl: String
) {}
