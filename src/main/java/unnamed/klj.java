/*
 * Links a consumer to a newly supplied Surface and returns a future for the result. apply first
 * calls d() on the consumer; if the surface is already closed, it returns a bk9 future that holds
 * that exception. Otherwise it wraps the surface in an xlj output sized from the source, registers
 * an ilj listener on it, records the output on the consumer and returns it as a future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import com.google.common.util.concurrent.ListenableFuture;

public final class klj implements bk0 {
   public final nlj a;
   public final mlj b;
   public final int c;
   public final gu0 d;
   public final gu0 e;

   public klj(nlj a, mlj b, int c, gu0 d, gu0 e) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
   }

   @Override
   public final ListenableFuture apply(Object value) {
      mlj target = this.b;
      Surface surface = (Surface) value;
      nlj source = this.a;
      // The value must be a Surface; these calls throw NullPointerException if the source or the
      // surface is null.
      source.getClass();
      surface.getClass();
      boolean unlinked = true;
      try {
         target.d();
      } catch (DeferrableSurface$SurfaceClosedException exception) {
         return new bk9(exception, 1);
      }
      Size size = source.g.a;
      xlj output = new xlj(surface, this.c, size, this.d, this.e);
      ilj listener = new ilj(target, 1);
      lg6 executor = lg6.a();
      output.k.addListener(listener, executor);
      // Fails through rg9.v with this message when the consumer's q is already set, which limits
      // each consumer to one link.
      rg9.v(target.q != null ? false : unlinked, "Consumer can only be linked once.");
      target.q = output;
      return ib5.C(output);
   }
}
