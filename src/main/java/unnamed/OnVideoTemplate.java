/*
 * Holds a url and a list of buttons, equal to another template exactly when both url strings and
 * both lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class OnVideoTemplate {
   public final String url;
   public final ArrayList buttons;

   /**
    * Arguments come buttons first, url second, the reverse of the field order.
    */
   public OnVideoTemplate(ArrayList buttons, String url) {
      super();
      this.url = url;
      this.buttons = buttons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnVideoTemplate)) {
            return false;
         }

         OnVideoTemplate template = (OnVideoTemplate)other;
         if (!this.url.equals(template.url)) {
            return false;
         }

         if (!this.buttons.equals(template.buttons)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The url's hash times 31 plus the list's hash; the list hash depends on element order.
      return this.buttons.hashCode() + this.url.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "OnVideoTemplate(url=" + this.url + ", buttons=" + this.buttons + ")";
   }
}
