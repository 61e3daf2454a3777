/*
 * Declares the operations a byte input provides on top of ByteReader: reading, peeking and
 * skipping into byte arrays, querying the length and two positions, and resetting the peek
 * position.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends ByteReader {
   void advancePeekPosition(int length) throws IOException;

   long getLength();

   long getPeekPosition();

   long getPosition();

   void peekInto(int offset, int length, byte[] target) throws IOException;

   /**
    * The OrEnd variants take allowEndOfInput and return a boolean, while readFully and skipFully
    * return nothing.
    */
   boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

   int peek(int byteOffset, int length, byte[] readBuffer) throws IOException;

   void readFully(byte[] target, int offset, int length) throws IOException;

   boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

   void resetPeekPosition();

   int skip(int length) throws IOException;

   boolean skipFullyAllowEnd(int length, boolean allowEndOfInput) throws IOException;

   void skipFully(int length) throws IOException;
}
