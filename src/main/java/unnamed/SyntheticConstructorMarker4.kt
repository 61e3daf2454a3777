package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless class; its only constructor takes the synthetic constructor marker.
 */
class SyntheticConstructorMarker4(marker: DefaultConstructorMarker?)
