/*
 * Camera backend that wraps another backend. State comes from the delegate, and control and info
 * are wrapped once at construction. Use-case lifecycle events go to the controller after a
 * main-thread check. Attach, detach and release throw UnsupportedOperationException, and
 * hasTransform always returns false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class VirtualCamera implements CameraBackend {
   public final CameraBackend delegate;
   public final UseCaseController controller;
   public final ForwardingListener cameraControl;
   public final VirtualCameraInfo cameraInfo;

   public VirtualCamera(CameraBackend delegate, UseCaseController controller, FlexibleHandler handler) {
      this.delegate = delegate;
      this.controller = controller;
      // The wrappers are created once, so getCameraControl and getCameraInfo return the same
      // objects on every call.
      this.cameraControl = new ForwardingListener(delegate.getCameraControl());
      this.cameraInfo = new VirtualCameraInfo(delegate.getCameraInfo());
   }

   @Override
   public final SizeSource getCameraState() {
      // Camera state is not wrapped, so callers get the delegate's state object directly.
      return this.delegate.getCameraState();
   }

   @Override
   public final void onUseCaseActive(CameraUseCase useCase) {
      // Each use-case callback checks that it is on the main thread before the controller is told.
      ScreenHelpersKt.assertMainThread();
      this.controller.onUseCaseActive(useCase);
   }

   @Override
   public final void onUseCaseInactive(CameraUseCase useCase) {
      ScreenHelpersKt.assertMainThread();
      this.controller.onUseCaseInactive(useCase);
   }

   @Override
   public final PlaybackCallbacks getCameraControl() {
      return this.cameraControl;
   }

   @Override
   public final CameraInfoSource getCameraInfo() {
      return this.cameraInfo;
   }

   @Override
   public final void onUseCaseUpdated(CameraUseCase useCase) {
      ScreenHelpersKt.assertMainThread();
      this.controller.onUseCaseUpdated(useCase);
   }

   @Override
   public final void attachUseCases(ArrayList useCases) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final void detachUseCases(ArrayList useCases) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final boolean hasTransform() {
      return false;
   }

   @Override
   public final void onUseCaseReset(CameraUseCase useCase) {
      ScreenHelpersKt.assertMainThread();
      this.controller.onUseCaseReset(useCase);
   }

   @Override
   public final ListenableFuture release() {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }
}
