/*
 * One class implements many unrelated interfaces over a single untyped delegate. Each method casts
 * delegate to the type it needs: ViewStructure, WebView boundary interfaces, CompletionTask,
 * LoadState, MotionConfigBuilder, StoredValueSource, BytePool or FloatDecaySpec. Only the methods
 * that match the object a constructor stored can be used; the others throw ClassCastException. The
 * int constructor with 9 prepares the motion methods, reset and calculateMaximumVelocity. Other
 * ints, or the no-arg constructor followed by a first assertOnThread call, bind a thread for the
 * thread check.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.ViewStructure
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

open class SupportWrapper : WebViewProviderFactory, ValueListener,
    FutureCallback, ResourceEncoder, SuccessCheck, WebViewFeatureBoundary, WebViewAdapter {

    /**
     * Mutable, and written by the constructors and lazily by assertOnThread when null.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Example: 9 stores MotionConfigBuilder(1); any other value, such as 0, stores the calling
     * thread.
     */
    constructor(i: Int) {
        when (i) {
            9 -> {
                delegate = MotionConfigBuilder(1)
            }
            else -> {
                delegate = Thread.currentThread()
            }
        }
    }

    constructor(state: LoadState) {
        delegate = state
    }

    constructor(o: Any?) {
        delegate = o
    }

    /**
     * Leaves delegate null, so assertOnThread binds to whichever thread calls it first.
     */
    constructor()

    fun getExtras2(): Bundle {
        return (delegate as ViewStructure).extras
    }

    fun setClassName2(str: String?) {
        (delegate as ViewStructure).setClassName(str)
    }

    /**
     * Scroll offsets are always passed as 0.
     */
    fun setDimens2(
        left: Int,
        top: Int,
        width: Int,
        height: Int
    ) {
        (delegate as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    /**
     * Package and type names are passed as null, so only the id and entry name are set.
     */
    fun setId3(id: Int, entryName: String?) {
        (delegate as ViewStructure).setId(id, null, null, entryName)
    }

    /**
     * The value becomes the text size; foreground colour, background colour and style are all
     * passed as 0.
     */
    fun setTextStyle2(ratioX: Float) {
        (delegate as ViewStructure).setTextStyle(ratioX, 0, 0, 0)
    }

    fun setText2(sequence: CharSequence?) {
        (delegate as ViewStructure).setText(sequence)
    }

    fun setContentDescription2(description: String?) {
        (delegate as ViewStructure).setContentDescription(description)
    }

    fun getViewStructure(): ViewStructure {
        return delegate as ViewStructure
    }

    override fun getSupportedFeatures2(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * The framework statics object is adapted into the support-library boundary interface through
     * the reflection helper.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        )
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        )
    }

    fun enablePaymentRequest() {
        (delegate as WebSettingsBoundaryInterface).setPaymentRequestEnabled(true)
    }

    fun disableDownloadFavicons() {
        (delegate as WebSettingsBoundaryInterface).setDownloadFaviconsEnabled(false)
    }

    // Decays from zero towards the offset's magnitude, signed by the velocity's direction.
    override suspend fun fling(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): FlingResult {
        val float = offset
        val float2 = velocity
        val tangents = SharedHelpers2.createDefaultSpec(0.0f, float2, 28)
        // Example: offset -40 with velocity 300 gives a start of 40; velocity -300 gives -40;
        // velocity 0 gives 0.
        return DoubleBoxing.runDecay(scope, Math.signum(float2) * Math.abs(float), float, tangents, delegate as FloatDecaySpec, onStep) as FlingResult
    }

    /**
     * The success value is ignored; only the stored task is run.
     */
    override fun onSuccess(o: Any?) {
        (delegate as CompletionTask).run()
    }

    /**
     * Failures are deliberately ignored.
     */
    override fun onFailure(th: Throwable?) {}

    override fun isSuccess(): Boolean = (delegate as LoadState) is LoadSuccess

    /**
     * The first call on a null delegate binds the current thread. Later calls compare thread
     * identity and fail on any other thread.
     */
    fun assertOnThread() {
        if (delegate == null) {
            delegate = Thread.currentThread()
        }
        if (Thread.currentThread() !== delegate) {
            SerializationErrors.fail("Wrong thread")
        }
    }

    /**
     * Clears every sample to null and rewinds the index on both axes, then zeroes the accumulated
     * position, so the next velocity starts from no history.
     */
    fun reset() {
        val builder = delegate as MotionConfigBuilder
        val xTracker: AxisTracker = builder.xTracker as AxisTracker
        fillAllObjects(xTracker.samples, null)
        xTracker.sampleIndex = 0
        val yTracker: AxisTracker = builder.yTracker as AxisTracker
        fillAllObjects(yTracker.samples, null)
        yTracker.sampleIndex = 0
        builder.accumulatedPosition = 0L
    }

    /**
     * maximumVelocity packs X and Y into one Long. A non-positive component is only reported, not
     * rejected, and the calculation still uses it.
     */
    fun calculateMaximumVelocity(maximumVelocity: Long): Long {
        val builder = delegate as MotionConfigBuilder
        if (!(Velocity.getX(maximumVelocity) > 0.0f) || !(Velocity.getY(maximumVelocity) > 0.0f)) {
            Logger2.report("maximumVelocity should be a positive value. You specified=" + Velocity.toText(maximumVelocity))
        }
        return packFloatPair(
            (builder.xTracker as AxisTracker).calculateVelocity(Velocity.getX(maximumVelocity)),
            (builder.yTracker as AxisTracker).calculateVelocity(Velocity.getY(maximumVelocity))
        )
    }

    /**
     * Failures from putStoredValue pass through unchanged; only a success value is wrapped.
     */
    suspend fun fetchLocalized(entry: StoredValueEntry): Result<StoredValueWriteResult> {
        return (delegate as StoredValueSource).putStoredValue(entry.key, entry.value).map { StoredValueWriteResult(it) }
    }

    /**
     * Same pattern as the write: only a successful read is wrapped in StoredValueResult.
     */
    suspend fun loadName(query: StoredValueQuery): Result<StoredValueResult> {
        return (delegate as StoredValueSource).getStoredValue(query.key).map { StoredValueResult(it) }
    }

    /**
     * Copies the stream into the file in 64 KiB chunks borrowed from the pool. Returns true only
     * if every chunk was written and close succeeded; an IOException is logged at debug level and
     * gives false. The input stream is read to its end but not closed here.
     */
    override fun encode(data: Any?, file: File?, options: HashedOptions?): Boolean {
        val stream = data as InputStream
        val pool = delegate as BytePool
        val byteArray = pool.get(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            var n: Int
            // read returns -1 at end of stream, and a chunk may be shorter than the buffer, so
            // exactly n bytes are written each pass.
            while (stream.read(byteArray).also { n = it } != -1) {
                fos.write(byteArray, 0, n)
            }
            fos.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Closes again on every path so the file handle is released after a failure, and any
            // error from this close is swallowed.
            fos?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }
            // The borrowed buffer goes back to the pool on both success and failure.
            pool.put(byteArray)
        }
        return success
    }
}
