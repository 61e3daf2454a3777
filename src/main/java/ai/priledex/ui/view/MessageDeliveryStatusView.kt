/*
 * Shows one of three delivery states under a message (delivered, read, or failed with a
 * tap-to-retry prompt), or nothing at all. The init block inflates the layout into this view,
 * binds the child views through bindViews, and applies the provider colors and strings once. After
 * that, setProcessingStatus is the only call that changes what is shown. The retry action reaches
 * callers through onRetryClickListener, which is read again on every tap of the try-again text.
 */
package ai.priledex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.prirovan.app.reserved.R

import unnamed.ColorsProvider
import unnamed.Failures
import unnamed.FillColor
import unnamed.MessageDeliveryStatusLambdas
import unnamed.MessageStatusViewType
import unnamed.StringsProvider
import unnamed.StringsProviderLambdas
import unnamed.ViewLookup
import unnamed.PriledexViewMessageDeliveryStatusBinding
import unnamed.setVisibleOrGone

internal class MessageDeliveryStatusView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Defaults to a no-op, so a FAILED state shown before a listener is assigned does nothing when
     * tapped. Because the click lambda calls this property at tap time, a listener assigned after
     * setProcessingStatus(FAILED) still takes effect.
     */
    var onRetryClickListener: () -> Unit = {}
        set

    private val colorsProviderLazy = lazy(MessageDeliveryStatusLambdas.COLORS_PROVIDER)
    private val colorsProvider: ColorsProvider by colorsProviderLazy

    private val stringsProviderLazy = lazy(StringsProviderLambdas.STRINGS_PROVIDER)
    private val stringsProvider: StringsProvider by stringsProviderLazy

    /**
     * Assigned in init right after inflation. Any use of binding before that point throws because
     * the property is lateinit.
     */
    private lateinit var binding: PriledexViewMessageDeliveryStatusBinding

    init {
        // With this view as the root, the inflated children become children of this view, which
        // bindViews then searches.
        LayoutInflater.from(context).inflate(R.layout.priledex_view_message_delivery_status, this)

        binding = bindViews()

        // All four error parts share one color, so the icon, message, try-again text and underline
        // read as a single unit.
        binding.errorIconVectorView.setFillColorType(FillColor(colorsProvider.colors().deliveryStatusErrorColor))
        binding.errorMessageTextView.setTextColor(colorsProvider.colors().deliveryStatusErrorColor)
        binding.tryAgainTextView.setTextColor(colorsProvider.colors().deliveryStatusErrorColor)
        binding.errorUnderline.setBackgroundColor(colorsProvider.colors().deliveryStatusErrorColor)

        binding.deliveredIconVectorView.setFillColorType(FillColor(colorsProvider.colors().deliveryStatusDeliveredColor))
        binding.deliveredTextView.setTextColor(colorsProvider.colors().deliveryStatusDeliveredColor)

        binding.readIconVectorView.setFillColorType(FillColor(colorsProvider.colors().deliveryStatusReadColor))
        binding.readTextView.setTextColor(colorsProvider.colors().deliveryStatusReadColor)

        // Text is set only here, so every state keeps the strings the provider returned when the
        // view was built.
        binding.deliveredTextView.text = stringsProvider.strings().messageStatusDelivered
        binding.readTextView.text = stringsProvider.strings().messageStatusRead
        binding.errorMessageTextView.text = stringsProvider.strings().messageStatusUnsent
        binding.tryAgainTextView.text = stringsProvider.strings().messageStatusTryAgain
    }

    /**
     * Each lookup uses a nullable cast, so a missing id yields null while a view of the wrong type
     * throws a cast error. A null then reaches Failures.fail with the resource name of the id.
     * errorUnderline is kept as a plain View, with no cast.
     */
    private fun bindViews(): PriledexViewMessageDeliveryStatusBinding {
        val deliveredContainer = ViewLookup.findChildViewById(R.id.deliveredContainer, this) as LinearLayout?
        val deliveredIconVectorView = ViewLookup.findChildViewById(R.id.deliveredIconVectorView, this) as PriledexVectorView?
        val deliveredTextView = ViewLookup.findChildViewById(R.id.deliveredTextView, this) as TextView?
        val errorContainer = ViewLookup.findChildViewById(R.id.errorContainer, this) as ConstraintLayout?
        val errorIconVectorView = ViewLookup.findChildViewById(R.id.errorIconVectorView, this) as PriledexVectorView?
        val errorMessageTextView = ViewLookup.findChildViewById(R.id.errorMessageTextView, this) as TextView?
        val errorUnderline = ViewLookup.findChildViewById(R.id.errorUnderline, this)
        val readContainer = ViewLookup.findChildViewById(R.id.readContainer, this) as LinearLayout?
        val readIconVectorView = ViewLookup.findChildViewById(R.id.readIconVectorView, this) as PriledexVectorView?
        val readTextView = ViewLookup.findChildViewById(R.id.readTextView, this) as TextView?
        val tryAgainTextView = ViewLookup.findChildViewById(R.id.tryAgainTextView, this) as TextView?
        return PriledexViewMessageDeliveryStatusBinding(
            this,
            deliveredContainer ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.deliveredContainer)),
            deliveredIconVectorView ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.deliveredIconVectorView)),
            deliveredTextView ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.deliveredTextView)),
            errorContainer ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.errorContainer)),
            errorIconVectorView ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.errorIconVectorView)),
            errorMessageTextView ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.errorMessageTextView)),
            errorUnderline ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.errorUnderline)),
            readContainer ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.readContainer)),
            readIconVectorView ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.readIconVectorView)),
            readTextView ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.readTextView)),
            tryAgainTextView ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.tryAgainTextView)),
        )
    }

    /**
     * Every call first hides all three containers and removes the retry listener, then shows at
     * most one container. For example, DELIVERED followed by FAILED leaves only the error
     * container visible, with the listener attached. FAILED followed by READ hides the error
     * container and leaves try-again unresponsive.
     */
    fun setProcessingStatus(messageStatusViewType: MessageStatusViewType) {
        binding.deliveredContainer.visibility = View.GONE
        binding.readContainer.visibility = View.GONE
        binding.errorContainer.visibility = View.GONE
        binding.tryAgainTextView.setOnClickListener(null)

        when (messageStatusViewType) {
            // Nothing is shown, because the reset above has already hidden every container.
            MessageStatusViewType.NON_VISIBLE -> {
            }

            MessageStatusViewType.READ -> binding.readContainer.setVisibleOrGone(true)
            MessageStatusViewType.DELIVERED -> binding.deliveredContainer.setVisibleOrGone(true)
            MessageStatusViewType.FAILED -> {
                binding.errorContainer.setVisibleOrGone(true)
                // The lambda forwards to the current onRetryClickListener rather than capturing
                // it, so a later reassignment is honored.
                binding.tryAgainTextView.setOnClickListener { onRetryClickListener() }
            }
        }
    }
}
