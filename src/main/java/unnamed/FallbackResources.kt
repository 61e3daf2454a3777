/*
 * Wraps an Android Resources object and forwards almost every call unchanged to delegate. String,
 * text and plural lookups for non-framework ids go to fallbackStrings first, keyed by resource
 * entry name, with a plural category added for quantity lookups. A null answer, or a
 * NotFoundException or IllegalFormatException, falls back to the same call on delegate. Caught
 * exceptions are passed to errorReporter when it is present. The formatted variants wrap their
 * lookup in invokeSafely, which applies the same exception handling.
 */
package unnamed

import android.annotation.TargetApi
import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.content.res.loader.ResourcesLoader
import android.graphics.Movie
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import java.io.InputStream
import java.util.IllegalFormatException

/**
 * The superclass is built from the delegate's assets, metrics and configuration, but the overrides
 * below read from delegate directly.
 */
class FallbackResources(
    val delegate: Resources,
    val fallbackStrings: DeepLinkManager,
    val errorReporter: ConfigProvider?,
) : Resources(delegate.getAssets(), delegate.getDisplayMetrics(), delegate.getConfiguration()) {

    /**
     * This method and the plain pass-throughs that follow return whatever delegate returns,
     * including its exceptions.
     */
    override fun getAnimation(p0: Int): XmlResourceParser {
        return delegate.getAnimation(p0)
    }

    override fun getBoolean(p0: Int): Boolean {
        return delegate.getBoolean(p0)
    }

    override fun getColor(p0: Int): Int {
        return delegate.getColor(p0)
    }

    override fun getColorStateList(p0: Int): ColorStateList {
        return delegate.getColorStateList(p0)
    }

    /**
     * This is read from delegate on each call, not taken from the snapshot given to the superclass
     * constructor.
     */
    override fun getConfiguration(): Configuration {
        return delegate.getConfiguration()
    }

    override fun getDimension(p0: Int): Float {
        return delegate.getDimension(p0)
    }

    override fun getDimensionPixelOffset(p0: Int): Int {
        return delegate.getDimensionPixelOffset(p0)
    }

    override fun getDimensionPixelSize(p0: Int): Int {
        return delegate.getDimensionPixelSize(p0)
    }

    override fun getDisplayMetrics(): DisplayMetrics {
        return delegate.getDisplayMetrics()
    }

    override fun getDrawable(p0: Int): Drawable {
        return delegate.getDrawable(p0)
    }

    override fun getDrawableForDensity(p0: Int, p1: Int): Drawable? {
        return delegate.getDrawableForDensity(p0, p1)
    }

    override fun getFloat(p0: Int): Float {
        return delegate.getFloat(p0)
    }

    override fun getFont(p0: Int): Typeface {
        return delegate.getFont(p0)
    }

    override fun getFraction(p0: Int, p1: Int, p2: Int): Float {
        return delegate.getFraction(p0, p1, p2)
    }

    override fun getIdentifier(p0: String?, p1: String?, p2: String?): Int {
        return delegate.getIdentifier(p0, p1, p2)
    }

    override fun getIntArray(p0: Int): IntArray {
        return delegate.getIntArray(p0)
    }

    override fun getInteger(p0: Int): Int {
        return delegate.getInteger(p0)
    }

    override fun getLayout(p0: Int): XmlResourceParser {
        return delegate.getLayout(p0)
    }

    override fun getMovie(p0: Int): Movie? {
        return delegate.getMovie(p0)
    }

    override fun getQuantityString(p0: Int, p1: Int): String {
        var result: String? = null
        val reporter = errorReporter

        try {
            // Ids in the "android" package skip the translation lookup.
            if (isFrameworkResource(p0)) {
                result = delegate.getQuantityString(p0, p1)
            } else {
                val key = getResourceEntryName(p0)
                // The lookup key is the entry name plus a category derived from the count p1.
                val category = getPluralCategory(p1)
                val value = fallbackStrings.getTranslation(key, category)
                result = value?.toString()
            }
        } catch (exception: NotFoundException) {
            // The exception is reported and swallowed, which leaves result null so the delegate
            // fallback below runs.
            reporter?.report(exception)
        } catch (exception: IllegalFormatException) {
            reporter?.report(exception)
        }

        // This second delegate call is outside the try, so an exception it throws reaches the
        // caller.
        return result ?: delegate.getQuantityString(p0, p1)
    }

    override fun getQuantityString(p0: Int, p1: Int, vararg p2: Any?): String {
        // A null value, including one caused by a caught exception, falls back to the delegate's
        // formatted plural with the same arguments.
        val value = invokeSafely(quantityLookup(this, p0, p1, p2))
        return value?.toString() ?: delegate.getQuantityString(p0, p1, *p2)
    }

    override fun getQuantityText(p0: Int, p1: Int): CharSequence {
        var result: CharSequence? = null
        val reporter = errorReporter

        // Same flow as the plain getQuantityString, but it returns the translation as a
        // CharSequence without converting it to a String.
        result = try {
            if (isFrameworkResource(p0)) {
                delegate.getQuantityText(p0, p1)
            } else {
                fallbackStrings.getTranslation(
                    getResourceEntryName(p0),
                    getPluralCategory(p1),
                )
            }
        } catch (exception: NotFoundException) {
            reporter?.report(exception)
            null
        } catch (exception: IllegalFormatException) {
            reporter?.report(exception)
            null
        }

        return result ?: delegate.getQuantityText(p0, p1)
    }

    override fun getResourceEntryName(p0: Int): String {
        return delegate.getResourceEntryName(p0)
    }

    override fun getResourceName(p0: Int): String {
        return delegate.getResourceName(p0)
    }

    override fun getResourcePackageName(p0: Int): String {
        return delegate.getResourcePackageName(p0)
    }

    override fun getResourceTypeName(p0: Int): String {
        return delegate.getResourceTypeName(p0)
    }

    override fun getString(p0: Int): String {
        var result: String? = null
        val reporter = errorReporter

        try {
            if (isFrameworkResource(p0)) {
                result = delegate.getString(p0)
            } else {
                val key = getResourceEntryName(p0)
                // Looks up by entry name only, with no plural category.
                val text = fallbackStrings.getTranslationOrNull(key)
                result = text?.toString()
            }
        } catch (exception: NotFoundException) {
            reporter?.report(exception)
        } catch (exception: IllegalFormatException) {
            reporter?.report(exception)
        }

        // If no translation exists, the lookup returns null and the delegate's string is returned.
        return result ?: delegate.getString(p0)
    }

    override fun getString(p0: Int, vararg p1: Any?): String {
        // A null result falls back to delegate.getString formatted with the same arguments.
        val value = invokeSafely(textLookup(this, p1, false, p0, 11))
        return value?.toString() ?: delegate.getString(p0, *p1)
    }

    override fun getStringArray(p0: Int): Array<String> {
        return delegate.getStringArray(p0)
    }

    override fun getText(p0: Int): CharSequence {
        var result: CharSequence? = null
        val reporter = errorReporter

        result = try {
            if (isFrameworkResource(p0)) {
                delegate.getText(p0)
            } else {
                fallbackStrings.getTranslationOrNull(
                    getResourceEntryName(p0),
                )
            }
        } catch (exception: NotFoundException) {
            reporter?.report(exception)
            null
        } catch (exception: IllegalFormatException) {
            reporter?.report(exception)
            null
        }

        return result ?: delegate.getText(p0)
    }

    override fun getText(p0: Int, p1: CharSequence?): CharSequence {
        // When the lookup yields null, delegate.getText(p0, p1) answers, with p1 as its default.
        val value = invokeSafely(textLookup(this, p1, false, p0, 12))
        return value ?: delegate.getText(p0, p1)
    }

    override fun getTextArray(p0: Int): Array<CharSequence> {
        return delegate.getTextArray(p0)
    }

    override fun getValue(p0: Int, p1: TypedValue?, p2: Boolean) {
        delegate.getValue(p0, p1, p2)
    }

    override fun getValueForDensity(p0: Int, p1: Int, p2: TypedValue?, p3: Boolean) {
        delegate.getValueForDensity(p0, p1, p2, p3)
    }

    override fun getXml(p0: Int): XmlResourceParser {
        return delegate.getXml(p0)
    }

    override fun obtainAttributes(p0: AttributeSet?, p1: IntArray?): TypedArray {
        return delegate.obtainAttributes(p0, p1)
    }

    override fun obtainTypedArray(p0: Int): TypedArray {
        return delegate.obtainTypedArray(p0)
    }

    override fun openRawResource(p0: Int): InputStream {
        return delegate.openRawResource(p0)
    }

    override fun openRawResourceFd(p0: Int): AssetFileDescriptor {
        return delegate.openRawResourceFd(p0)
    }

    override fun parseBundleExtra(p0: String?, p1: AttributeSet?, p2: Bundle?) {
        delegate.parseBundleExtra(p0, p1, p2)
    }

    override fun parseBundleExtras(p0: XmlResourceParser?, p1: Bundle?) {
        delegate.parseBundleExtras(p0, p1)
    }

    override fun getValue(p0: String?, p1: TypedValue?, p2: Boolean) {
        delegate.getValue(p0, p1, p2)
    }

    override fun getColor(p0: Int, p1: Theme?): Int {
        return delegate.getColor(p0, p1)
    }

    override fun getDrawable(p0: Int, p1: Theme?): Drawable {
        return delegate.getDrawable(p0, p1)
    }

    override fun getDrawableForDensity(p0: Int, p1: Int, p2: Theme?): Drawable? {
        return delegate.getDrawableForDensity(p0, p1, p2)
    }

    override fun getColorStateList(p0: Int, p1: Theme?): ColorStateList {
        return delegate.getColorStateList(p0, p1)
    }

    /**
     * Loaders are added to delegate only.
     */
    @TargetApi(30)
    override fun addLoaders(vararg p0: ResourcesLoader?) {
        delegate.addLoaders(*p0)
    }

    @TargetApi(30)
    override fun removeLoaders(vararg p0: ResourcesLoader?) {
        delegate.removeLoaders(*p0)
    }

    override fun openRawResource(p0: Int, p1: TypedValue?): InputStream {
        return delegate.openRawResource(p0, p1)
    }

    /**
     * getResourcePackageName throws NotFoundException for an unknown id. The lookup methods call
     * this inside their try blocks, so an unknown id is reported and then handed to delegate.
     */
    fun isFrameworkResource(p0: Int): Boolean {
        return delegate.getResourcePackageName(p0) == "android"
    }

    /**
     * Only these two exception types are caught. A result that is not a CharSequence makes the
     * cast throw ClassCastException, which is not caught.
     */
    fun invokeSafely(p0: () -> Any?): CharSequence? {
        val reporter = errorReporter

        return try {
            p0() as CharSequence?
        } catch (exception: NotFoundException) {
            reporter?.report(exception)
            null
        } catch (exception: IllegalFormatException) {
            reporter?.report(exception)
            null
        }
    }
}
