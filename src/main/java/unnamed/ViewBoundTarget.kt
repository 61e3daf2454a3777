package unnamed

import android.view.View

/** A target that shows its images in [view]. */
interface ViewBoundTarget : ImageTarget {

    val view: View
}
