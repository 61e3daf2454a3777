package params

import android.os.Bundle

/** Starts the parameters of one tracked event; the trackers add the event's own values to it. */
class ParamsCollector {
    fun collect(): Bundle = Bundle()
}
