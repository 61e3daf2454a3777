/*
 * Annotation whose single value element carries an array of strings.
 */
package unnamed;

public @interface ResourceNames {
    String[] value();
}
