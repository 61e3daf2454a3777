/*
 * Collects small platform helpers for dialogs, camera, windows, accessibility, input and drawing.
 * Most of its length is createDialog, which builds a DialogWrapper, fills it from a
 * DialogContentHost and, when the host supplies popup content, rebuilds the content around that
 * WebView. getZoomRatioRange reads the camera zoom range and repairs bad bounds. The other methods
 * are short pass-throughs to framework calls, a few with an SDK-level branch or a type check. The
 * object keeps no state, so calls may come in any order.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Outline
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Range
import android.view.DisplayCutout
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout

import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk

import kotlin.math.abs

object DialogUtils {

    fun createDialog(
        host: DialogContentHost,
        savedState: Bundle?,
        context: Context,
        args: Bundle?
    ): DialogWrapper {
        // A null args and a missing "dialogTheme" key both give theme 0, because getInt defaults
        // to 0.
        val theme: Int = args?.let {
            it.getInt("dialogTheme")
        } ?: 0

        // Outside touches do not cancel the dialog, and the title bar is removed.
        // requestWindowFeature runs before any setContentView below, as the framework requires.
        val dialog = DialogWrapper(context, host, theme).apply {
            setCanceledOnTouchOutside(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // When the host returns a view, it becomes the content and the host is told after it is
        // set. A null view skips both calls.
        host.createContentView(savedState, context, args)?.apply {
            dialog.setContentView(this)
            host.onContentViewCreated(this, savedState)
        }

        // Popup content, if present, replaces any content set above: the WebView is put into a new
        // RelativeLayout, and this block's setContentView is the later one.
        host.getPopupContent()?.apply {
            val webView = this.webView
            webView.setBackgroundColor(Color.TRANSPARENT)

            val controller = this.controller
            val style = options
            val isFromTouch = style.third
            val position = style.first
            // With third == false, the WebView gets a listener that returns false, so the listener
            // never consumes touches. It also replaces any touch listener set on the WebView
            // earlier.
            if (isFromTouch == false) {
                val touchListener = object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?) = false
                }
                webView.setOnTouchListener(touchListener)
            }

            // Height rule: "full" always fills the parent; otherwise second is the height. For
            // example, position "bottom" with second 300 gives a view 300 pixels tall pinned to
            // the bottom, and a null second falls back to MATCH_PARENT.
            val height = if (position == "full") {
                MATCH_PARENT
            } else {
                style.second?.toInt() ?: MATCH_PARENT
            }

            val webLayoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, height).apply {
                // Only "bottom" and "top" add an alignment rule. Any other position, "full"
                // included, leaves the view at the layout's top-left and resets translationY to 0.
                if (position == "bottom") {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                } else if (position == "top") {
                    addRule(RelativeLayout.ALIGN_PARENT_TOP)
                } else {
                    webView.translationY = 0f
                }
            }

            webView.layoutParams = webLayoutParams

            // removeAllViews on the old parent detaches the WebView, so adding it below does not
            // fail because it already has a parent. It also removes every sibling in that parent.
            webView.parent?.let { parent ->
                (parent as? ViewGroup)?.removeAllViews()
            }

            val contentLayout = RelativeLayout(this.context).apply {
                layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }

            // The overlay is added first, so the WebView draws over it. The overlay only gets
            // clicks where the WebView does not cover, such as above a "bottom" view shorter than
            // the screen.
            val touchOverlay = View(this.context).apply {
                layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                // When fourth is true, such a click stores the position in
                // controller.pendingDismiss and then calls evaluateJSInternal(null), in that
                // order.
                if (style.fourth == true) {
                    val listener = View.OnClickListener {
                        controller.pendingDismiss = style.first
                        controller.evaluateJSInternal(null)
                    }
                    setOnClickListener(listener)
                }
            }
            contentLayout.addView(touchOverlay)
            contentLayout.addView(webView)

            val insetsHandler = WindowInsetsHandler(17)

            WindowInsetsHelper.setInsetsListener(
                contentLayout,
                insetsHandler
            )

            dialog.setContentView(contentLayout)

            // The show listener gets the same options and controller. pendingDismiss is cleared
            // only after that, so an overlay click can still set it later.
            dialog.setOnShowListener(DialogShowListener(style, controller))
            controller.pendingDismiss = null
        }
        // The window is stretched to full width and height, whichever content path ran.
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        // On API 30+ the decor fits system windows; older releases instead resize the window when
        // the soft keyboard shows.
        if (Build.VERSION.SDK_INT >= 30) {
            dialog.window?.setDecorFitsSystemWindows(true)
        } else {
            dialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    fun createAttributionContext(context: Context, attributionTag: String?): Context =
        context.createAttributionContext(attributionTag)

    fun createAdaptiveIcon(bitmapContentUri: Uri): Icon =
        Icon.createWithAdaptiveBitmapContentUri(bitmapContentUri)

    fun getAttributionTag(context: Context): String? = context.attributionTag

    fun getConcurrentCameraIds(cameraManager: CameraManager): Set<Set<String?>> =
        cameraManager.concurrentCameraIds

    /**
     * Returns null only when reading the characteristic throws AssertionError. A missing value
     * gives Range(1.0, 1.0), and a present value has each bound checked on its own. Only
     * AssertionError is caught, so any other exception, including a failed cast to
     * CameraCharacteristicsAccess, reaches the caller.
     */
    fun getZoomRatioRange(cameraProperties: CameraProperties): Range<Float>? {
        var zoomRange: Range<Float>?
        try {
            val characteristics = cameraProperties as CameraCharacteristicsAccess
            zoomRange = characteristics.getCharacteristic(
                CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE
            )
            if (zoomRange == null) {
                if (LogLevels.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "Failed to read CONTROL_ZOOM_RATIO_RANGE for ${CameraIdFormatter.format(characteristics.cameraId)}!")
                }
                zoomRange = Range(1.0f, 1.0f)
            } else {

                var lower = 1.0f
                val currentLower = zoomRange.lower
                // The ulp test is true only for 0.0 and Float.MIN_VALUE, since any larger float is
                // at least twice its ulp. For 0.0 the ulp is Float.MIN_VALUE, and 0 < 2 *
                // MIN_VALUE holds.
                val isTooSmall =
                    abs(currentLower) < Math.ulp(abs(currentLower)) * 2.0

                // A zero or negative lower bound is logged and replaced by 1.0, so (0.0, 10.0)
                // becomes (1.0, 10.0); a valid bound such as 0.6 is kept.
                if (isTooSmall || zoomRange.lower < 0.0f) {
                    if (LogLevels.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Invalid lower zoom range detected: ${zoomRange.lower}")
                    }
                } else {
                    lower = zoomRange.lower
                }

                var upper = 1.0f
                val currentUpper = zoomRange.upper
                val isUpperTooSmall =
                    abs(currentUpper) < Math.ulp(abs(currentUpper)) * 2.0

                // The upper bound follows the same rule on its own, so (0.5, -2.0) becomes (0.5,
                // 1.0).
                if (isUpperTooSmall || zoomRange.upper < 0.0f) {
                    if (LogLevels.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Invalid upper zoom range detected: ${zoomRange.upper}")
                    }
                } else {
                    upper = zoomRange.upper
                }

                zoomRange = Range(lower, upper)
            }
        } catch (e: AssertionError) {
            // If the device has the known quirk registered, a debug log is written; otherwise an
            // error log is. The warning below is written in both cases, and the result is null
            // rather than the (1.0, 1.0) default.
            if (Registrations.quirks().get(ControlZoomRatioRangeAssertionErrorQuirk::class.java) != null) {
                if (LogLevels.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Device is known to throw an exception while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE. " + "CONTROL_ZOOM_RATIO_RANGE is not supported. " + "[Manufacturer: " + Build.MANUFACTURER + ", " + "Model: " + Build.MODEL + ", " + "API Level: " + Build.VERSION.SDK_INT + "].")
                }
            } else if (LogLevels.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message " + "[Manufacturer: " + Build.MANUFACTURER + ", " + "Model: " + Build.MODEL + ", " + "API Level: " + Build.VERSION.SDK_INT + "]. " + "CONTROL_ZOOM_RATIO_RANGE is not available.", e)
            }
            if (LogLevels.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", e)
            }

            zoomRange = null
        }
        return zoomRange
    }

    /**
     * API 30+ reads the current window's bounds; older releases use the display size from
     * defaultDisplay.
     */
    fun getWindowWidth(windowManager: WindowManager): Int {
        return if (Build.VERSION.SDK_INT >= 30) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            point.x
        }
    }

    fun getStateDescription(info: AccessibilityNodeInfo): CharSequence? {
        return info.stateDescription
    }

    fun getWaterfallInsets(cutout: DisplayCutout): Insets? {
        return cutout.waterfallInsets
    }

    fun isNightMode(
        context: Context
    ): Boolean {
        // Masks out the night bits of uiMode, so only UI_MODE_NIGHT_YES counts. NIGHT_NO and
        // NIGHT_UNDEFINED both give false.
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Each of the three quickReject helpers returns true when the shape lies wholly outside the
     * canvas clip, so the caller can skip drawing it.
     */
    fun quickRejectRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float):
            Boolean {
        return canvas.quickReject(left, top, right, bottom)
    }

    fun quickRejectPath(canvas: Canvas, path: Path): Boolean {
        return canvas.quickReject(path)
    }

    fun quickRejectRectF(canvas: Canvas, rect: RectF): Boolean {
        return canvas.quickReject(rect)
    }

    fun setCameraAudioRestriction(device: CameraDevice, mode: Int) {
        device.setCameraAudioRestriction(mode)
    }

    /**
     * Sets LAYOUT_STABLE opposite to fullscreen. True clears the flag and passes true to
     * setDecorFitsSystemWindows; false sets the flag and passes false. Reading the flags first and
     * writing them back keeps the other systemUiVisibility bits.
     */
    fun setFullscreen(window: Window, fullscreen: Boolean) {
        val decorView = window.decorView
        var systemUiVisibility = decorView.systemUiVisibility

        if (fullscreen) {
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
        } else {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        decorView.systemUiVisibility = systemUiVisibility
        window.setDecorFitsSystemWindows(fullscreen)
    }

    fun setInitialSurroundingSubText(info: EditorInfo, subText: CharSequence) {
        // The sub text is declared to start at offset 0 of the editor's text.
        info.setInitialSurroundingSubText(subText, 0)
    }

    fun setOutlinePath(outline: Outline, path: DrawBatch?) {
        // Only a DrawBatch supplies an android Path. A null argument goes to
        // SerializationErrors.throwError, and the outline is left untouched.
        if (path is DrawBatch) {
            outline.setPath(path.androidPath)
        } else {
            SerializationErrors.throwError("Unable to obtain android.graphics.Path")
        }
    }

    fun setStateDescription(info: AccessibilityNodeInfo, stateDescription: CharSequence?) {
        info.stateDescription = stateDescription
    }
}
