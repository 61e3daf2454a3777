package unnamed

import pl.quamerio.push.fcm.action.Action

/** A Quamerio push's `action` (its JSON form) as the push SDK reads it; null for none or one that is no JSON object. */
fun parseQuamerioAction(action: String?): Action? = action?.let { Action.parse(it) }
