/*
 * Finds the scroll-capture candidate in a semantics tree and wraps it in a ScrollCapture callback
 * that runs in a scope made from the given context. It then passes a platform ScrollCaptureTarget
 * to onReady. If there is no candidate, onReady is not called.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
   /**
    * Starts as false and is handed to each ScrollCapture as this.
    */
   public final MutableState active = androidx.compose.runtime.e.f(Boolean.FALSE);

   public final void requestScrollCapture(PlatformTextInputSession view, SemanticsOwner semanticsOwner, CoroutineContext coroutineContext, Consumer onReady) {
      // Candidates are collected into an array with 16 initial slots, and only the first size
      // entries hold data.
      ArrayVector candidates = new ArrayVector(new ScrollCaptureCandidate[16]);
      ScrollCaptureKt.visitScrollCaptureCandidates(semanticsOwner.getRootNode(), new AddToVector(candidates));
      Function1[] selectors = {new CandidateSelector(21), new CandidateSelector(22)};
      MultiKeyComparator comparator = new MultiKeyComparator(selectors, 0);
      // Only the filled range is sorted, so empty slots never reach the comparator.
      Arrays.sort(candidates.content, 0, candidates.size, comparator);
      int size = candidates.size;
      // after sorting, the last candidate is the one to capture
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (size == 0 ? null : candidates.content[size - 1]);
      // With no candidate, the method returns before a scope is created.
      if (candidate == null) {
         return;
      }

      LaunchScope scope = AppUtility.createScope(coroutineContext);
      ScrollCapture callback = new ScrollCapture(candidate.getNode(), candidate.getViewportBounds(), scope, this, view);
      LayoutCoordinates coordinates = candidate.getCoordinates();
      // The bounds are given relative to the root coordinates, then turned into an int rectangle
      // for the platform target.
      BoundsRect bounds = ComposeUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
      // topLeft packs x in the high 32 bits and y in the low 32 bits. For example,
      // 0x0000000500000007 becomes Point(5, 7).
      long topLeft = candidate.getViewportBounds().getTopLeft();
      ScrollCaptureTarget target = ScrollCaptureTargets.create(view, KlarnaUiHelpers.toAndroidRect(AppUtils8.toIntRect(bounds)), new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL)), callback);
      // Scrolling is limited to the candidate's viewport bounds, not to the layout bounds used
      // above.
      target.setScrollBounds(KlarnaUiHelpers.toAndroidRect(candidate.getViewportBounds()));
      onReady.accept(target);
   }
}
