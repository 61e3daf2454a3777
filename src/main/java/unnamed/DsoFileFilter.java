/*
 * Accepts every file name except exactly dso_state, dso_lock and dso_deps. The directory argument
 * is ignored, and matching is exact and case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DsoFileFilter implements FilenameFilter {
   public final boolean accept(File dir, String name) {
      boolean accepted;
      if (!name.equals("dso_state") && !name.equals("dso_lock") && !name.equals("dso_deps")) {
         accepted = true;
      } else {
         accepted = false;
      }

      return accepted;
   }
}
