/*
 * Distinguishes text fields the user can edit from static text.
 */
package unnamed;

public enum TextFieldType {
    EditableText,
    StaticText
}
