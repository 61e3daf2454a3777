/*
 * Shows a remote image in Compose. A state keyed on the URL starts empty, and an effect loads the
 * image through Coil and stores the drawable in it. Each recomposition then draws either the
 * loaded bitmap or the placeholder resource, with the same modifier, scale and tint.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest

/**
 * The image at [url], loaded by the app's Coil image loader and scaled by [contentScale];
 * [placeholder] (a drawable) shows while it loads and when it fails. An unspecified [tint] leaves
 * the colours as they are.
 */
@Composable
fun RemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale,
    contentDescription: String?,
    tint: Color,
    placeholder: Int?,
) {
    val context = LocalContext.current
    // Keyed on url, so a new URL starts again from null and shows the placeholder until its own
    // load finishes.
    val loaded = remember(url) { mutableStateOf<Drawable?>(null) }
    LaunchedEffect(url) {
        // execute suspends until Coil is done; a result with no drawable stores null, so the
        // placeholder stays.
        loaded.value = context.imageLoader.execute(ImageRequest.Builder(context).data(url).build()).drawable
    }
    // Any colour other than Unspecified tints both the loaded image and the placeholder.
    val colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    val drawable = loaded.value
    if (drawable != null) {
        Image(
            bitmap = drawable.toBitmap().asImageBitmap(),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
    } else if (placeholder != null) {
        // With nothing loaded and no placeholder, nothing is emitted at all.
        Image(
            painter = painterResource(placeholder),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
    }
}
