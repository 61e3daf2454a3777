/*
 * ic9 subtype that builds its ce6 state once, at construction, by passing the init function to
 * k3j.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateHolder extends ic9 implements dmc {
   public final ce6 state;

   public LazyStateHolder(Function0 init) {
      i9g dispatcher = aa6.a;
      this.state = k3j.b(init);
   }
}
