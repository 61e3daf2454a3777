/*
 * Declares a class whose only constructor takes a nullable DefaultConstructorMarker and does
 * nothing with it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHelper {
	constructor(marker: DefaultConstructorMarker?)
}
