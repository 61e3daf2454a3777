package unnamed;

/**
 * ASCII markers for format signatures: two GIF versions, RIFF/WEBP/VP8X chunks and ftyp-based
 * brands.
 */
public abstract class ImageSignatures {
    public static final ByteString FTYP;
    public static final ByteString GIF87A;
    public static final ByteString GIF89A;
    public static final ByteString HEVC;
    public static final ByteString HEVX;
    public static final ByteString MSF1;
    public static final ByteString RIFF;
    public static final ByteString VP8X;
    public static final ByteString WEBP;

    static {
        ByteString empty = ByteString.EMPTY;
        // Each marker is ASCII, so its UTF-8 form has one byte per character; "GIF87a" is 6 bytes.
        GIF87A = ByteStrings.encodeUtf8("GIF87a");
        GIF89A = ByteStrings.encodeUtf8("GIF89a");
        RIFF = ByteStrings.encodeUtf8("RIFF");
        WEBP = ByteStrings.encodeUtf8("WEBP");
        VP8X = ByteStrings.encodeUtf8("VP8X");
        FTYP = ByteStrings.encodeUtf8("ftyp");
        MSF1 = ByteStrings.encodeUtf8("msf1");
        HEVC = ByteStrings.encodeUtf8("hevc");
        HEVX = ByteStrings.encodeUtf8("hevx");
    }
}
