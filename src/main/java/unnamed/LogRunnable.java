/*
 * Writes one debug log line for a tabs callback. Kind 0 labels it as an extra callback and any
 * other kind as a posted message, each followed by the message and extras.
 */
package unnamed;

import android.os.Bundle;

public final class LogRunnable implements Runnable {
   public final int kind;
   public final TabsCallbackLogger owner;
   public final String message;
   public final Bundle extras;

   public LogRunnable(TabsCallbackLogger owner, String message, Bundle extras, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.message = message;
      this.extras = extras;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Bundle extras = this.extras;
      String message = this.message;
      TabsCallbackLogger owner = this.owner;
      switch (kind) {
      case 0:
         // The extras are added through string concatenation, so a null Bundle prints as "null".
         LogWriter.debug(owner.logger, "extraCallback: " + message + ", " + extras);
         return;
      default:
         LogWriter.debug(owner.logger, "onPostMessage: " + message + ", " + extras);
         return;
      }
   }
}
