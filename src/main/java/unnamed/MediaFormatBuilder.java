/*
 * Mutable holder of media format attributes, with DrmInitData from media3 and an ImmutableList for
 * initialization data. The no-arg constructor sets unset numeric attributes to -1, the subsample
 * offset to Long.MAX_VALUE, pixelWidthHeightRatio and sampleRateMultiplier to 1, and
 * initializationData to an empty list. The int constructor leaves every field at its Java default.
 * The fields are public with no setters or checks, so callers assign them directly.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaFormatBuilder {
   public String id;
   public String label;
   public int bitrate;
   public int peakBitrate;
   public String codecs;
   public String mimeTypeDescription;
   public int roleFlags;
   public int selectionFlags;
   public int width;
   public int height;
   public float frameRate;
   public int tileCountVertical;
   public qn3 colorInfo;
   public int channelCount;
   public int sampleRate;
   public long subsampleOffsetUs;
   /**
    * An empty list after the no-arg constructor, but null after the int one.
    */
   public ImmutableList initializationData;
   public DrmInitData drmInitData;
   public String containerMimeType;
   public String sampleMimeType;
   public int maxSubLayers;
   public int maxNumReorderSamples;
   public int maxInputSize;
   public int pcmEncoding;
   public int encoderDelay;
   public int encoderPadding;
   public String language;
   public int accessibilityChannel;
   public int cryptoType;
   public List tags;
   public int rotationDegrees;
   public float pixelWidthHeightRatio;
   public int stereoMode;
   public float scaleFactor;
   public byte[] projectionData;
   public int colorSpace;
   public int colorRange;
   public int sampleRateMultiplier;
   public int pixelWidth;
   public int pixelHeight;
   public ggc metadata;
   public int flagsPreset;
   public int extraFlags;
   public boolean hasCrypto;
   public boolean hasExtraData;

   public MediaFormatBuilder() {
      this.initializationData = ImmutableList.of();
      // -1 is the shared not-set value for sizes, rates, counts and modes. It stays distinct from
      // 0, which the int constructor leaves in these fields.
      this.frameRate = -1.0F;
      this.width = -1;
      this.height = -1;
      this.channelCount = -1;
      this.sampleRate = -1;
      // This offset uses Long.MAX_VALUE rather than -1 as its not-set value.
      this.subsampleOffsetUs = Long.MAX_VALUE;
      this.maxInputSize = -1;
      this.maxNumReorderSamples = -1;
      this.maxSubLayers = -1;
      this.encoderDelay = -1;
      this.encoderPadding = -1;
      this.scaleFactor = -1.0F;
      // 1 is a neutral factor for the ratio and the multiplier, while scaleFactor uses -1 like
      // other unset numbers.
      this.pixelWidthHeightRatio = 1.0F;
      this.rotationDegrees = -1;
      this.stereoMode = -1;
      this.cryptoType = -1;
      this.pcmEncoding = -1;
      this.bitrate = -1;
      this.peakBitrate = -1;
      this.tileCountVertical = -1;
      this.sampleRateMultiplier = 1;
      this.pixelWidth = -1;
      this.pixelHeight = -1;
      // Both flag fields start at zero, matching what the int constructor leaves.
      this.flagsPreset = 0;
      this.extraFlags = 0;
   }

   // leaves every field at its Java default
   public MediaFormatBuilder(int unused) {
   }
}
