/*
 * Suspend lambda over a ChatSession whose stage, fixed at construction, picks which flow
 * invokeSuspend builds. create and invoke copy the stage and session into a fresh instance, and
 * invoke then runs invokeSuspend on it with Unit. Each stage first hands the resume result to
 * AppUtils5.throwIfError and then returns a flow at once, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineLambda extends SuspendLambda implements Function1 {
	public final int stage;
	public final ChatSession viewModel;

	public CoroutineLambda(ChatSession viewModel, Continuation continuation, int stage) {
		super(1, continuation);
		this.stage = stage;
		this.viewModel = viewModel;
	}

	/**
	 * Stages 0 to 3 are copied as they are; any other stage value becomes 4, which invokeSuspend
	 * handles in its default branch.
	 */
	@Override
	public final Continuation create(Continuation continuation) {
		int stage = this.stage;
		ChatSession session = this.viewModel;
		Continuation created;
		switch(stage) {
			case 0:
				created = new CoroutineLambda(session, continuation, 0);
				break;
			case 1:
				created = new CoroutineLambda(session, continuation, 1);
				break;
			case 2:
				created = new CoroutineLambda(session, continuation, 2);
				break;
			case 3:
				created = new CoroutineLambda(session, continuation, 3);
				break;
			default:
				created = new CoroutineLambda(session, continuation, 4);
		}

		return created;
	}

	/**
	 * The argument must be a Continuation; each call runs a new instance rather than this one.
	 */
	@Override
	public final Object invoke(Object argument) {
		int stage = this.stage;
		ChatSession session = this.viewModel;
		Continuation continuation = (Continuation)argument;
		Object result;
		switch(stage) {
			case 0:
				result = (new CoroutineLambda(session, continuation, 0)).invokeSuspend(Unit.INSTANCE);
				break;
			case 1:
				result = (new CoroutineLambda(session, continuation, 1)).invokeSuspend(Unit.INSTANCE);
				break;
			case 2:
				result = (new CoroutineLambda(session, continuation, 2)).invokeSuspend(Unit.INSTANCE);
				break;
			case 3:
				result = (new CoroutineLambda(session, continuation, 3)).invokeSuspend(Unit.INSTANCE);
				break;
			default:
				result = (new CoroutineLambda(session, continuation, 4)).invokeSuspend(Unit.INSTANCE);
		}

		return result;
	}

	/**
	 * Stage 0 maps uiState, 1 exposes the repository updates, 2 passes inputEvents to
	 * AnimationSpecs.throttle with 2500L, 3 builds a combined message flow, and any other stage
	 * maps the connection status.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		int stage = this.stage;
		ChatSession session = this.viewModel;
		switch(stage) {
			case 0: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				AppUtils5.throwIfError(result);
				ObservableState state = session.uiState;
				return ComposeRuntime.toFlow(new FlowTransform(state, 0));
			}
			case 1: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				AppUtils5.throwIfError(result);
				return ComposeRuntime.toFlow(session.dependencies.repository.updates);
			}
			case 2: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				AppUtils5.throwIfError(result);
				return AnimationSpecs.throttle(session.inputEvents, 2500L);
			}
			case 3: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				AppUtils5.throwIfError(result);
				MessageFlow messages = session.messages;
				// Messages are wrapped with the session under tag 28 and joined with a
				// Transformer2 under tag 25. The result is run by a SwitchingSuspendLambda inside
				// a FlowProducer with the empty context, capacity -2 and suspending overflow.
				TaggedFlow mapped = new TaggedFlow(28, messages, session);
				Transformer2 transformer = new Transformer2(session, (Continuation)null, 1);
				TaggedFlow combined = new TaggedFlow(25, mapped, transformer);
				SwitchingSuspendLambda block = new SwitchingSuspendLambda(combined, (Continuation)null, 20);
				return new FlowProducer(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND, 0);
			}
			default: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				AppUtils5.throwIfError(result);
				ObservableState status = session.connection.status;
				return ComposeRuntime.toFlow(new StateFlowMapper(status, 1));
			}
		}
	}
}
