package unnamed

import kotlin.time.Duration

/** Stored values stay valid for [duration] after they are stored. */
class ExpireAfter(val duration: Duration) : ExpiryPolicy
