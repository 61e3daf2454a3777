/*
 * Moves a cursor offset to the previous or next valid cursor position, using the paint's text-run
 * cursor logic over the whole text treated as left-to-right.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursor extends CheckoutComposables {

    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursor(TextPaint paint, CharSequence text) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int mapBackward(int offset) {
        CharSequence text = this.text;
        // Option 2 is Paint.CURSOR_BEFORE, and the 0 used in mapForward is CURSOR_AFTER. The
        // context spans 0 to the text length.
        return this.paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
    }

    @Override
    public int mapForward(int offset) {
        CharSequence text = this.text;
        return this.paint.getTextRunCursor(text,0, text.length(), false, offset, 0);
    }
}
