/*
 * Wraps a network callback so that it is unregistered from the connectivity manager at most once.
 * The registered flag must be set true elsewhere before unregister does anything, and unregister
 * flips it back with compare-and-set. close unregisters first if the callback is still registered
 * and then marks the wrapper closed, after which unregister does nothing. Both methods are
 * synchronized on the instance, so a close cannot interleave with an unregister.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkCallbackRegistration implements Closeable {
   public final ConnectivityManager.NetworkCallback callback;
   public final ConnectivityHolder connectivity;
   public final AtomicBoolean registered;
   public final AtomicBoolean closed;

   public NetworkCallbackRegistration(ConnectivityManager.NetworkCallback callback, ConnectivityHolder connectivity) {
      this.callback = callback;
      this.connectivity = connectivity;
      this.registered = new AtomicBoolean(false);
      this.closed = new AtomicBoolean(false);
   }

   public final synchronized void unregister() {
      if (!this.closed.get() && this.registered.compareAndSet(true, false)) {
         try {
            ((ConnectivityManager)this.connectivity.manager).unregisterNetworkCallback(this.callback);
         } catch (IllegalArgumentException e) {
            // The manager's IllegalArgumentException is taken to mean the callback was already
            // removed. It is logged as a warning only when warnings reach the logger's minimum
            // level, and is never rethrown.
            LogLevel level = LogLevel.WARN;
            if (level.compareTo(AppLogger.minLevel) < 0) {
               return;
            }

            ComposeUiUtils.log(level, (Throwable)null, "NetworkCallback was unregistered multiple times?");
         }
      }

   }

   @Override
   public final synchronized void close() {
      if (!this.closed.get()) {
         if (this.registered.get()) {
            this.unregister();
         }

         // Set only after unregistering, because unregister ignores every call once closed is
         // true.
         this.closed.set(true);
      }

   }
}
