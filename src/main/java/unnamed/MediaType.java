/*
 * Two enums: kinds of media with an UNKNOWN fallback, and lowercase media target names.
 */
package unnamed;

public enum MediaType
{
    IMAGE,
    GIF,
    VIDEO,
    AUDIO,
    PDF,
    UNKNOWN
}

enum MediaType2 {
    all, aural, braille, embossed, handheld, print, projection, screen, speech, tty, tv
}
