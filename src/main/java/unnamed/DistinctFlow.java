package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DistinctFlow implements Flow2 {
    public final /* synthetic */ Function2 transform;
    public final /* synthetic */ Flow2 upstream;

    public DistinctFlow(Flow2 upstream, Function2 function2) {
        this.upstream = upstream;
        this.transform = function2;
    }

    @Override // unnamed.Flow2
    public Object collect(FlowCollector4 flowCollector4, Continuation continuation) {
        ChatbotHolder chatbotHolder = new ChatbotHolder(0);
        chatbotHolder.value = LogUtils.NO_VALUE;
        Object collect = this.upstream.collect(new DistinctCollector(this, 2, chatbotHolder, flowCollector4), continuation);
        // A suspension marker is passed back as is so the caller suspends. Otherwise collection
        // has finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
