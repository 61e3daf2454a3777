/*
 * Pairs a name with a character sequence and a mutable cursor that starts at 0. Nothing here moves
 * the cursor or checks it against the text length.
 */
package unnamed;

public final class NamedText {

    public final String name;
    public int cursor = 0;
    public final CharSequence text;

    public NamedText(String s, CharSequence charsequence) {
        name = s;
        text = charsequence;
    }
}
