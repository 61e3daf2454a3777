/*
 * Connects a text field's state to the Android input method manager. Start, stop, show and hide
 * calls are not run at once: they are pushed onto `requests`, and a single ObserverRunnable is
 * posted to `executor` to drain them, with `scheduledRequest` keeping further calls from posting
 * another. `startInputWithConfig` stores the value, options and callbacks, and `stopInput` swaps
 * the callbacks for empty lambdas. Layout geometry for the IME goes into `legacyTextInputState`
 * under its lock. `onValueChanged` clears that geometry and then either updates the selection,
 * restarts input or hands the new state to the weakly held listeners.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

class AndroidTextInputService(
    private val view: View,
    session: PlatformTextInputSession,
    private val executor: DispatchingExecutor2
) : StateDelegate {
    /**
     * Wraps the view and supplies the lazy InputMethodManager that onValueChanged calls directly.
     */
    private val viewHelper: SurveyDataStore = SurveyDataStore(view)
    /**
     * Replaced by startInputWithConfig and reset to an empty lambda by stopInput; onImeAction
     * below follows the same rule.
     */
    private var onEditCommand: (List<EditCommand>) -> Unit = ProviderFactory(18)
    private var onImeAction: (Any) -> Unit = ProviderFactory(19)
    private var started = false
    /**
     * Last value pushed to the IME; onValueChanged compares the incoming value with it before
     * overwriting it.
     */
    private var value = TextFieldValue("", TextRange.b, 4)
    private var imeOptions: EditorOptions = EditorOptions.DEFAULT
    /**
     * Held weakly, so a collected listener reads back as null and every loop below skips it.
     */
    private val listeners: ArrayList<WeakReference<EditorStateListener>> = ArrayList()
    private var cursorRect: Rect? = null
    private var scheduledRequest: ObserverRunnable? = null
    /**
     * Resolved on first use with no locking, so the first access must not race between threads.
     */
    private val inputMethodManager: Lazy<InputMethodManager> = lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Shared with the session; every write to its fields happens inside its lock.
     */
    private val legacyTextInputState: CursorAnchorUpdater = CursorAnchorUpdater(session, viewHelper)
    /**
     * Request queue, backed by a 16-slot array, that the posted ObserverRunnable drains.
     */
    private val requests: NodeIndex = NodeIndex(arrayOfNulls<InputCommand>(16))
    /**
     * Unlike startInputWithConfig, this leaves `started`, the value and the callbacks as they are.
     */
    override fun startInput() {
        this.enqueueRequest(InputCommand.StartInput)
    }
    /**
     * All state is stored before the request is queued, so the drain sees the new configuration
     * whenever it runs.
     */
    override fun startInputWithConfig(value: TextFieldValue, imeOptions: EditorOptions, onEditCommand: TaskDispatcher2, onImeAction: ImeActionHandler) {
        this.started = true
        this.value = value
        this.imeOptions = imeOptions
        this.onEditCommand = onEditCommand
        this.onImeAction = onImeAction
        this.enqueueRequest(InputCommand.StartInput)
    }
    override fun updateTextFieldState(editable: TextFieldValue, textLayout: TextLayoutResult, visibleBounds: TextGeometry, transformCallback: TransformCallback, startBounds: Rect2, endBounds: Rect2) {
        synchronized(this.legacyTextInputState.lock) {
            this.legacyTextInputState.editable = editable
            this.legacyTextInputState.textLayout = textLayout
            this.legacyTextInputState.visibleBounds = visibleBounds
            this.legacyTextInputState.transformCallback = transformCallback
            this.legacyTextInputState.startBounds = startBounds
            this.legacyTextInputState.endBounds = endBounds
            // Geometry is always stored; it is pushed to the IME at once only when an update is
            // pending or monitoring is on.
            if (this.legacyTextInputState.updatePending || this.legacyTextInputState.isMonitoringEnabled) {
                this.legacyTextInputState.updateCursorAnchorInfo2()
            }
        }
    }
    /**
     * Callbacks become no-ops so IME events that arrive after stopping go nowhere.
     */
    override fun stopInput() {
        this.started = false
        this.onEditCommand = {}
        this.onImeAction = {}
        this.cursorRect = null
        this.enqueueRequest(InputCommand.StopInput)
    }
    override fun onValueChanged(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        // The IME only needs a selection update when selection or composition changed
        val needsSelectionUpdate = !(TextRange.b(this.value.b, newValue.b) && this.value.c == newValue.c)
        this.value = newValue
        // The size is read once, so listeners added during the loop are not notified this time.
        val n = this.listeners.size
        for (i in 0 until n) {
            val textInputService = this.listeners.get(i).get()
            textInputService?.updateValue(newValue)
        }
        // The stored geometry described the previous value, so it is dropped until
        // updateTextFieldState supplies fresh geometry.
        synchronized(this.legacyTextInputState.lock) {
            this.legacyTextInputState.editable = null
            this.legacyTextInputState.textLayout = null
            this.legacyTextInputState.visibleBounds = null
            this.legacyTextInputState.transformCallback = TransformCallbacks.NONE
            this.legacyTextInputState.startBounds = null
            this.legacyTextInputState.endBounds = null
        }
        // When the field reports no change, the IME only hears about it if selection or
        // composition differ from what it last got; with no composition, both composition bounds
        // are sent as -1.
        if (oldValue == newValue) {
            if (needsSelectionUpdate) {
                val composition = this.value.c
                val selectionStart = TextRange.f(this.value.b)
                val selectionEnd = TextRange.e(this.value.b)
                val compositionStart = if (composition != null) TextRange.f(composition.a) else -1
                val compositionEnd = if (composition != null) TextRange.e(composition.a) else -1
                ((this.viewHelper.lazyInputMethodManager as Lazy<*>).value as InputMethodManager).updateSelection(this.viewHelper.view as View, selectionStart, selectionEnd, compositionStart, compositionEnd)
            }
        } else if (oldValue != null && (oldValue.a.b != newValue.a.b || TextRange.b(oldValue.b, newValue.b) && oldValue.c != newValue.c)) {
            ((this.viewHelper.lazyInputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(this.viewHelper.view as View)
        } else {
            // Reached when there is no old value, or when neither restart condition holds; each
            // live listener gets the value and the view helper.
            for (i in 0 until this.listeners.size) {
                val textInputService = this.listeners.get(i).get()
                textInputService?.updateState(this.value, this.viewHelper)
            }
        }
    }
    override fun hideKeyboard() {
        enqueueRequest(InputCommand.HideKeyboard)
    }
    /**
     * Float bounds are rounded to whole pixels before being stored.
     */
    override fun updateCursorRect(rect: Rect2) {
        this.cursorRect = Rect(
            DensityUtils.roundToInt(rect.left),
            DensityUtils.roundToInt(rect.top),
            DensityUtils.roundToInt(rect.right),
            DensityUtils.roundToInt(rect.bottom)
        )
        // The view scrolls the cursor into sight only when no listener is attached, and it gets a
        // copy, so whatever the view does with the rectangle leaves cursorRect unchanged.
        if (this.listeners.isEmpty()) {
            val cursorRect = this.cursorRect
            if (cursorRect != null) {
                this.view.requestRectangleOnScreen(Rect(cursorRect))
            }
        }
    }
    override fun showKeyboard() {
        enqueueRequest(InputCommand.ShowKeyboard)
    }
    /**
     * The command is always queued, but a runnable is posted only while none is recorded, so calls
     * made in a burst share one drain.
     */
    fun enqueueRequest(command: InputCommand) {
        this.requests.push(command)
        if (this.scheduledRequest == null) {
            val observerRunnable = ObserverRunnable(this, 23)
            this.executor.execute(observerRunnable)
            this.scheduledRequest = observerRunnable
        }
    }
}
