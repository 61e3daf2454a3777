/*
 * Runs inside coroutineScope and passes that scope to AppUtility.cancelCoroutineScope after every
 * transformation. Any BitmapDrawable whose bitmap config is not accepted, and every other
 * drawable, is redrawn with the options' config, size, scale and inexact-size flag before the
 * transformations run.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.coroutineScope

// Converts the image's drawable to a bitmap, applies each transformation to it in turn
// and returns a CroppedImage holding the resulting bitmap.
suspend fun cropCircles(
    cropContext: CropContext,
    drawableCropContext: CroppedImage,
    options: Options2,
    transformations: List<Transformation>,
    cropResult: TransformationHolder,
    request: ImageRequest
): CroppedImage = coroutineScope {

    var inputBmap : Bitmap = if (drawableCropContext.drawable is BitmapDrawable) {
        val originalBitmap = (drawableCropContext.drawable as BitmapDrawable).bitmap
        // The drawable's own bitmap is reused only when its safeConfig() value is in
        // UriUtils.bitmapConfigs; otherwise it is redrawn like a non-bitmap drawable.
        if (originalBitmap.safeConfig() !in UriUtils.bitmapConfigs) {
            val drawable = drawableCropContext.drawable as BitmapDrawable
            CommonUiHelpers.drawableToBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        } else {
            originalBitmap
        }
    } else {
        val drawable = drawableCropContext.drawable
        CommonUiHelpers.drawableToBitmap(
            drawable,
            options.config,
            options.size,
            options.scale,
            options.allowInexactSize
        )
    }


    // Transformations run in list order, each taking the previous output, so reordering changes
    // the result; an empty list returns the input bitmap unchanged.
    repeat(transformations.size) {currentTransform ->
        val transformation = transformations[currentTransform]
        inputBmap = transformation.applyCircleCrop(inputBmap, options.size)
        AppUtility.cancelCoroutineScope(this)
    }

    val result = BitmapDrawable(request.context.resources, inputBmap)

    // Cache flag, data source and key are copied from the input, so only the drawable differs.
    CroppedImage(drawable = result, isFromCache = drawableCropContext.isFromCache, dataSource = drawableCropContext.dataSource, key = drawableCropContext.key)
}
