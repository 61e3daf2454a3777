/*
 * Lets Guava graph traversal walk a file tree by returning each Path's successors through
 * MoreFiles.
 */
package unnamed;

import com.google.common.graph.SuccessorsFunction;
import com.google.common.io.MoreFiles;

import java.nio.file.Path;

public final class PathSuccessors implements SuccessorsFunction {
   @Override
   public final Iterable successors(Object path) {
      return MoreFiles.a((Path)path);
   }
}
