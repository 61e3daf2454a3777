/*
 * Inline value class that lets a plain string serve as a text annotation.
 */
package unnamed

@JvmInline
value class StringAnnotation(val value: String) : TextAnnotation
