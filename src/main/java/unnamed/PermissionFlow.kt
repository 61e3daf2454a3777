package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether a permission is granted, now and at each change. */
class PermissionFlow(flow: Flow<Any?>) : Flow2, Flow<Any?> by flow
