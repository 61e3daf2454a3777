/*
 * Container extractor for single still images, where the kind fixed at construction chooses the
 * format: kind 1 sets up a WebP signature reader and every other kind an AVIF one. Sniffing peeks
 * four-byte words into a reused buffer and compares each with a fixed constant, stopping at the
 * first mismatch. Reading, seeking and init go straight to the signature reader whatever the kind,
 * so after a successful sniff that reader handles the whole stream.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor implements ContainerExtractor {
    /**
     * Four-byte scratch buffer shared by every sniff step; it is reset before each peek so each
     * comparison reads a fresh word.
     */
    public final ByteReader2 buffer;
    public final int kind;
    public final ImageSignature reader;

    public ImageFormatExtractor(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.buffer = new ByteReader2(4);
                this.reader = new ImageSignature(-1, -1, "image/webp");
                return;
            // Every kind other than 1 lands here, so kind 0 pairs the AVIF reader with the AVIF
            // check in sniff.
            default:
                this.buffer = new ByteReader2(4);
                this.reader = new ImageSignature(-1, -1, "image/avif");
                return;
        }
    }

    private final void resetFlags() {
    }

    private final void releaseBuffers() {
    }

    @Override
    public final int read(InputReader input, FrameResult frameResult) throws IOException {
        switch (this.kind) {
            case 0:
                return this.reader.read(input, frameResult);
            default:
                return this.reader.read(input, frameResult);
        }
    }

    @Override
    public final boolean sniff(InputReader input) throws IOException {
        switch (this.kind) {
            case 0:
                // "ftyp" box followed by the "avif" brand
                input.advancePeekPosition(4);
                ByteReader2 byteReader2 = this.buffer;
                byteReader2.reset(4);
                input.peekFully(0, 4, byteReader2.data);
                // A mismatch on the first word ends sniffing at once; the second word is only
                // peeked after the first one matched.
                if (byteReader2.readUnsignedInt() != 1718909296) {
                    return false;
                }
                byteReader2.reset(4);
                input.peekFully(0, 4, byteReader2.data);
                return byteReader2.readUnsignedInt() == 1635150182;
            // Any kind but 0, so kind 1 runs the WebP check here, matching the WebP reader made in
            // the constructor.
            default:
                // "RIFF" header followed by the "WEBP" form type
                ByteReader2 byteReader22 = this.buffer;
                byteReader22.reset(4);
                input.peekFully(0, 4, byteReader22.data);
                if (byteReader22.readUnsignedInt() != 1380533830) {
                    return false;
                }
                // Four bytes between the two compared words are skipped before the second word is
                // peeked.
                input.advancePeekPosition(4);
                byteReader22.reset(4);
                input.peekFully(0, 4, byteReader22.data);
                return byteReader22.readUnsignedInt() == 1464156752;
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.kind) {
            case 0:
                this.reader.seek(j, j2);
                return;
            default:
                this.reader.seek(j, j2);
                return;
        }
    }

    @Override
    public final void init(OutputSink output) {
        switch (this.kind) {
            case 0:
                this.reader.init(output);
                return;
            default:
                this.reader.init(output);
                return;
        }
    }

    @Override
    public final void release() {
    }
}
