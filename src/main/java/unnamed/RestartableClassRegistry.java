/*
 * Saved-state provider that collects class names and writes them into a Bundle under
 * classes_to_restore when state is saved. It registers itself with the given registry under
 * androidx.savedstate.Restarter during construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestartableClassRegistry implements SavedStateProvider {
   /**
    * LinkedHashSet keeps insertion order and drops duplicates, so each name is saved once, in the
    * order it was first added.
    */
   public final LinkedHashSet classNames;

   public RestartableClassRegistry(SavedStateRegistry registry) {
      LinkedHashSet names = new LinkedHashSet();
      this.classNames = names;
      // saveState reads the set each time it is called, so names added after registration are
      // still saved.
      registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
   }

   public final Bundle saveState() {
      List names = CollectionsKt.s0(this.classNames);
      Bundle bundle = ContentRenderer.createBundle(new Pair[0]);
      ArrayList namesList = ProductScreensKt.toArrayList(names);
      bundle.putStringArrayList("classes_to_restore", namesList);
      return bundle;
   }

   public final void addClassName(String className) {
      this.classNames.add(className);
   }
}
