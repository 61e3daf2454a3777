/*
 * Single-field value holder whose equals, hashCode and toString all delegate to messages. Equality
 * requires another SurveySettingsTranslation with equal messages. messages must be non-null,
 * because equals and hashCode both call methods on it.
 */
package unnamed;

public final class SurveySettingsTranslation {
    public final SurveyMessagesTranslation messages;

    public SurveySettingsTranslation(SurveyMessagesTranslation messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveySettingsTranslation)) {
            return false;
        }

        SurveySettingsTranslation surveySettingsTranslation = (SurveySettingsTranslation) obj;
        return this.messages.equals(surveySettingsTranslation.messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveySettingsTranslation(messages=" + this.messages + ")";
    }

}
