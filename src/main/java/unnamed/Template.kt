/*
 * Value class wrapping one TransitionList so it serves as a TemplateSource.
 */
package unnamed

@JvmInline
value class Template(val value: TransitionList) : TemplateSource
