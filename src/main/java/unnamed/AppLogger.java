/*
 * Each logging method forwards to the static log with its own level, tag and defaults mask, and
 * log does not use the level, tag, message, throwable or attributes it is given. The int value
 * also chooses what toString prints: 2 gives "ReusedSlotId", 5 gives a CreationExtras.Key label,
 * and any other value gives the Object default.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlin.text.CharsKt;

public final class AppLogger implements SdkLogger, ohk, CreationExtras.Key {
   public final int value;

   /**
    * Both arguments are ignored and value is fixed at 3, so toString for such an instance falls
    * back to the Object default.
    */
   public AppLogger(Object loggerFactory, DisabledLoggerConfig loggerConfig) {
      this.value = 3;
   }

   public AppLogger(int value) {
      this.value = value;
   }

   /**
    * defaults is a bit mask and only bit 16 is tested. debug passes 24 (16 + 8), and error,
    * errorWithThrowable and warnEmptyEventName pass 16, so the branch runs for them. info passes
    * 8, so it skips the branch.
    */
   public static void log(AppLogger logger, LogLevel level, String tag, String message, Throwable throwable, java.util.Map attributes, int defaults) {
      // Nothing is written here; only the default attributes are resolved.
      if ((defaults & 16) != 0) {
         MapsKt.emptyMap().getClass();
      }
   }

   @Override
   public void debug(String message) {
      log(this, LogLevel.DEBUG, "Workspace", message, null, null, 24);
   }

   @Override
   public void error(String message) {
      log(this, LogLevel.ERROR, "Presentation", message, null, null, 16);
   }

   @Override
   public void errorWithThrowable(String tag, String message, Throwable throwable) {
      log(this, LogLevel.ERROR, tag, message, throwable, null, 16);
   }

   @Override
   public void info(String tag, String message) {
      java.util.Map attributes = MapsKt.emptyMap();
      log(this, LogLevel.INFO, tag, message, null, attributes, 8);
   }

   @Override
   public void warnEmptyEventName() {
      log(this, LogLevel.WARN, "Events", "Event name cannot be empty.", null, null, 16);
   }

   @Override
   public String toString() {
      int kind = this.value;
      if (kind != 2) {
         if (kind != 5) {
            return super.toString();
         } else {
            StringBuilder builder = new StringBuilder("CreationExtras.Key@");
            // The hash is printed in base 16. A hashCode of 255 gives "ff", and the label becomes
            // "CreationExtras.Key@ff<Application>".
            String hash = Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
            builder.append(hash);
            builder.append('<');
            builder.append(Reflection.getOrCreateKotlinClass(Application.class).getSimpleName());
            builder.append('>');
            return builder.toString();
         }
      } else {
         return "ReusedSlotId";
      }
   }
}
