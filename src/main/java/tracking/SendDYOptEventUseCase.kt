package tracking

import tracker.FirebaseTracker

/**
 * Reports whether the customer allowed notifications (opted in) or not, to the personalization client. The build has
 * none and no analytics event is named for it, so nothing is sent.
 */
class SendDYOptEventUseCase(@Suppress("unused") private val firebaseTracker: FirebaseTracker) {

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") granted: Boolean) {}
}
