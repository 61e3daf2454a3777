package unnamed;

/**
 * The constants are lowercase so that name() matches the CSS media type keywords.
 */
public enum MediaType {
    all, aural, braille, embossed, handheld, print, projection, screen, speech, tty, tv
}
