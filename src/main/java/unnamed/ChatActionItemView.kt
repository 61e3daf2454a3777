/*
 * Renders one chat item inside a rounded, stroked frame from a ChatItemState: an optional image, a
 * title, an optional subtitle and an optional set of action buttons. setupElement is the only
 * public entry point. It runs the private setup steps in a fixed order, and each step writes into
 * the child views held by binding, which is built once when the view is created. Corner sizes come
 * from chatItemViewUtils and the Primary title color from colorsProvider, both obtained through
 * inject. Button clicks are relayed to the replaceable onActionButtonClick callback.
 */
package unnamed

import ai.priledex.ui.view.ActionButtonsContainerView
import ai.priledex.ui.view.ChatActionButtonView
import ai.priledex.ui.view.ImageWithLoadingView
import ai.priledex.ui.view.RoundedFrameLayout
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

internal class ChatActionItemView(
    context: Context,
) : RoundedFrameLayout(context) {

    // Inflates the item layout and binds its child views; a missing view fails with its resource name
    private val binding: MessageViewHolder =
        LayoutInflater.from(context).inflate(2131558624, this, true).let {
            // The view itself is passed first, and setupTitle later casts primaryView back to
            // ChatActionItemView to reach its context, so that cast relies on this argument.
            MessageViewHolder(
                this,
                findChildViewById(2131361845, this) as ActionButtonsContainerView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(2131361845),
                    ),
                findChildViewById(2131361954, this) as ConstraintLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(2131361954),
                    ),
                findChildViewById(2131362234, this) as ImageWithLoadingView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(2131362234),
                    ),
                findChildViewById(2131362628, this) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(2131362628),
                    ),
                findChildViewById(2131362682, this) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(2131362682),
                    ),
            )
        }

    /**
     * setupImageView copies this from each state, null included, and hands it to the image view as
     * its aspect ratio.
     */
    private var imageData: ColorMath? = null

    /**
     * Callback for action button clicks. The relay set in setupActionButtons reads this property
     * on every click, so assigning a new handler after setupElement still takes effect.
     */
    var onActionButtonClick: (Labeled3) -> Unit =
        LambdaFunction.unitAction7

    /**
     * Source of the largeRadius and inset values that setupRadii chooses between for each corner.
     */
    private val chatItemViewUtils: LayoutStyler by inject(
        ChatLazyFactories.chatItemViewUtilsFactory,
    )

    /**
     * Supplies the title color, used only when the title style is Primary.
     */
    private val colorsProvider: ColorsProvider by inject(
        ChatLazyFactories.colorsProviderFactory,
    )

    /**
     * Applies a whole state: corners first, then the frame stroke, then image, title, subtitle and
     * buttons. Each child step sets visibility from the new state, so a second call hides the
     * parts the new state lacks.
     */
    fun setupElement(attributes: ChatItemState) {
        setupRadii(attributes = attributes)
        strokeColor = context.getColor(2131100928)
        strokeWidth = ViewHelpers.dpToPx(1)
        // The stroke paint is rebuilt from strokeColor and strokeWidth, so both must be assigned
        // before it. The width, 1 dp in pixels, becomes the paint's float stroke width.
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@ChatActionItemView.strokeWidth.toFloat()
        }
        // Requests a redraw so the new radii and stroke paint show at once.
        invalidate()
        backgroundColorType = 0
        setupImageView(attributes = attributes)
        setupTitle(attributes = attributes)
        setupSubTitle(attributes = attributes)
        setupActionButtons(attributes = attributes)
    }

    private fun setupRadii(attributes: ChatItemState) {
        with(chatItemViewUtils) {
            // Each cornerStyle ordinal picks largeRadius or inset for each corner; for example,
            // ordinal 0 gives the left corners largeRadius and the right ones inset. Ordinals 4
            // and 8 give the same radii, as do 5 and 9, and an ordinal above 9 throws
            // NoWhenBranchMatchedException.
            cornerRadiiPx = when (attributes.cornerStyle.ordinal) {
                0 -> CornerRadii(
                    topLeft = largeRadius,
                    topRight = inset,
                    bottomRight = inset,
                    bottomLeft = largeRadius,
                )

                1 -> CornerRadii(
                    topLeft = largeRadius,
                    topRight = largeRadius,
                    bottomRight = largeRadius,
                    bottomLeft = largeRadius,
                )

                2 -> CornerRadii(
                    topLeft = largeRadius,
                    topRight = inset,
                    bottomRight = inset,
                    bottomLeft = inset,
                )

                3 -> CornerRadii(
                    topLeft = largeRadius,
                    topRight = largeRadius,
                    bottomRight = largeRadius,
                    bottomLeft = inset,
                )

                4 -> CornerRadii(
                    topLeft = inset,
                    topRight = inset,
                    bottomRight = inset,
                    bottomLeft = inset,
                )

                5 -> CornerRadii(
                    topLeft = inset,
                    topRight = largeRadius,
                    bottomRight = largeRadius,
                    bottomLeft = inset,
                )

                6 -> CornerRadii(
                    topLeft = inset,
                    topRight = inset,
                    bottomRight = inset,
                    bottomLeft = largeRadius,
                )

                7 -> CornerRadii(
                    topLeft = inset,
                    topRight = largeRadius,
                    bottomRight = largeRadius,
                    bottomLeft = largeRadius,
                )

                8 -> CornerRadii(
                    topLeft = inset,
                    topRight = inset,
                    bottomRight = inset,
                    bottomLeft = inset,
                )

                9 -> CornerRadii(
                    topLeft = inset,
                    topRight = largeRadius,
                    bottomRight = largeRadius,
                    bottomLeft = inset,
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun setupTitle(attributes: ChatItemState) {
        binding.apply {
            // Primary titles take the provider's color. Every other style uses a fixed color
            // resource, the same one setupActionButtons uses as the buttons' secondary color.
            val textColor = if (attributes.titleStyle == StyleType.Primary) {
                colorsProvider.titleColor()
            } else {
                (primaryView as ChatActionItemView)
                    .context
                    .getColor(2131100817)
            }
            bodyView.apply {
                text = attributes.title
                setTextColor(textColor)
            }
        }
    }

    private fun setupImageView(attributes: ChatItemState) {
        val imageUrl = attributes.imageUrl
        val imageData = attributes.imageData
        // Visibility depends on the URL alone, so imageData without a URL still leaves the view
        // hidden.
        val isImageViewVisible = imageUrl != null
        this.imageData = imageData
        binding.apply {
            imageView.apply {
                setViewVisible(isVisible = isImageViewVisible)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setLoadingViewColorTint(
                    color = context.getColor(2131100848),
                )
                // The loading tint and the background share one color resource, so the spinner and
                // the empty area match.
                setBackgroundColor(context.getColor(2131100848))
                // The stored imageData sizes the view against rootLayout; a null value is passed
                // on as is.
                applyAspectRatioWithWidth(
                    aspectRatio = this@ChatActionItemView.imageData,
                    parent = rootLayout,
                )
                // A load starts only for a non-null URL, so a hidden view starts none.
                imageUrl?.let {
                    loadImageUrl(
                        url = imageUrl,
                        loadImageLambdaWithLogs = ImageLoadLambda(
                            this@ChatActionItemView,
                            this,
                            3,
                        ),
                    )
                }
            }
        }
    }

    private fun setupSubTitle(attributes: ChatItemState) {
        val isSubtitleVisible = attributes.subtitle != null
        binding.apply {
            titleView.apply {
                setViewVisible(isSubtitleVisible)
                // Text and color change only when a subtitle exists. With none, the view is just
                // hidden and keeps its earlier text.
                attributes.subtitle?.let {
                    text = it
                    setTextColor(this@ChatActionItemView.context.getColor(2131100819))
                }
            }
        }
    }

    private fun setupActionButtons(attributes: ChatItemState) {
        val isActionButtonContainerVisible = attributes.actionButtons.isNotEmpty()
        binding.apply {
            actionButtons.apply {
                setViewVisible(isVisible = isActionButtonContainerVisible)
                if (isActionButtonContainerVisible) {
                    // Buttons are created from the models first, so the children styled below
                    // exist.
                    setActionButtons(actionButtonModels = attributes.actionButtons)
                    val primaryColor = this@ChatActionItemView.context.getColor(2131100763)
                    val secondaryColor = this@ChatActionItemView.context.getColor(2131100817)
                    val disabledTextColor = this@ChatActionItemView.context.getColor(2131100922)
                    children
                        .filterIsInstance<ChatActionButtonView>()
                        .forEach {
                            it.resetStyle()
                            it.applyStyle(
                                primaryColor = primaryColor,
                                secondaryColor = secondaryColor,
                                disabledTextColor = disabledTextColor,
                                strokeWidth = ViewHelpers.dpToPx(1),
                                cornerSize = ViewHelpers.dpToPx(16),
                                cornerRadiusPercentage = 80,
                            )
                            // The cast requires the container to give its children
                            // LinearLayout.LayoutParams, and it throws ClassCastException
                            // otherwise. Each button is then widened to fill the container.
                            val layoutParams = it.layoutParams as LinearLayout.LayoutParams
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            it.setLayoutParams(layoutParams)
                        }
                    // This is set after the buttons exist; each click forwards its Labeled3 to
                    // onActionButtonClick.
                    setOnActionButtonClick(
                        onButtonClick = {
                            this@ChatActionItemView.onActionButtonClick.invoke(it)
                        },
                    )
                } else {
                    // With no button models, buttons left from an earlier setupElement call are
                    // removed.
                    actionButtons.clearActionButtons()
                }
            }
        }
    }
}
