package com.prirovan.app.presentation.checkout.summary

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass
import com.prirovan.app.presentation.webview.WebViewActivity

// The summary's names for the built ones.

/** Opens the page [url] with its [title] in the app's web view screen ([WebViewActivity.start]). */
internal fun WebViewActivity.Companion.open(context: Context, url: String, title: String) =
    WebViewActivity.start(context, url, title)

/** The view model [vmClass] of [viewModelStore] (made in this scope when the store has none). */
@OptIn(KoinInternalApi::class)
internal fun <T : ViewModel> Scope.getViewModel(vmClass: KClass<T>, viewModelStore: ViewModelStore): T =
    resolveViewModel(vmClass, viewModelStore, extras = CreationExtras.Empty, qualifier = null, scope = this)
