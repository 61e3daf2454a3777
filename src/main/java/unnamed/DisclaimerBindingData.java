/*
 * An immutable value holder for a disclaimer's title, description and checkbox label, read from
 * DisclaimerSettings fields a, b and e, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;

public final class DisclaimerBindingData {
    public final String title;
    public final String description;
    public final String checkboxLabel;

    /**
     * A null settings object or any null field becomes an empty string, so no field is ever null
     * and equals and hashCode can call methods on them without checks.
     */
    public DisclaimerBindingData(DisclaimerSettings disclaimerSettings) {
        String str;
        String str2;
        String str3 = "";
        if (disclaimerSettings == null || (str = disclaimerSettings.a) == null) {
            str = "";
        }
        if (disclaimerSettings == null || (str2 = disclaimerSettings.b) == null) {
            str2 = "";
        }
        if (disclaimerSettings != null) {
            String str4 = disclaimerSettings.e;
            if (str4 != null) {
                str3 = str4;
            }
        }
        this.title = str;
        this.description = str2;
        this.checkboxLabel = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // DisclaimerBindingData with all three strings equal.
        if (this != obj) {
            if (!(obj instanceof DisclaimerBindingData)) {
                return false;
            }
            DisclaimerBindingData disclaimerBindingData = (DisclaimerBindingData) obj;
            if (!title.equals(disclaimerBindingData.title) || !description.equals(disclaimerBindingData.description) || !checkboxLabel.equals(disclaimerBindingData.checkboxLabel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is scaled by 31 and passed with description to combineHash, and the
        // checkbox label's hash is added to that result.
        return checkboxLabel.hashCode() + StringFormatter.combineHash(title.hashCode() * 31, 31, description);
    }

    @Override
    public final String toString() {
        // The text starts with BindingData rather than the class name.
        StringBuilder sb = new StringBuilder("BindingData(title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", checkboxLabel=");
        return ToStringHelper.appendAndClose(sb, checkboxLabel, ')');
    }
}
