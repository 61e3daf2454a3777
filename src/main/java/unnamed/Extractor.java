/*
 * Declares a media extractor contract: sniff tests input, init attaches output, read consumes
 * input, seek repositions and release frees the extractor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.IOException;

public interface Extractor {
   void init(ExtractorOutput output);

   default ImmutableList getTracks() {
      return ImmutableList.of();
   }

   int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

   void seek(long position, long timeUs);

   void release();

   boolean sniff(ExtractorInput input) throws IOException;
}
