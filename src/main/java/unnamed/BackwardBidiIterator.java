/*
 * Walks a CharSequence backward one code point per call and returns each one's Unicode
 * bidirectional type. Chars below U+0700 come from a table filled once at class load.
 */
package unnamed;

public final class BackwardBidiIterator {
   public final CharSequence text;
   public int position;
   public final int end;
   public char lastChar;
   /**
    * Indexed by char value for 0 to 1791, so common scripts skip the slower Character lookup.
    */
   public static final byte[] bidiTypes = new byte[1792];

   public BackwardBidiIterator(CharSequence text) {
      this.text = text;
      this.end = text.length();
   }

   public final byte previousDirectionality() {
      // position must be above zero before each call; at zero, charAt(-1) throws.
      int index = this.position - 1;
      CharSequence text = this.text;
      boolean lowSurrogate = Character.isLowSurrogate(this.lastChar = text.charAt(index));
      int position = this.position;
      // A low surrogate may end a pair, so the whole code point before position is read and
      // position steps back by its char count: two for a valid pair, one for a lone surrogate.
      if (lowSurrogate) {
         int codePoint = Character.codePointBefore(text, position);
         this.position -= Character.charCount(codePoint);
         return Character.getDirectionality(codePoint);
      }
      position--;
      this.position = position;
      char lastChar = this.lastChar;
      return lastChar < '\u0700' ? bidiTypes[lastChar] : Character.getDirectionality(lastChar);
   }

   static {
      for (int ch = 0; ch < 1792; ch++) {
         bidiTypes[ch] = Character.getDirectionality(ch);
      }
   }
}
