package unnamed

import kotlinx.coroutines.flow.Flow

/** A stored preference's value and each one written after it. */
class PreferenceFlow(flow: Flow<Any?>) : Flow2, Flow<Any?> by flow
