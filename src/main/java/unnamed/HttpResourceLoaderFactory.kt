/*
 * Builds loaders for http and https resource URIs. Each loader gets the shared primary and
 * fallback factory lazies and scheduler lazy, plus a fresh lazy wrapping the passed loader. It
 * also gets a value that is created once, from the context of the first request that reaches it.
 * Any other scheme returns null.
 */
package unnamed

import android.content.Context

class HttpResourceLoaderFactory(primaryInitializer: Function0<*>, fallbackInitializer: Function0<*> = IoLambda(14)) : ResultFactory {
  private val primaryFactory: Lazy<*>
  private val fallbackFactory: Lazy<*>
  private val lazyHolder: ComposeOwner
  private val scheduler: Lazy<*>

  init {
    val schedulerInitializer = IoLambda(15)
    this.primaryFactory = lazy(primaryInitializer)
    this.fallbackFactory = lazy(fallbackInitializer)
    val holder = ComposeOwner(21, false)
    holder.initializer = PlatformScheduler
    // This sentinel marks the holder as unresolved, and create checks for it by identity.
    holder.value = ConfigProvider.uninitialized
    this.lazyHolder = holder
    this.scheduler = lazy(schedulerInitializer)
  }

  override fun create(data: Any, options: LoaderOptions, loader: SuspendingOwner): ResourceLoader? {
    val uri = data as ResourceUri
    // The comparison is exact and case-sensitive, so a scheme of "HTTP" returns null.
    if (uri.scheme != "http" && uri.scheme != "https") {
      return null
    }
    val uriString = uri.uriString
    val fetchResult = this.primaryFactory
    // Unlike the other lazies, this one is built anew for each call.
    val decodeResult = lazy(SwitchInvoker(loader, 10))
    val cache = this.fallbackFactory
    val lazyHolder = this.lazyHolder
    val context: Context = options.context
    var resolved = lazyHolder.value
    // create the value once, on first use, from the options' context
    if (resolved === ConfigProvider.uninitialized) {
      // The value is read again under the lock so that threads racing past the first check run the
      // initializer only once. The initializer is then dropped, releasing its reference.
      synchronized(lazyHolder) {
        resolved = lazyHolder.value
        if (resolved === ConfigProvider.uninitialized) {
          val initializer = lazyHolder.initializer as Function1<Any?, Any?>
          resolved = initializer.invoke(context)
          lazyHolder.value = resolved
          lazyHolder.initializer = null
        }
      }
    }
    val holderValue = ResolvedValue(resolved)
    return HttpResourceLoader(uriString, options, fetchResult, decodeResult, cache, holderValue, this.scheduler)
  }
}
