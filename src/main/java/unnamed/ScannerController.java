/*
 * Coordinates a barcode capture screen. It registers a state listener on the barcode view, sets up
 * an inactivity timer and a beep manager, and decides when the activity may finish. On pause, the
 * activity finishes at once if the camera is closed; otherwise a pending finish is marked. Error
 * dialogs appear only while the screen is active and no finish is pending.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.InactivityTimer;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerController {
   public static final int DEFAULT_STATE = 0;
   public int previousState = -1;
   public boolean foundStateInIntent = false;
   public boolean beepEnabled = true;
   public String scannedResult = "";
   public boolean paused = false;
   public boolean finishRequested = false;
   public final IndexedLambda restartRunnable = new IndexedLambda(this, 25);
   public boolean closed;
   public final CaptureActivity activity;
   public final DecoratedBarcodeView barcodeView;
   public final Handler handler;
   public final InactivityTimer inactivityTimer;
   public final BeepManager beepManager;

   public ScannerController(CaptureActivity activity, DecoratedBarcodeView barcodeView) {
      ScannerStateListener listener = new ScannerStateListener(this);
      this.closed = false;
      this.activity = activity;
      this.barcodeView = barcodeView;
      barcodeView.getBarcodeView().j.add(listener);
      // new Handler() binds to the constructing thread's Looper, so this constructor must run on a
      // thread that has one.
      this.handler = new Handler();
      this.inactivityTimer = new InactivityTimer(activity, new ScannerTimeoutCallback(this, 0));
      this.beepManager = new BeepManager(activity);
   }

   public final void onPause() {
      DecoratedBarcodeView barcodeView = this.barcodeView;
      CameraHandle camera = barcodeView.getBarcodeView().a;
      // While the camera is still open, finishing is deferred until it closes.
      if (camera != null && !camera.closed) {
         this.finishRequested = true;
      } else {
         this.activity.finish();
      }

      barcodeView.a.b();
      // The inactivity timer is cancelled in both branches, after the finish decision is made.
      this.inactivityTimer.cancel();
   }

   public final void showError(String message) {
      CaptureActivity activity = this.activity;
      // No dialog is shown while the activity is finishing, paused or waiting to finish.
      if (!activity.isFinishing() && !this.paused && !this.finishRequested) {
         // An empty message falls back to the generic camera error text.
         String text = message.isEmpty() ? activity.getString(R.string.zxing_msg_camera_framework_bug) : message;
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(activity.getString(R.string.zxing_app_name));
         builder.setMessage(text);
         builder.setPositiveButton(R.string.zxing_button_ok, new ScannerDialogClickListener(this, 0));
         builder.setOnCancelListener(new ScannerDialogCancelListener(this));
         builder.show();
      }
   }
}
