/*
 * Class whose only member is a constructor taking a nullable DefaultConstructorMarker, which it
 * does not store.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker(marker: DefaultConstructorMarker?)
