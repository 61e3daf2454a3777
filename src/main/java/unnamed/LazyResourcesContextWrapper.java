/*
 * A context wrapper whose getResources returns a FallbackResources instead of the wrapped
 * context's own Resources. That FallbackResources is built from the context, catSrcStorage and
 * openFlags through the lazyResources holder created in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class LazyResourcesContextWrapper extends ContextWrapper {
   public final LazyHolder lazyResources;

   public LazyResourcesContextWrapper(Context context, DeepLinkManager catSrcStorage, ConfigProvider openFlags) {
      super(context);
      this.lazyResources = FlowFactory.create(new DispatchingFunction(context, 10, catSrcStorage, openFlags));
   }

   @Override
   public final Resources getResources() {
      return (FallbackResources)this.lazyResources.getValue();
   }
}
