/*
 * Annotation whose single value element holds an array of strings.
 */
package unnamed;

public @interface StringValues {
   String[] value();
}
