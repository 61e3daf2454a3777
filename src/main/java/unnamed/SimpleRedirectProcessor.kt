package unnamed

/** The [RedirectProcessor] of a simple-redirect payment, for the payment's [vital] (Koin's parameter). */
class SimpleRedirectProcessor(val vital: Any?) : RedirectProcessor
