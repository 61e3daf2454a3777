package walkthrough

import com.prirovan.app.data.tracking.walkthrough.WalkthroughType
import java.util.Collections

/** The walkthroughs shown while the app runs. */
class WalkthroughManager {
    private val shown: MutableSet<WalkthroughType> = Collections.synchronizedSet(mutableSetOf())

    fun markShown(type: WalkthroughType) {
        shown.add(type)
    }
}
