package unnamed

import org.koin.core.component.KoinComponent

/** Starts a simple-redirect payment for its [vital]; `ArgumentThunk` kind 24 gets its [RedirectProcessor] from Koin. */
interface SimpleRedirectLauncher : KoinComponent {
    val vital: Any?
}
