/*
 * Two display choices for text: the original wording or its translation.
 */
package unnamed;

public enum TranslationMode {
   SHOW_ORIGINAL,
   SHOW_TRANSLATED;
}
