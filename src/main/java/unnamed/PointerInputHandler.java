package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final DownloadListener gestureState;
   public final SelectableTextState gestureCallbacks;

   public PointerInputHandler(DownloadListener gestureState, SelectableTextState gestureCallbacks) {
      this.gestureState = gestureState;
      this.gestureCallbacks = gestureCallbacks;
   }

   @Override
   public final Object invoke(PointerInputEvent scope, Continuation continuation) {
      Object result = AppUtility.runBlockingCoroutine(new WebViewSnapshotJob(scope, this.gestureState, this.gestureCallbacks, null, 3), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result
      // becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
