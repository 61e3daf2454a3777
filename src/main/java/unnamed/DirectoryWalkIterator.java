/*
 * Steps through one directory for an enclosing file walk, keeping its progress in rootVisited,
 * fileList and fileIndex between calls. The walk's onEnter hook may refuse the directory, in which
 * case step returns null and leaves rootVisited false. Entries are listed only on the first step
 * after the root has been returned, then handed out in array order. onLeave runs when the listing
 * is exhausted, empty or unreadable.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalkIterator extends WalkState {
   public boolean rootVisited;
   public File[] fileList;
   public int fileIndex;
   public final FileWalkIterator outer;

   public DirectoryWalkIterator(FileWalkIterator outer, File rootDir) {
      super(rootDir);
      this.outer = outer;
   }

   // Returns the directory itself first, then its entries one by one; null once the directory is done.
   @Override
   public final File step() {
      FileWalk walk = this.outer.walk;
      boolean visited = this.rootVisited;
      File root = this.root;
      if (!visited) {
         Function1 onEnter = walk.onEnter;
         if (onEnter == null || (Boolean) onEnter.invoke(root)) {
            this.rootVisited = true;
            return root;
         }
      } else {
         File[] files = this.fileList;
         if (files == null || this.fileIndex < files.length) {
            if (files == null) {
               // listFiles yields null for an unreadable directory; onFail then gets an
               // AccessDeniedException for the root, and the empty check below ends the directory.
               if ((this.fileList = root.listFiles()) == null) {
                  Function2 onFail = walk.onFail;
                  if (onFail != null) {
                     File dir = this.root;
                     onFail.invoke(dir, new AccessDeniedException(dir, null, "Cannot list files in a directory"));
                  }
               }

               files = this.fileList;
               if (files == null || files.length == 0) {
                  Function1 onLeave = walk.onLeave;
                  if (onLeave != null) {
                     onLeave.invoke(root);
                  }

                  return null;
               }
            }

            // Example: with entries a and b, successive steps return root, a, b, then null after
            // onLeave.
            return files[this.fileIndex++];
         }

         Function1 onLeave = walk.onLeave;
         if (onLeave != null) {
            onLeave.invoke(root);
            return null;
         }
      }

      return null;
   }
}
