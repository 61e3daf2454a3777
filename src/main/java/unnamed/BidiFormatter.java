/*
 * Decides which Unicode bidi marks and embeddings a string needs to keep its own direction inside
 * left-to-right or right-to-left surrounding text. getEntryDirection scans forward and
 * getExitDirection scans backward over Java directionality classes, tracking explicit embedding
 * levels. unicodeWrap combines both with a first-strong heuristic: it adds an LRM or RLM before
 * and after the text, and when text and context directions differ it encloses the text in an
 * embedding ... PDF pair. Directions are coded -1 for left-to-right, 1 for right-to-left and 0 for
 * undecided.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class BidiFormatter {

  static {
    // Touches the default heuristic so its holder is initialized first.
    TextDirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
  }

  /**
   * U+200E and U+200F are the left-to-right and right-to-left marks that unicodeWrap adds around
   * text.
   */
  public static final String lrmString = Character.toString('\u200E');
  public static final String rlmString = Character.toString('\u200F');

  public static final BidiFormatter ltrInstance =
      new BidiFormatter(/* isRtlContext= */ false);

  public static final BidiFormatter rtlInstance =
      new BidiFormatter(/* isRtlContext= */ true);

  /**
   * Direction of the surrounding context; it picks LRM or RLM and decides whether an embedding is
   * needed.
   */
  public final boolean isRtl;

  /**
   * The first strong character at level 0 decides at once; for example, "abc" returns -1 at 'a'.
   * Numbers, spaces and other weak classes at level 0 leave the result at 0 and scanning goes on,
   * so a string made only of them returns 0.
   */
  public static int getEntryDirection(CharSequence str) {
    BackwardBidiIterator iterator = new BackwardBidiIterator(str);
    iterator.position = 0;
    int embeddingLevel = 0;
    int embeddingLevelResult = 0;
    int lastStrongResult = 0;
    while (iterator.position < iterator.end && embeddingLevelResult == 0) {
      CharSequence text = iterator.text;
      int position = iterator.position;
      iterator.lastChar = text.charAt(position);
      byte directionality;
      // A surrogate pair is read as one code point, and the position advances by its char count,
      // which is 2.
      if (Character.isHighSurrogate(iterator.lastChar)) {
        int codePoint = Character.codePointAt(text, position);
        iterator.position = Character.charCount(codePoint) + iterator.position;
        directionality = Character.getDirectionality(codePoint);
      } else {
        iterator.position = position + 1;
        char lastChar = iterator.lastChar;
        // Characters below U+0700 are looked up in the iterator's table; all others go through
        // Character.getDirectionality.
        if (lastChar < '\u0700') {
          directionality = BackwardBidiIterator.bidiTypes[lastChar];
        } else {
          directionality = Character.getDirectionality(lastChar);
        }
      }
      switch (directionality) {
        case 0:
          if (embeddingLevel == 0) {
            return -1;
          }
          embeddingLevelResult = embeddingLevel;
          break;
        case 1:
        case 2:
          if (embeddingLevel == 0) {
            return 1;
          }
          embeddingLevelResult = embeddingLevel;
          break;
        case 9:
          break;
        // Classes 14/15 are LRE/LRO and 16/17 are RLE/RLO; each one raises the level and records
        // its direction. Class 18 is PDF, which lowers the level and clears the recorded
        // direction.
        case 14:
        case 15:
          ++embeddingLevel;
          lastStrongResult = -1;
          break;
        case 16:
        case 17:
          ++embeddingLevel;
          lastStrongResult = 1;
          break;
        case 18:
          --embeddingLevel;
          lastStrongResult = 0;
          break;
        default:
          embeddingLevelResult = embeddingLevel;
          break;
      }
    }
    if (embeddingLevelResult != 0) {
      if (lastStrongResult != 0) {
        return lastStrongResult;
      }
      // If a PDF cleared the recorded direction, the method walks back from where the forward scan
      // stopped. Going backward, a PDF raises the level, and the opener found at the target level
      // gives the answer.
      while (iterator.position > 0) {
        switch (iterator.previousDirectionality()) {
          case 14:
          case 15:
            if (embeddingLevelResult == embeddingLevel) {
              return -1;
            }
            --embeddingLevel;
            break;
          case 16:
          case 17:
            if (embeddingLevelResult == embeddingLevel) {
              return 1;
            }
            --embeddingLevel;
            break;
          case 18:
            ++embeddingLevel;
            break;
          default:
            break;
        }
      }
    }
    return 0;
  }

  public static int getExitDirection(CharSequence str) {
    BackwardBidiIterator iterator = new BackwardBidiIterator(str);
    iterator.position = iterator.end;
    int embeddingLevel = 0;
    int embeddingLevelResult = 0;
    while (true) {
      if (iterator.position <= 0) {
        break;
      }
      switch (iterator.previousDirectionality()) {
        case 0:
          if (embeddingLevel == 0) {
            return -1;
          }
          if (embeddingLevelResult == 0) {
            embeddingLevelResult = embeddingLevel;
          }
          break;
        case 1:
        case 2:
          if (embeddingLevel == 0) {
            return 1;
          }
          if (embeddingLevelResult == 0) {
            embeddingLevelResult = embeddingLevel;
          }
          break;
        case 9:
          break;
        case 14:
        case 15:
          if (embeddingLevelResult == embeddingLevel) {
            return -1;
          }
          --embeddingLevel;
          break;
        case 16:
        case 17:
          if (embeddingLevelResult == embeddingLevel) {
            return 1;
          }
          --embeddingLevel;
          break;
        case 18:
          ++embeddingLevel;
          break;
        default:
          if (embeddingLevelResult == 0) {
            embeddingLevelResult = embeddingLevel;
          }
          break;
      }
    }
    return 0;
  }

  public BidiFormatter(boolean isRtlContext) {
    TextDirectionHeuristic ltrHeuristic = TextDirectionHeuristics.LTR;
    isRtl = isRtlContext;
  }

  /** Wrap string value in Unicode BiDi formatting characters. */
  public final SpannableStringBuilder unicodeWrap(CharSequence str) {
    TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    // Null input returns null before any heuristic runs.
    if (str == null) {
      return null;
    }
    boolean textIsRtl = heuristic.isRtl(str, 0, str.length());
    SpannableStringBuilder result = new SpannableStringBuilder();
    // The RTL and LTR heuristics always give a fixed answer, so directionIsRtl ends up equal to
    // textIsRtl.
    boolean directionIsRtl =
        (textIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
            .isRtl(str, 0, str.length());
    // In an LTR context an LRM goes first if the text is RTL or enters RTL. In an RTL context an
    // RLM goes first if the text is LTR or enters LTR. Otherwise nothing is added.
    result.append(
        !isRtl && (directionIsRtl || getEntryDirection(str) == 1)
                ? lrmString
                : isRtl && (!directionIsRtl || getEntryDirection(str) == -1)
                    ? rlmString
                    : "");
    // Example: in an LTR context a Hebrew word is judged RTL, so the result is LRM, RLE, the word,
    // PDF, LRM.
    if (textIsRtl != isRtl) {
      result.append(textIsRtl ? '\u202B' : '\u202A');
      result.append(str);
      result.append('\u202C');
    } else {
      result.append(str);
    }
    directionIsRtl =
        (textIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
            .isRtl(str, 0, str.length());
    // Same choice as the prefix, now using the direction the text exits with.
    result.append(
        !isRtl && (directionIsRtl || getExitDirection(str) == 1)
                ? lrmString
                : isRtl && (!directionIsRtl || getExitDirection(str) == -1)
                    ? rlmString
                    : "");
    return result;
  }
}
