/*
 * Holds nine ByteString constants, each holding the UTF-8 bytes of a short ASCII tag, built once
 * when the class is first initialized; GIF87a and GIF89a give six bytes each and the other seven
 * give four.
 */
package unnamed;

import okio.ByteString;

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
        GIF87A = ByteString.encodeUtf8("GIF87a");
        GIF89A = ByteString.encodeUtf8("GIF89a");
        RIFF = ByteString.encodeUtf8("RIFF");
        WEBP = ByteString.encodeUtf8("WEBP");
        VP8X = ByteString.encodeUtf8("VP8X");
        FTYP = ByteString.encodeUtf8("ftyp");
        MSF1 = ByteString.encodeUtf8("msf1");
        HEVC = ByteString.encodeUtf8("hevc");
        HEVX = ByteString.encodeUtf8("hevx");
    }
}
