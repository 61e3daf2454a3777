/*
 * Supplies one of several media services, selected by the type code fixed at construction. Codes 1
 * to 3 construct a new object on every get, and code 0 delegates to AppUtils7.getAudioManager. Any
 * other code returns one process-wide BandwidthEstimator, created on first use.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class MultiServiceSupplier implements Supplier {
   public final int type;
   public final Context context;

   public MultiServiceSupplier(Context context, int type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Context context = this.context;
      switch(type) {
      case 0:
         return AppUtils7.getAudioManager(context);
      case 1:
         return new MultiHolder(context, 18);
      case 2: {
         DefaultSourceOptions options = new DefaultSourceOptions();
         ContextSourceFactory factory = new ContextSourceFactory(context);
         return new SourceFactory(factory, options);
      }
      case 3:
         return new TrackSelectorImpl(context);
      default: {
         ImmutableList defaultTimeouts = BandwidthEstimator.defaultTimeouts;
         BandwidthEstimator instance;
         // lazily created process-wide singleton
         synchronized(BandwidthEstimator.class) {
            // Checking and creating inside the class lock means concurrent callers all receive the
            // same instance.
            instance = BandwidthEstimator.instance;
            if (instance == null) {
               Long unset = -9223372036854775807L;
               Context applicationContext;
               // A null context yields a null application context instead of failing.
               if (context == null) {
                  applicationContext = null;
               } else {
                  applicationContext = context.getApplicationContext();
               }

               // Only the first caller's context and these initial values are used, because later
               // calls return the stored instance.
               HashMap initialValues = new HashMap(8);
               initialValues.put(0, 1000000L);
               initialValues.put(2, unset);
               initialValues.put(3, unset);
               initialValues.put(4, unset);
               initialValues.put(5, unset);
               initialValues.put(10, unset);
               initialValues.put(9, unset);
               initialValues.put(7, unset);
               instance = new BandwidthEstimator(applicationContext, initialValues);
               BandwidthEstimator.instance = instance;
            }
         }

         return instance;
      }
      }
   }
}
