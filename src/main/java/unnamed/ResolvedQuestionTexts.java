/*
 * Immutable holder of four strings that are compared, hashed and printed field by field.
 */
package unnamed;

public final class ResolvedQuestionTexts {

    public final String title;
    public final String introduction;
    public final String answerRequiredLabel;
    public final String commentHint;

    public ResolvedQuestionTexts(final String title, final String introduction,
                                 final String answerRequiredLabel, final String commentHint) {
        this.title = title;
        this.introduction = introduction;
        this.answerRequiredLabel = answerRequiredLabel;
        this.commentHint = commentHint;
    }

    /**
     * Every field is dereferenced, so equals and hashCode expect all four to be non-null;
     * comparing an object with itself returns true at once.
     */
    public final boolean equals(final Object o) {
        if(this != o) {
            return o instanceof ResolvedQuestionTexts
                    && title.equals(((ResolvedQuestionTexts)o).title)
                    && introduction.equals(((ResolvedQuestionTexts)o).introduction)
                    && answerRequiredLabel.equals(((ResolvedQuestionTexts)o).answerRequiredLabel)
                    && commentHint.equals(((ResolvedQuestionTexts)o).commentHint);
        }

        return true;
    }

    /**
     * Starts from 31 times the hash of title, folds in introduction and then answerRequiredLabel
     * through StringFormatter.combineHash with 31, and adds the hash of commentHint last.
     */
    public final int hashCode() {
        return this.commentHint.hashCode()
                + StringFormatter.combineHash(
                        StringFormatter.combineHash(
                                31 * this.title.hashCode(),
                                31,
                                this.introduction
                        ),
                        31,
                        this.answerRequiredLabel
                );
    }

    @Override
    public final String toString() {
        // The builder stops before the last value; ToStringHelper.finish receives commentHint and
        // the closing parenthesis separately.
        return ToStringHelper.finish(
                new StringBuilder("ResolvedQuestionTexts(title=").append(this.title)
                        .append(", introduction=").append(this.introduction)
                        .append(", answerRequiredLabel=").append(this.answerRequiredLabel)
                        .append(", commentHint="),
                this.commentHint,
                ')'
        );
    }
}
