package unnamed

import androidx.fragment.app.FragmentManager

/** One registered fragment lifecycle callback. */
class LifecycleCallbacksEntry(@JvmField val callback: FragmentManager.FragmentLifecycleCallbacks)
