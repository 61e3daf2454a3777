package tracking

import tracker.FirebaseTracker

/**
 * Reports whether the customer allowed notifications (opted in) or not, to the personalization client. The build has
 * none and the first commit names no analytics event for it, so nothing is sent.
 */
class SendDYOptEventUseCase(@Suppress("unused") private val firebaseTracker: FirebaseTracker) {

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") granted: Boolean) {}
}
