package base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** A screen whose view is the given layout (the product page's returns, delivery and care pages build on it). */
abstract class BaseFragment(@LayoutRes layout: Int) : Fragment(layout)
