/*
 * Collects one upstream through a wrapping collector chosen by an integer tag, casting the mapper
 * to the type that tag expects. Most tags take a plain Flow as upstream. Tags 3, 5, 15 and 25 need
 * another TaggedFlow, and tags 6 and 7 need an array of flows merged through FlowCombiner. A wrong
 * upstream or mapper type surfaces as a ClassCastException when collect runs, not at construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The tag selects which upstream is collected and which collector forwards its values downstream.
public class TaggedFlow(
    public val tag: Int,
    public val upstream: Any,
    public val mapper: Any,
) : Flow<Any?> {
    /**
     * Each call builds a new wrapping collector and collects the upstream again, so separate
     * collect calls share no collector instance.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            // The leading number passed to ForwardingCollector is its own numbering, not this tag:
            // for example, tag 0 passes 4 and tag 4 passes 8.
            0 -> (upstream as Flow<Any?>).collect(ForwardingCollector(4, collector, mapper as GalleryState))
            1 -> (upstream as Flow<Any?>).collect(ForwardingCollector(6, collector, mapper as DmaStateMapper))
            2 -> (upstream as Flow<Any?>).collect(ForwardingCollector(7, collector, mapper as ItemPredicate))
            // Tags 3 and 5 share IndexedCollector, differing only in its final argument (0 versus
            // 1). Here the mapper is an Int, not a function object.
            3 -> (upstream as TaggedFlow).collect(IndexedCollector(collector, mapper as Int, 0))
            4 -> (upstream as Flow<Any?>).collect(ForwardingCollector(8, collector, mapper as ItemMapper))
            5 -> (upstream as TaggedFlow).collect(IndexedCollector(collector, mapper as Int, 1))
            // The upstream is an array of flows, and the CombineTransform's last argument is 0 for
            // a CombineHandler and 1 for a CombineReducer.
            6 -> FlowCombiner.combine(
                collector,
                CombineTransform(null, mapper as CombineHandler, 0),
                NullArrayFactory.instance,
                upstream as Array<Flow<Any?>>,
            )
            7 -> FlowCombiner.combine(
                collector,
                CombineTransform(null, mapper as CombineReducer, 1),
                NullArrayFactory.instance,
                upstream as Array<Flow<Any?>>,
            )
            // Only tag 8 passes the mapper first, as a plain Kotlin function, ahead of the number
            // 11.
            8 -> (upstream as Flow<Any?>).collect(ForwardingCollector(mapper as (Any?) -> Any?, 11, collector))
            9 -> (upstream as Flow<Any?>).collect(ForwardingCollector(13, collector, mapper as EventHandler))
            10 -> (upstream as Flow<Any?>).collect(ForwardingCollector(16, collector, mapper as UpdateHandler))
            11 -> (upstream as Flow<Any?>).collect(ForwardingCollector(17, collector, mapper as Array<String>))
            12 -> (upstream as Flow<Any?>).collect(ForwardingCollector(19, collector, mapper as StateFilter))
            13 -> (upstream as Flow<Any?>).collect(ForwardingCollector(20, collector, mapper as StateMapper))
            // Tags 14 and 15 both use PaymentCollector with the same mapper type. Only the
            // upstream type and the final argument differ.
            14 -> (upstream as Flow<Any?>).collect(PaymentCollector(collector, mapper as OrderPaymentState, 0))
            15 -> (upstream as TaggedFlow).collect(PaymentCollector(collector, mapper as OrderPaymentState, 1))
            16 -> (upstream as Flow<Any?>).collect(ForwardingCollector(26, collector, mapper as ResultHandler))
            17 -> (upstream as Flow<Any?>).collect(ForwardingCollector(27, collector, mapper as ErrorHandler))
            18 -> (upstream as Flow<Any?>).collect(ForwardingCollector(28, collector, mapper as ValueFilter))
            // Tags 19 and 20 differ only in ListCollector's last argument, and the mapper is a
            // List.
            19 -> (upstream as Flow<Any?>).collect(ListCollector(collector, mapper as List<Any?>, 0))
            20 -> (upstream as Flow<Any?>).collect(ListCollector(collector, mapper as List<Any?>, 1))
            21 -> (upstream as Flow<Any?>).collect(RelayCollector(2, collector, mapper as QueryFilter))
            22 -> (upstream as Flow<Any?>).collect(RelayCollector(5, collector, mapper as ValueConsumer))
            23 -> (upstream as Flow<Any?>).collect(RelayCollector(6, collector, mapper as ChangeHandler))
            24 -> (upstream as Flow<Any?>).collect(TransformCollector(collector, mapper as ValueObserver, 24))
            25 -> (upstream as TaggedFlow).collect(RelayCollector(9, collector, mapper as StatusObserver))
            26 -> (upstream as Flow<Any?>).collect(RelayCollector(10, collector, mapper as StateObserver))
            // Any value other than 0 to 27, negatives included, falls to the else branch's
            // UpdateObserver relay.
            27 -> (upstream as Flow<Any?>).collect(TransformCollector(collector, mapper as EventObserver, 27))
            else -> (upstream as Flow<Any?>).collect(RelayCollector(11, collector, mapper as UpdateObserver))
        }
    }
}
