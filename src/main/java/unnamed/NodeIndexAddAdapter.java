/*
 * A single function-reference class whose invoke branches on a kind number fixed at construction,
 * with each kind applying its one argument to the stored receiver in its own way. The one-argument
 * constructor binds a NodeIndex and selects kind 11, which adds the argument to that index. The
 * general constructor lets callers pick any kind, receiver and metadata. Every branch returns
 * Unit, and each cast assumes the receiver and argument types that its kind expects.
 */
package unnamed;

import com.prirovan.core.data.CorePhoneNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeIndexAddAdapter extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public NodeIndexAddAdapter(NodeIndex nodeIndex) {
        // Arity 1 and flags 8 describe the bound reference to NodeIndex.add(Object), which kind 11
        // below carries out.
        super(1, 8, NodeIndex.class, nodeIndex, "add", "add(Ljava/lang/Object;)Z");
        this.kind = 11;
    }

    /**
     * The argument order differs from super: flags comes sixth here but second in the super call.
     */
    public NodeIndexAddAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object receiver = this.receiver;
        // A kind outside 0–15, including a negative one, falls to the default branch, which
        // expects a SessionViewModel receiver and a Context2 argument.
        switch (kind) {
            case 0:
                CorePhoneNumber phoneNumber = (CorePhoneNumber) obj;
                BufferedFlowViewModel bufferedFlowViewModel = (BufferedFlowViewModel) receiver;
                // Kind 0 launches a PhoneNumberSubmission coroutine in the view model's scope with
                // the given phone number.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(bufferedFlowViewModel), null, null, new PhoneNumberSubmission(bufferedFlowViewModel, phoneNumber, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1–3, 5–10 and 12–15 share one body: the Integer argument goes to
                // launchDefault$default on the ScopedLauncher receiver, and every remaining
                // argument is null.
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 2:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 3:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 4:
                Context2 context = (Context2) obj;
                // Kind 4 reloads a PhoneInputViewModel with the Context2 argument through
                // HelpDeskViewModel.reload.
                HelpDeskViewModel.reload((PhoneInputViewModel) receiver, context);
                return Unit.INSTANCE;
            case 5:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 6:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 7:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 8:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 9:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 10:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            // Kind 11, chosen by the one-argument constructor, adds the argument to the NodeIndex
            // receiver and drops the boolean result of add.
            case 11:
                ((NodeIndex) receiver).add((IndexedNode) obj);
                return Unit.INSTANCE;
            case 12:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 13:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 14:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 15:
                ScopedLauncher.launchDefault$default((ScopedLauncher) receiver, (Integer) obj, null, null, null, null, null, 254);
                return Unit.INSTANCE;
            default:
                Context2 context2 = (Context2) obj;
                HelpDeskViewModel.reload((SessionViewModel) receiver, context2);
                return Unit.INSTANCE;
        }
    }
}
