/*
 * ContentObserver for one Uri that forwards every change to the callback, dropping selfChange and
 * the Uri. register and unregister must be paired by the caller, and the Handler passed to super
 * decides where onChange runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsContentObserver extends ContentObserver {
   public final ContentResolver resolver;
   public final SettingsCallback callback;
   public final Uri uri;

   public final void register() {
      // Passing false means changes to descendant Uris are not reported, only changes to the exact
      // Uri.
      this.resolver.registerContentObserver(this.uri, false, (ContentObserver)this);
   }

   public final void unregister() {
      this.resolver.unregisterContentObserver((ContentObserver)this);
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.callback.onSettingsChanged();
   }

   public SettingsContentObserver(SettingsCallback callback, Handler handler, ContentResolver resolver, Uri uri) {
      super(handler);
      this.callback = callback;
      this.resolver = resolver;
      this.uri = uri;
   }
}
