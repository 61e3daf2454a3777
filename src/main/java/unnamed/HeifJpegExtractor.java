/*
 * Presents HEIF or JPEG extraction as one Extractor, choosing at first read between a dedicated
 * reader and a signature-based fallback. The constructor fixes the format from mode and omits the
 * dedicated reader when bit 0 of flags is set. init stores the output and, without a reader, binds
 * the fallback at once; otherwise read sniffs the reader against the input, binds whichever
 * applies, replays any seek made before that point, and initialises it with the stored output.
 * Later reads and seeks go to the bound extractor.
 */
package unnamed;

import android.util.Pair;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class HeifJpegExtractor implements Extractor {

  public final int mode;
  public final ImageSignature signatureExtractor;
  public final Extractor reader;

  /**
   * Latest position and time from a seek that arrived before an extractor was bound; read consumes
   * and clears it when it binds one.
   */
  public Pair fail;
  /**
   * Null until init (when there is no reader) or the first read binds it; reads and seeks delegate
   * to it once set.
   */
  public Extractor extractor;
  public ExtractorOutput output;

  public HeifJpegExtractor(int flags, int mode) {
    this.mode = mode;
    switch (mode) {
      case 1:
        signatureExtractor = new ImageSignature(65496, 2, "image/jpeg");
        reader = (flags & 1) == 0 ? new JpegReader() : null;
        return;
      default:
        signatureExtractor = new ImageSignature(-1, -1, "image/heif");
        reader = (flags & 1) == 0 ? new HeifReader() : null;
    }
  }

  @Override
  public final boolean sniff(ExtractorInput extractorInput) throws IOException {
    // Mode 0 first tries skipToMoovBox with true when a reader exists, then rewinds the peek
    // position and retries with false; other modes try the JPEG reader's sniff, then the signature
    // check. Rewinding makes the second check peek from the same start as the first.
    boolean z;
    switch (mode) {
      case 0:
        if (reader != null && CheckoutComposablesKt.skipToMoovBox(extractorInput, true)) {
          z = true;
        } else {
          extractorInput.resetPeekPosition();
          z = CheckoutComposablesKt.skipToMoovBox(extractorInput, false);
        }
        return z;
      default:
        if (reader != null && ((JpegReader) reader).sniff(extractorInput)) {
          z = true;
        } else {
          extractorInput.resetPeekPosition();
          z = signatureExtractor.sniff(extractorInput);
        }
        return z;
    }
  }

  @Override
  public final void init(ExtractorOutput extractorOutput) {
    switch (mode) {
      case 0:
        output = extractorOutput;
        if (reader == null) {
          extractor = signatureExtractor;
          signatureExtractor.init(extractorOutput);
        }
        return;
      default:
        output = extractorOutput;
        if (reader == null) {
          extractor = signatureExtractor;
          signatureExtractor.init(extractorOutput);
        }
    }
  }

  @Override
  public final int read(ExtractorInput extractorInput, FrameResult frameResult) throws IOException {
    switch (mode) {
      case 0:
        // init must have run, since output is checked non-null below. The reader is required
        // non-null as well; this holds because a null reader makes init bind the fallback, which
        // skips this branch.
        if (extractor == null) {
          Extractor heifReader = reader;
          Preconditions.checkState(extractor == null);
          extractor = ((Extractor) Preconditions.checkNotNull(heifReader)).sniff(extractorInput) ? heifReader : signatureExtractor;
          // Rewinds what sniff peeked so the chosen extractor reads from the start.
          extractorInput.resetPeekPosition();
          // A seek received before binding is applied to the new extractor ahead of its init.
          if (fail != null) {
            extractor.seek(((Long) fail.first).longValue(), ((Long) fail.second).longValue());
            fail = null;
          }
          extractor.init(Preconditions.checkNotNull(output));
        }
        return extractor.read(extractorInput, frameResult);
      default:
        if (extractor == null) {
          Extractor jpegReader = reader;
          Preconditions.checkState(extractor == null);
          extractor = ((Extractor) Preconditions.checkNotNull(jpegReader)).sniff(extractorInput) ? jpegReader : signatureExtractor;
          extractorInput.resetPeekPosition();
          if (fail != null) {
            extractor.seek(((Long) fail.first).longValue(), ((Long) fail.second).longValue());
            fail = null;
          }
          extractor.init(Preconditions.checkNotNull(output));
        }
        return extractor.read(extractorInput, frameResult);
    }
  }

  @Override
  public final void seek(long position, long timeUs) {
    switch (mode) {
      case 0:
        Extractor current = extractor;
        if (current != null) {
          current.seek(position, timeUs);
        } else {
          // Only the latest early seek is kept; any earlier pair is overwritten.
          fail = Pair.create(position, timeUs);
        }
        return;
      default:
        Extractor currentExtractor = extractor;
        if (currentExtractor != null) {
          currentExtractor.seek(position, timeUs);
        } else {
          fail = Pair.create(position, timeUs);
        }
    }
  }

  @Override
  public final void release() {
    switch (mode) {
      case 0:
        // Only the dedicated reader is released; the signature extractor gets no release call
        // here.
        Extractor heifReader = reader;
        if (heifReader != null) {
          ((HeifReader) heifReader).release();
        }
        return;
      default:
        Extractor jpegReader = reader;
        if (jpegReader != null) {
          ((JpegReader) jpegReader).release();
        }
    }
  }
}
