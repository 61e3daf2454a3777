package ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import extensions.viewBinding as fragmentViewBinding

/** The binding of this fragment's view, kept while the view lives (extensions.viewBinding under this package's name). */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = fragmentViewBinding(bind)
