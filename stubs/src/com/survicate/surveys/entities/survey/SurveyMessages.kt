// Stand-in for the survey SDK's survey messages (outside code that no registry serves); MultiTypeParcelCreator reads the four strings in this order.
package com.survicate.surveys.entities.survey

/** A survey's own texts: [a] the next button, [b] the submit button, [c] the comment hint, [d] the required note. */
class SurveyMessages(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?)
