/*
 * One-argument callback whose $tag picks one of six actions over the captured first and second
 * objects and the argument p. The branches launch a list-driven task, run a work-progress database
 * call, wrap a flow collector, create a stream encoder, move a window by computed offsets or
 * launch a coroutine. Tags 1 to 3 return what they build or call, and the rest return Unit.
 */
package unnamed;

import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaggedFunction1 implements Function1 {

	/**
	 * Tags 0 to 4 each have a branch; every other value, including negatives, takes the default
	 * launch branch.
	 */
	public final int $tag;

	public final Object second;
	public final Object first;

	public TaggedFunction1(int tag, Object obj1, Object obj2) {
        this.$tag = tag;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p) {
        switch ($tag) {
            case 0 -> {
                ScopedLauncher scoped = (ScopedLauncher) this.first;
                LauncherState state = (LauncherState) this.second;
                List result = (List) p;
                // The list is null-checked here, then passed into the TaskDispatcher built for the
                // launch.
                result.getClass();
                ScopedLauncher.launchWithList$default(
                        scoped, 2131952900, null, null, 2131952148, new TaskDispatcher(24, state, result), null, 206);
                return Unit.INSTANCE;
            }
            case 1 -> {
                WorkProgressDao_Impl self = (WorkProgressDao_Impl) this.first;
                WorkProgress progress = (WorkProgress) this.second;
                // Returns the result of WorkProgressDao_Impl.d with the captured DAO and progress,
                // run on the connection p.
                return WorkProgressDao_Impl.d(self, progress, (DatabaseConnection) p);
            }
            case 2 -> {
                Function1 function1 = (Function1) this.first;
                FlowSource scope = (FlowSource) this.second;
                FlowSession collector = (FlowSession) p;
                collector.getClass();
                // The collector is paired with the captured source before the wrapped function
                // sees it.
                return function1.invoke(new ScopedFlowHolder(scope, collector));
            }
            case 3 -> {
                FlowSource scope = (FlowSource) this.first;
                KSerializer serializer = (KSerializer) this.second;
                EncoderTarget byteArrayOutStream = (EncoderTarget) p;
                byteArrayOutStream.getClass();
                SerialDescriptor descriptor = serializer.getDescriptor();
                scope.getClass();
                // Options come from descriptor.i() with the other two settings null and false, and
                // the encoder writes to the target p.
                EncodingOptions encodingConfig = new EncodingOptions(descriptor.i(), null, false);
                return new StreamEncoder(byteArrayOutStream, descriptor, encodingConfig);
            }
            case 4 -> {
                Moment moment = (Moment) this.first;
                ScriptBlock scriptBlock = (ScriptBlock) this.second;
                Event3 windowInfo = (Event3) p;
                windowInfo.getClass();
                int roundFloatToInt = MathUtils2.roundFloatToInt(scriptBlock.offsetX());
                MutableState2 mutableState2 = scriptBlock.anchorOffsetState;
                // the packed pair holds x in the high 32 bits and y in the low 32 bits
                int x = roundFloatToInt - (int) (((PackedIntPair) ((ObservableState) mutableState2).getValue()).value >> 32);
                int y = MathUtils2.roundFloatToInt(scriptBlock.offsetY())
                        - (int) (((PackedIntPair) ((ObservableState) mutableState2).getValue()).value & 4294967295L)
                        + MathUtils2.roundFloatToInt(((Number) scriptBlock.verticalOffsetState.getValue()).floatValue());
                Event3.update$default(windowInfo, moment, x, y, null, 12);
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) this.first;
                ScriptBlock instructions = (ScriptBlock) this.second;
                PackedColor index = (PackedColor) p;
                // Each call launches a new coroutine for the instructions and the color argument
                // p.
                CoroutineLauncher.launch$default(
                        scope, null, null, new SwitchingSuspendLambda(instructions, index, null, 9), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
