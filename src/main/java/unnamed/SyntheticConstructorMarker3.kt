/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker and never uses it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker3(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
