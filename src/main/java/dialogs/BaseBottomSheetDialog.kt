package dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is the layout the subclass builds ([createRootLayout]); its views
 * are set up once it is shown ([setupViews]). A sheet that [consumesBackPress] is not closed by the
 * back key or a touch outside.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    abstract fun consumesBackPress(): Boolean

    abstract fun createRootLayout(): RelativeLayout

    abstract fun setupViews(context: Context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = !consumesBackPress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createRootLayout()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view.context)
    }
}
