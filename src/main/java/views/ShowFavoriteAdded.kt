package views

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.prirovan.app.reserved.R

/** Tells, in a snackbar over this view, that the product was added to the favourites. */
fun View.showFavoriteAdded() {
    Snackbar.make(this, R.string.favorite_added, Snackbar.LENGTH_SHORT).show()
}
