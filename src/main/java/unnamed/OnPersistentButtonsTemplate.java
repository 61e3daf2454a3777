/*
 * Holds a message and a list of buttons as a value object whose equality, hash and text form cover
 * both fields. The constructor takes the list first and the message second. equals and hashCode
 * call methods on both fields, so neither may be null. The hash is message.hashCode() * 31 +
 * buttons.hashCode().
 */
package unnamed;

import java.util.ArrayList;

public final class OnPersistentButtonsTemplate {
    public final String message;
    public final ArrayList buttons;

    public OnPersistentButtonsTemplate(ArrayList arrayList, String str) {
        this.message = str;
        this.buttons = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnPersistentButtonsTemplate)) {
                return false;
            }
            OnPersistentButtonsTemplate other = (OnPersistentButtonsTemplate) obj;
            if (!this.message.equals(other.message) || !this.buttons.equals(other.buttons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.buttons.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OnPersistentButtonsTemplate(message=" + this.message + ", buttons=" + this.buttons + ')';
    }
}
