/*
 * Empty class whose only constructor takes a nullable DefaultConstructorMarker and keeps no state.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker2(marker: DefaultConstructorMarker?)
