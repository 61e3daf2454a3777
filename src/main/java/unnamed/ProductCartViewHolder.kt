/*
 * Binds a cart item model into a row view. It sets side margins from a default spacing value and
 * fixed vertical padding. It then shows or hides a label row, whose text and icon come from the
 * item's label, with the icon loaded through a Coil ImageRequest. Finally it fills a time text,
 * formatted by getTemplateDimension, that stays hidden.
 */
package unnamed

import android.view.View.GONE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.request.ImageRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ProductCartViewHolder(
    private val binding: MarkdownDialogBinding
) : RecyclerView.ViewHolder(binding.container) {

    /**
     * Created once per holder; its firstGap value sets both the start and end margins.
     */
    private val spacing = FlowFactory2.createDefault(SpacingDefaults.itemSpacing)

    fun bind(item: CartItemModel) {

        // The cast assumes the container's params are MarginLayoutParams and throws otherwise;
        // reassigning them applies the new margins.
        val layoutParams = binding.container.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).also {
            it.marginStart = spacing.value.firstGap
            it.marginEnd = spacing.value.firstGap
            binding.container.layoutParams = it
        }

        // Both dp values are converted to pixels and truncated, giving 10 dp top and 6 dp bottom
        // padding with zero left and right padding.
        val paddingHorizontal = dpToPx(10).toInt()
        val paddingVertical = dpToPx(6).toInt()
        binding.container.setPadding(
            0, paddingHorizontal,
            0, paddingVertical
        )



        val labelData = item.label
        // Any label other than NoLabel supplies text from key and an image source from value, and
        // the third field drives the label row's visibility.
        val signatureData = if (labelData != NoLabel) {
            Triple(
                labelData.key,
                labelData.value,
                true
            )
        } else {
            Triple(null, null, false)
        }



        binding.labelLayout.apply {
            visibility = if (signatureData.third) VISIBLE else GONE

        }

        binding.labelText.apply {
            text = signatureData.first
            setTextColor(context.getColor(2131100817))
        }

        binding.labelIcon.apply {
            // The icon is hidden when the image source is null or blank, yet the load request is
            // still issued with that data.
            visibility = if (signatureData.second.isNullOrBlank()) GONE else VISIBLE
            ObservableProv4.getInstance(context).load(
                ImageRequest.Builder(context).data(signatureData.second).target(this)
                    .prepare().transformations(listOf(ImageTransform())).build()
            )
        }


        // The time text is always hidden here, though its text and color are still set on each
        // bind.
        binding.timeText.apply {
            visibility = GONE
            text = getTemplateDimension(item.timestamp)
            setTextColor(context.getColor(2131100821))
        }
    }

    /**
     * Formats epoch milliseconds as 24-hour HH:mm in the default time zone; e.g. a timestamp
     * falling at 14:05 local time gives "14:05".
     */
    fun getTemplateDimension(timestamp: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = timestamp // Unix timestamp in milliseconds
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        return formatter.format(date.time)
    }

    companion object {
        /**
         * Same value as View.VISIBLE, which is not imported alongside GONE.
         */
        private const val VISIBLE = 0
    }
}
