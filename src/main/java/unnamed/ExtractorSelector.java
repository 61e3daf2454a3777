/*
 * Chooses a media extractor for a progressive stream and keeps the reader that reports the read
 * position. Each sniff call wraps the source in a new reader. Only while no extractor is chosen
 * does it ask the factory for candidates. It then takes a sole candidate directly or sniffs each
 * candidate in turn, and initializes the chosen one with the output. getPosition returns -1 until
 * sniff has created a reader.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

public final class ExtractorSelector implements ProgressiveExtractor {
   public final DataSourceContext extractorsFactory;
   public Extractor extractor;
   public ExtractorInput2 inputReader;

   public ExtractorSelector(DataSourceContext extractorsFactory) {
      this.extractorsFactory = extractorsFactory;
   }

   public final long getPosition() {
      ExtractorInput2 reader = this.inputReader;
      // The position comes from the reader created by the latest sniff call.
      return reader != null ? reader.position : -1L;
   }

   public final void sniff(UriDataSource input, Uri uri, Map responseHeaders, long dataRangeStart, long dataRangeEnd, ExtractorOutput2 extractorOutput) throws IOException {
      this.inputReader = new ExtractorInput2(input, dataRangeStart, dataRangeEnd);
      // Later calls keep the chosen extractor and only replace the reader, so init runs once per
      // selection.
      if (this.extractor == null) {
         Extractor[] extractors = this.extractorsFactory.createExtractors(uri, responseHeaders);
         ImmutableList.Builder possibleExtractors = ImmutableList.builderWithExpectedSize(extractors.length);
         // A single candidate is accepted without sniffing, so it is never checked against the
         // stream.
         if (extractors.length == 1) {
            this.extractor = extractors[0];
         } else {
            for(Extractor extractor : extractors) {
               try {
                  if (extractor.sniff(this.inputReader)) {
                     this.extractor = extractor;
                     break;
                  }

                  // A candidate that declines adds its emptyTracks() result to the list carried by
                  // the exception if no candidate matches.
                  possibleExtractors.addAll(extractor.emptyTracks());
               } catch (EOFException e) {
                  // The input ended while sniffing; the next extractor is tried.
               } finally {
                  // A declining sniff must leave the reader at the range start. Resetting
                  // peekPosition to 0 lets the next candidate peek from the beginning again.
                  Preconditions.checkState(this.extractor != null || this.inputReader.position == dataRangeStart);
                  this.inputReader.peekPosition = 0;
               }
            }
            Extractor selectedExtractor = this.extractor;
            if (selectedExtractor == null) {
               // Candidates are listed with commas after being transformed by MappingFunction2(0).
               String message = "None of the available extractors (" + Joiner.on(", ").join(Lists.transform(ImmutableList.copyOf(extractors), new MappingFunction2(0))) + ") could read the stream.";
               Preconditions.checkNotNull(uri);
               throw new UnrecognizedInputFormatException(message, possibleExtractors.build());
            }
         }
         // The chosen extractor is initialized with the output only after selection succeeds.
         this.extractor.init(extractorOutput);

      }
   }
}
