/*
 * Builds an Android CursorAnchorInfo for a text field from cached selection, layout, bounds and
 * cursor values, and sends it to the InputMethodManager. Callers store the latest values in the
 * public fields and then call applyCursorAnchorInfo. That method does nothing unless the view is
 * active in the input method and all five cached values are non-null. When it sends, it fills one
 * reused builder with a screen matrix and the selection range. When the show and include flags
 * allow, it also adds the insertion marker, the per-character bounds of the composing text, the
 * editor bounds and the visible line bounds. The builder, the float matrix and the android Matrix
 * are shared across calls and are reset at the start of each send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    /**
     * Supplies, through node.coordinatesState, the layout coordinates whose screen transform fills
     * the matrix.
     */
    public final LocalToScreenFunction textFieldState;
    /**
     * Gives access to the InputMethodManager and, in its first field, to the View that updates are
     * reported for.
     */
    public final SdkBridge view;
    /**
     * These five cached inputs must all be non-null for applyCursorAnchorInfo to send anything; if
     * any one is null, the method returns without a send.
     */
    public TextFieldValue selection;
    public TextLayoutResult layout;
    public TextGeometry textLayoutInfo;
    public Rect2 visibleBounds;
    public Rect2 cursorPosition;
    /**
     * Switches read once per send: insertion marker, composing text, editor bounds (API 33 and up)
     * and visible line bounds (API 34 and up).
     */
    public boolean showInsertionMarkers;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    /**
     * Cleared only at the end of a completed send; every early return leaves it as it was.
     */
    public boolean updateScheduled;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch 4x4 float matrix, created by Matrix4Utils.createIdentity and reset at the start of
     * each send.
     */
    public final float[] matrixValues;
    /**
     * Android copy of matrixValues, handed to the builder's setMatrix.
     */
    public final Matrix matrix;
    public boolean monitorEnabled;

    public CursorAnchorInfoUpdater(LocalToScreenFunction textFieldState, SdkBridge view) {
        this.textFieldState = textFieldState;
        this.view = view;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrix4Utils.createIdentity();
        this.matrix = new Matrix();
    }

    public void applyCursorAnchorInfo() {
        SdkBridge bridge = this.view;
        InputMethodManager imm = bridge.getInputMethodManager();
        // While the input method is not active for this view, nothing is built, so updateScheduled
        // keeps its value until a later call completes.
        if (imm.isActive((View)bridge.first)) {
            TextFieldValue selToUse = this.selection;
            if (selToUse != null) {
                TextLayoutResult lytToUse = this.layout;
                if (lytToUse != null) {
                    TextGeometry lytInfoToUse = this.textLayoutInfo;
                    if (lytInfoToUse != null) {
                        Rect2 boundsToUse = this.visibleBounds;
                        if (boundsToUse != null) {
                            Rect2 cursorPositionToUse = this.cursorPosition;
                            if (cursorPositionToUse != null) {
                                Rect2 origin = this.cursorPosition;
                                float[] matrix = this.matrixValues;
                                Matrix4Utils.reset(matrix);
                                // Coordinates that are null or no longer attached leave the matrix
                                // as reset, with no screen transform applied.
                                LayoutCoordinates coordinates = (LayoutCoordinates) ((ObservableValue) this.textFieldState.node.coordinatesState).getValue();
                                if (coordinates != null) {
                                    if (!coordinates.isAttached()) {
                                        coordinates = null;
                                    }
                                    if (coordinates != null) {
                                        coordinates.transformToScreen(matrix);
                                    }
                                }
                                if (origin == null) {
                                    throw null;
                                }
                                float offsetX = -origin.left;
                                origin = this.cursorPosition;
                                if (origin == null) {
                                    throw null;
                                }
                                // The matrix then gets a translation by the negated left and top
                                // of cursorPosition; a cursorPosition at left 10 and top 40 gives
                                // translate(-10, -40).
                                Matrix4Utils.translate(matrix, offsetX, -origin.top);

                                Matrix androidMatrix = this.matrix;
                                // Copies the float values into the reused android Matrix that
                                // setMatrix receives.
                                LogUtils.setMatrixValues(androidMatrix, matrix);
                                CursorAnchorInfo.Builder cursorAnchorInfoBuilder = this.builder;
                                selToUse.getClass();
                                long selectionRange = selToUse.selection;
                                selToUse.getClass();
                                TextRange tr = selToUse.composition;
                                lytToUse.getClass();
                                lytInfoToUse.getClass();
                                boundsToUse.getClass();
                                cursorPositionToUse.getClass();
                                boolean showInsertionMarkers = this.showInsertionMarkers;
                                boolean showComposingText = this.showComposingText;
                                boolean includeEditorBounds = this.includeEditorBounds;
                                boolean includeVisibleLines = this.includeVisibleLines;
                                // reset clears whatever the previous send left in the shared
                                // builder, so no marker or character bounds from an earlier call
                                // carry over.
                                cursorAnchorInfoBuilder.reset();
                                cursorAnchorInfoBuilder.setMatrix(androidMatrix);
                                int selectionStart = TextRange.getStart(selectionRange);
                                int selectionEnd = TextRange.getEnd(selectionRange);
                                cursorAnchorInfoBuilder.setSelectionRange(selectionStart, selectionEnd);
                                // A negative selection start skips the insertion marker entirely.
                                if (showInsertionMarkers && selectionStart >= 0) {
                                    int cursorLine = lytToUse.getLineForOffset(selectionStart);
                                    Rect2 cursorRect = lytInfoToUse.getBoundingBox(cursorLine);
                                    float cursorLeft = cursorRect.left;
                                    float markerX = 0.0F;
                                    // maxX is the upper 32 bits of the packed size. It is passed
                                    // with 0 as the two limits to CoerceUtils.coerceIn for
                                    // cursorLeft.
                                    int maxX = (int)(lytInfoToUse.size >> 32);
                                    markerX = CoerceUtils.coerceIn(cursorLeft, markerX, maxX);
                                    float markerTop = cursorRect.top;
                                    boolean topVisible = ComposeHelpers3.containsPoint(boundsToUse, markerX, markerTop);
                                    float markerBottom = cursorRect.bottom;
                                    boolean bottomVisible = ComposeHelpers3.containsPoint(boundsToUse, markerX, markerBottom);
                                    TextDirection direction = lytInfoToUse.getDirection(cursorLine);
                                    boolean rtl = direction == TextDirection.Rtl;
                                    // The bits match CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION
                                    // (1), FLAG_HAS_INVISIBLE_REGION (2) and FLAG_IS_RTL (4). Both
                                    // marker ends visible on an LTR line gives 1, only the top
                                    // visible gives 1|2 = 3, neither visible gives 2, and neither
                                    // visible on an RTL line gives 6.
                                    int markerFlags = !(topVisible || bottomVisible) ? 0 : 1;
                                    if (!topVisible || !bottomVisible) {
                                        markerFlags |= 2;
                                    }

                                    markerFlags = rtl ? (markerFlags | 4) : markerFlags;
                                    // markerBottom is passed as both the baseline and the bottom
                                    // argument.
                                    cursorAnchorInfoBuilder.setInsertionMarkerLocation(markerX, markerTop, markerBottom, markerBottom, markerFlags);
                                }

                                if (showComposingText) {
                                    // Composition start and end, or -1 when there is no composition.
                                    int start = -1;
                                    int tmp;
                                    if (tr != null) {
                                        tmp = TextRange.getStart(tr.packedValue);
                                    }
                                    else {
                                        tmp = -1;
                                    }
                                    int compStart = tmp;
                                    if (tr != null) {
                                        start = TextRange.getEnd(tr.packedValue);
                                    }
                                    // With no composition both ends are -1, so the check below
                                    // fails and nothing is sent. A composition from 5 to 8 passes
                                    // the check and reports characters 5, 6 and 7.
                                    int compEnd = start;

                                    // Send composition info only if there is composition going on.
                                    if (compStart >= 0 && compStart < compEnd) {
                                        CharSequence text = selToUse.annotatedString.text;
                                        cursorAnchorInfoBuilder.setComposingText(compStart, (CharSequence) text.subSequence(compStart, compEnd));
                                        int topLine = lytToUse.getLineForOffset(compStart);
                                        int botLine = lytToUse.getLineForOffset(compEnd);
                                        // Four values (left, top, right, bottom) per position in the range.
                                        float[] bounds = new float[(compEnd - compStart) * 4];
                                        // fillBoundingBoxes fills the array for the packed range
                                        // compStart to compEnd. For the range 5 to 8 the array
                                        // holds 12 floats, and character 7 starts at index (7-5)*4
                                        // = 8.
                                        lytInfoToUse.multiParagraph.fillBoundingBoxes(bounds, DoubleBoxing.packRange(compStart, compEnd));
                                        int startOffset = compStart;

                                        // Read each character's rectangle from the filled array
                                        int arrayIndex;
                                        while(startOffset < compEnd) {
                                            int lineIndex = lytToUse.getLineForOffset(startOffset);
                                            arrayIndex = (startOffset - compStart) * 4;
                                            float astart = bounds[arrayIndex + 0];
                                            float atop = bounds[arrayIndex + 1];
                                            float aend = bounds[arrayIndex + 2];
                                            float abottom = bounds[arrayIndex + 3];
                                            int characterBoundsFlags = 0;
                                            // The overlap test uses strict comparisons, so a
                                            // rectangle that only touches an edge of boundsToUse
                                            // does not get flag 1.
                                            if (astart < boundsToUse.right && boundsToUse.left < aend && atop < boundsToUse.bottom && boundsToUse.top < abottom) {
                                                characterBoundsFlags = 1;
                                            }

                                            // Flag 2 is added when either the top-left or the
                                            // bottom-right corner lies outside. A character fully
                                            // inside gives 1, one crossing the right edge gives
                                            // 1|2 = 3, and one fully outside gives 2.
                                            if (!ComposeHelpers3.containsPoint(boundsToUse, astart, atop) || !ComposeHelpers3.containsPoint(boundsToUse, aend, abottom)) {
                                                characterBoundsFlags |= 2;
                                            }

                                            boolean rtlLine = lytInfoToUse.getDirection(lineIndex) == TextDirection.Rtl;
                                            if (rtlLine) {
                                                characterBoundsFlags |= 4;
                                            }

                                            cursorAnchorInfoBuilder.addCharacterBounds(startOffset, astart, atop, aend, abottom, characterBoundsFlags);
                                            ++startOffset;
                                        }
                                    }
                                }

                                // Editor bounds come from cursorPositionToUse and are set only on
                                // API 33 or later when includeEditorBounds is true.
                                if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
                                    CursorAnchorApi33.setEditorBounds(cursorAnchorInfoBuilder, cursorPositionToUse);
                                }

                                // Visible line bounds are computed from lytInfoToUse against
                                // boundsToUse, and only on API 34 or later.
                                if (Build.VERSION.SDK_INT >= 34 && includeVisibleLines) {
                                    CursorAnchorApi34.addVisibleLineBounds(cursorAnchorInfoBuilder, lytInfoToUse, boundsToUse);
                                }

                                CursorAnchorInfo info = cursorAnchorInfoBuilder.build();
                                // The manager is fetched again from the bridge rather than reusing
                                // imm.
                                bridge.getInputMethodManager().updateCursorAnchorInfo((View)bridge.first, info);
                                // Reaching this line is the only way updateScheduled gets cleared.
                                this.updateScheduled = false;
                            }
                        }
                    }
                }
            }
        }
    }
}
