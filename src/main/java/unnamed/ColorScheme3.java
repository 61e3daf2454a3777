/*
 * Immutable value type holding five int colors for question, answer, button, background and
 * progress bar, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ColorScheme3 {
    public final int question;
    public final int answer;
    public final int button;
    public final int background;
    public final int progressBar;

    public ColorScheme3(int question, int answer, int button, int background, int progressBar) {
        this.question = question;
        this.answer = answer;
        this.button = button;
        this.background = background;
        this.progressBar = progressBar;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorScheme3)) {
            return false;
        }
        ColorScheme3 colorScheme3 = (ColorScheme3) other;
        // Two schemes are equal only when all five ints match; any other type, including null,
        // gives false.
        return this.question == colorScheme3.question && this.answer == colorScheme3.answer && this.button == colorScheme3.button && this.background == colorScheme3.background && this.progressBar == colorScheme3.progressBar;
    }

    public final int hashCode() {
        // The hash folds the fields left to right: question's hash times 31 seeds
        // StringFormatter.combineHash with answer, that result feeds the call for button, then the
        // one for background, and progressBar's hash is added last.
        return Integer.hashCode(this.progressBar) + StringFormatter.combineHash(this.background, StringFormatter.combineHash(this.button, StringFormatter.combineHash(this.answer, Integer.hashCode(this.question) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The prefix is "ColorScheme(" without the 3; progressBar and ')' go through
        // ResourceUtils.appendIntCharToBuilder, whose result is the returned string.
        StringBuilder sb = new StringBuilder("ColorScheme(question=");
        sb.append(this.question);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", progressBar=");
        return ResourceUtils.appendIntCharToBuilder(sb, this.progressBar, ')');
    }
}
