/*
 * Packs unrelated helpers into one class chosen by constructor: an overlay whose container and
 * close button fade in, editors for three disk caches, an XML reader that parses NCNames, a pair
 * of 4x4 float matrices, and holders for a registry and for a state source and sink. Each
 * constructor fixes kind and fills source, state and target with its own types. The methods cast
 * those fields back, so each works only on the kind whose types it expects.
 */
package unnamed

import android.content.res.ColorStateList
import android.opengl.Matrix
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.WeakHashMap
import nl.adaptivity.xmlutil.XmlException

// Shared holder; what source, state and target hold depends on kind.
class StateHolder10 {

    /**
     * Fixed per constructor: 0 overlay, 1 to 3 cache editors (FileDiskCache, LockedDiskCache,
     * PathDiskCache), 4 XML reader, 5 matrices, 6 registry, 7 source and sink.
     */
    @JvmField val kind: Int
    @JvmField val source: Any
    @JvmField var state: Any?
    @JvmField var target: Any?
    @JvmField var flag: Boolean = false

    /**
     * Finds the container and close button by resource id; either may be missing, and each later
     * step skips a null view.
     */
    constructor(view: View, config: OverlayConfig) {
        kind = 0
        source = config
        state = view.findViewById<ViewGroup>(2131362294)
        val closeButton: ImageView? = view.findViewById(2131362292)
        target = closeButton
        flag = true
        if (closeButton != null) {
            closeButton.imageTintList = ColorStateList.valueOf(closeButton.context.getColor(2131099791))
            closeButton.setOnClickListener(HolderClickListener(this, 0))
        }
        val container = state as ViewGroup?
        if (container != null) {
            val insetsListener = InsetsListener(19)
            // reads the helper's shared map before registering the listener
            val views: WeakHashMap<*, *> = ViewCompatState.views
            WindowInsetsApi.setInsetsListener(container, insetsListener)
        }
        val fadingView = state as ViewGroup?
        if (fadingView != null) {
            // Fades the container from invisible to opaque over 200 ms after a 1 s delay.
            fadingView.alpha = 0.0f
            val listener = FadeInListener(this, fadingView, 2)
            fadingView.animate().alpha(1.0f).setStartDelay(1000L).setDuration(200L).setListener(listener).start()
        }
    }

    constructor(owner: EntryRegistry) {
        kind = 6
        source = owner
        state = IntState(0)
        target = ArrayList<Any?>()
    }

    constructor(charSource: XmlCharSource, flag: Boolean) {
        kind = 4
        this.flag = flag
        val reader: XmlCharReader? = charSource as? XmlCharReader
        // An existing XmlCharReader is used directly; any other char source is wrapped in one.
        source = reader ?: XmlCharReader(charSource)
        state = LinkedHashMap<Any?, Any?>()
        target = LinkedHashMap<Any?, Any?>()
    }

    constructor() {
        kind = 5
        source = FloatArray(16)
        state = FloatArray(16)
        target = TransformState()
    }

    constructor(stateSource: StateSource, sink: StateSink) {
        kind = 7
        target = HolderCallback(this, 2)
        state = stateSource
        source = sink
    }

    constructor(cache: LockedDiskCache, entry: LockedCacheEntry) {
        kind = 2
        target = cache
        source = entry
        // Written flags for exactly two values, so file accepts only index 0 or 1.
        state = BooleanArray(2)
    }

    constructor(cache: PathDiskCache, entry: PathCacheEntry) {
        kind = 3
        target = cache
        source = entry
        state = BooleanArray(2)
    }

    constructor(cache: FileDiskCache, entry: FileCacheEntry) {
        kind = 1
        target = cache
        source = entry
        // A readable entry gets no written flags, matching getFile, which sets flag 0 only for a
        // non-readable entry.
        state = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * Cancels running fades on both views and drops them; the casts suit only the overlay kind.
     */
    fun dispose() {
        flag = false
        val container = state as ViewGroup?
        if (container != null) {
            val animator: ViewPropertyAnimator? = container.animate()
            animator?.cancel()
        }
        val closeButton = target as ImageView?
        if (closeButton != null) {
            val animator: ViewPropertyAnimator? = closeButton.animate()
            animator?.cancel()
        }
        state = null
        target = null
    }

    fun showCloseButton(immediate: Boolean) {
        val closeButton = target as ImageView?
        if (closeButton == null || closeButton.visibility == View.VISIBLE) {
            return
        }
        if ((source as OverlayConfig).showCloseImmediately) {
            closeButton.alpha = 1.0f
            closeButton.visibility = View.VISIBLE
            return
        }
        closeButton.alpha = 0.0f
        // Example: immediate false starts the 200 ms fade after 5000 ms, so the button is opaque
        // 5.2 s after the call.
        val delay = if (immediate) 0L else 5000L
        val listener = FadeInListener(this, closeButton, 1)
        closeButton.animate().alpha(1.0f).setStartDelay(delay).setDuration(200L).setListener(listener).start()
    }

    /**
     * Hands this kind 1 editor back to its cache with success false.
     */
    @Throws(IOException::class)
    fun abort() {
        (target as FileDiskCache).completeEdit(this, false)
    }

    fun skipChar() {
        (source as XmlCharReader).readChar()
    }

    /**
     * Closes a kind 2 or 3 editor once; a second call throws, and the cache finishes the edit only
     * while the entry still names this holder as its editor.
     */
    fun complete(success: Boolean) {
        when (kind) {
            2 -> {
                val cache = target as LockedDiskCache
                // Kind 2 locks cache.lock; every other kind is cast to PathDiskCache and locks the
                // cache itself.
                synchronized(cache.lock) {
                    if (flag) {
                        throw IllegalStateException("editor is closed")
                    }
                    if ((source as LockedCacheEntry).currentEditor == this) {
                        cache.completeEdit(this, success)
                    }
                    flag = true
                }
                return
            }
            else -> {
                val cache = target as PathDiskCache
                synchronized(cache) {
                    if (flag) {
                        throw IllegalStateException("editor is closed")
                    }
                    if ((source as PathCacheEntry).currentEditor == this) {
                        cache.completeEdit(this, success)
                    }
                    flag = true
                }
                return
            }
        }
    }

    /**
     * Never returns: throws an XmlException whose a field holds the reader's current location.
     */
    fun fail(message: String) {
        val location = (source as XmlCharReader).location()
        val exception = XmlException(message)
        exception.a = location
        throw exception
    }

    /**
     * Marks value index as written and returns its dirty path; throws once the editor is closed.
     */
    fun file(index: Int): CachePath {
        val cache = target as PathDiskCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            (state as BooleanArray)[index] = true
            val path = (source as PathCacheEntry).dirtyFiles[index] as CachePath
            val fileSystem = cache.fileSystem
            // creates the file if it does not exist yet
            if (!fileSystem.exists(path)) {
                Closeables.closeQuietly(fileSystem.sink(path, false))
            }
            return path
        }
    }

    /**
     * Only the entry's current editor may call this; it marks value 0 written for a non-readable
     * entry, ensures the cache directory exists and returns dirty file 0.
     */
    fun getFile(): File {
        val file: File
        synchronized(target as FileDiskCache) {
            val entry = source as FileCacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (state as BooleanArray)[0] = true
            }
            file = entry.dirtyFiles[0]
            (target as FileDiskCache).directory.mkdirs()
        }
        return file
    }

    /**
     * Counts name chars after a valid start char without consuming them. Example: if the third
     * char fails the check, length stops at 2, the slice covers offset to offset+2 and the reader
     * advances by 2.
     */
    fun readNcName(): CharSequence {
        val reader = source as XmlCharReader
        val offset = reader.offset
        if (!XmlNameChars.isNameStartChar(reader.current())) {
            fail("NCName must start with a letter or underscore: '" + reader.current() + "'")
        }
        var length = 1
        while (true) {
            val next = reader.peek(length)
            if (next < 0) {
                break
            }
            val ch = next.toChar()
            if (if (flag) !XmlNameChars.isNameChar11(ch) else !XmlNameChars.isNameChar10(ch)) {
                break
            }
            length++
        }
        val name = reader.slice(offset, offset + length)
        reader.advance(length)
        return name
    }

    companion object {
        // Writes into result a rotation about the Y axis taken from the given matrix.
        @JvmStatic
        fun extractYawRotation(result: FloatArray, matrix: FloatArray) {
            Matrix.setIdentityM(result, 0)
            val m22 = matrix[10]
            val m20 = matrix[8]
            // Normalises (matrix[8], matrix[10]) into sine and cosine. Example: 3 and 4 give
            // length 5, cos 0.8 and sin 0.6; both zero give NaN entries.
            val length = Math.sqrt((m20 * m20 + m22 * m22).toDouble()).toFloat()
            val cos = matrix[10] / length
            result[0] = cos
            val sin = matrix[8]
            result[2] = sin / length
            result[8] = -sin / length
            result[10] = cos
        }
    }
}
