package button

import android.view.View
import loading.setLoading as setLoadingState

/** While [loading], the button takes no clicks (loading.setLoading). */
fun View.setLoading(loading: Boolean) = setLoadingState(loading)
