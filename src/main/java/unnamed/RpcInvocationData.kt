/*
 * Carries one RPC request's id, caller, payload and response timeout. toString shows the caller as
 * Identity(value=…), so caller abc prints Identity(value=abc).
 */
package unnamed

import kotlin.time.Duration

data class RpcInvocationData(val requestId: String, val callerIdentity: String, val payload: String, val responseTimeout: Duration) {
    override fun toString(): String {
        return "RpcInvocationData(requestId=" + this.requestId + ", callerIdentity=Identity(value=" + this.callerIdentity + "), payload=" + this.payload + ", responseTimeout=" + this.responseTimeout + ")"
    }
}
