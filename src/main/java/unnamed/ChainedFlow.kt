/*
 * Wraps an upstream flow and, when collected, hands it a ChainedCollector built from the stored
 * arguments. Each constructor fixes a mode, 0 or 1, along with the types of the three untyped
 * argument fields, and collect uses that mode to pick the ChainedCollector constructor and cast
 * the fields back. Mode 0 holds ConversionInput, Charset and TypeToken2; mode 1 holds KSerializer,
 * ConfigServiceClient and lcj.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.serialization.KSerializer

class ChainedFlow : Flow2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The casts below hold only because mode and the argument types are set together by one
        // constructor; a mode other than 0 or 1 collects nothing.
        when (mode) {
            0 -> upstream.collect(ChainedCollector(collector, firstArg as ConversionInput, secondArg as Charset, thirdArg as TypeToken2, extra))
            1 -> upstream.collect(
                ChainedCollector(collector, extra, firstArg as KSerializer<*>, secondArg as ConfigServiceClient, thirdArg as lcj)
            )
        }
    }

    constructor(upstream: FlowCollectorWrapper, firstArg: ConversionInput, secondArg: Charset, thirdArg: TypeToken2, extra: Any?) {
        this.mode = 0
        this.upstream = upstream
        this.extra = extra
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(upstream: Flow2, extra: Any?, firstArg: KSerializer<*>, secondArg: ConfigServiceClient, thirdArg: lcj) {
        this.mode = 1
        this.upstream = upstream
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.extra = extra
    }

    private val upstream: Flow2
    private val extra: Any?
    private val firstArg: Any
    private val secondArg: Any
    private val thirdArg: Any
    private val mode: Int
}
