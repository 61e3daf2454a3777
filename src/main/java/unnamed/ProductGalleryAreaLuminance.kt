/*
 * Three NullableBoolean settings for left icon, right icon and status bar, each defaulting to
 * OutputConfigFactory.DEFAULT.
 */
package unnamed

internal data class ProductGalleryAreaLuminance(
    val leftIcon: NullableBoolean = OutputConfigFactory.DEFAULT,
    val rightIcon: NullableBoolean = OutputConfigFactory.DEFAULT,
    val statusBar: NullableBoolean = OutputConfigFactory.DEFAULT
)
