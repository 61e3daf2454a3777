/*
 * Builds CursorAnchorInfo for the input method and pushes it to the InputMethodManager for one
 * view. Callers fill selectionInfo, textLayout, visibleBounds, startBounds, endBounds and the
 * include flags before calling updateCursorAnchorInfo. The transform callback and the editable's
 * localToScreen write into a reused value array, which is then copied into a reused Matrix. Once
 * the push succeeds, updatePending is cleared.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
   public boolean isMonitoringEnabled;
   /**
    * Cleared only after a successful push, so it stays set when the method returns early for an
    * inactive view.
    */
   public boolean updatePending;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeInsertionMarker;
   public boolean includeLineBounds;
   public EditorTextValue selectionInfo;
   public TextGeometry textLayout;
   public TextBoundsInfo visibleBounds;
   public Rect2 startBounds;
   public Rect2 endBounds;
   public final LayoutTransformSource editable;
   public final SurveyDataStore viewHolder;
   public final Object lock;
   public Function1 transformCallback;
   public final CursorAnchorInfo.Builder infoBuilder;
   /**
    * The value buffer and the Matrix are allocated once and overwritten on every update.
    */
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorUpdater(LayoutTransformSource editable, SurveyDataStore viewHolder) {
      this.editable = editable;
      this.viewHolder = viewHolder;
      this.lock = new Object();
      this.transformCallback = DefaultLambdas.NO_OP_TRANSFORM;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = Matrix4Utils.create();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo() {
      SurveyDataStore viewHolder = this.viewHolder;
      LazySerializer managerHolder = (LazySerializer) viewHolder.second;
      InputMethodManager manager = (InputMethodManager) managerHolder.getValue();
      View view = (View) viewHolder.first;
      // Returns before building anything when the input method is not active for this view,
      // leaving updatePending untouched.
      if (!manager.isActive(view)) {
         return;
      }
      float[] values = this.matrixValues;
      // The callback fills values first and localToScreen is then applied to that same array, so
      // the matrix copied below reflects both steps in that order.
      this.transformCallback.invoke(new Matrix4Utils(values));
      this.editable.localToScreen(values);
      Matrix matrix = this.matrix;
      LogUtils.setFrom(matrix, values);
      EditorTextValue selectionInfo = this.selectionInfo;
      // All five inputs must have been set before this call; a null one throws here, before
      // anything is sent.
      selectionInfo.getClass();
      TextBoundsInfo visibleBounds = this.visibleBounds;
      visibleBounds.getClass();
      TextGeometry textLayout = this.textLayout;
      textLayout.getClass();
      Rect2 startBounds = this.startBounds;
      startBounds.getClass();
      Rect2 endBounds = this.endBounds;
      endBounds.getClass();
      CursorAnchorInfo info = CursorAnchorInfoFactory.build(this.infoBuilder, selectionInfo, visibleBounds, textLayout, matrix, startBounds, endBounds, this.includeCharacterBounds, this.includeEditorBounds, this.includeInsertionMarker, this.includeLineBounds);
      ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, info);
      this.updatePending = false;
   }
}
