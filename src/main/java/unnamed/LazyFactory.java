/*
 * A single Function0 class stands in for seven unrelated no-argument lambdas, and lambdaId picks
 * which one runs. Each branch casts the two stored receivers to the types that branch expects. The
 * branches cut a slice out of a URL's text, run a channel call and may launch a coroutine on a
 * deep-link store, call a Koin single-instance factory, open SharedPreferences, build a
 * sealed-class serial descriptor, update a back stack, and toggle an ExoPlayer's playWhenReady.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.SingleInstanceFactory;

public final class LazyFactory implements Function0
{
    /**
     * Values 0 to 5 each pick their own branch; any other value runs the player toggle.
     */
    public final int lambdaId;
    public final Object receiver2;
    public final Object receiver3;

    public LazyFactory(final int lambdaId, final Object receiver2, final Object receiver3) {
        this.lambdaId = lambdaId;
        this.receiver2 = receiver2;
        this.receiver3 = receiver3;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 5: {
                final ArrayList list = (ArrayList) this.receiver2;
                final UrlBase2 url = (UrlBase2) this.receiver3;
                final String text = url.text;
                // If the list is empty, the result is the empty string and the text is never
                // scanned.
                if (!list.isEmpty()) {
                    // The search offset is the length of url.password.name plus 3; with a
                    // 5-character name that offset is 8. If StringsKt.S returns -1, the branch
                    // returns the empty string.
                    final int start = StringsKt.S(text, '/', url.password.name.length() + 3, false, 4);
                    if (start != -1) {
                        final int end = StringsKt.U(text, new char[] { '?', '#' }, start, 4);
                        // When end is -1 the slice runs from start to the end of the text;
                        // otherwise it stops just before end.
                        return end == -1 ? text.substring(start) : text.substring(start, end);
                    }
                }
                return "";
            }
            case 4: {
                final EventChannel composableContent2 = (EventChannel)this.receiver2;
                final ShopSessionViewModel shopSessionViewModel = (ShopSessionViewModel)this.receiver3;
                // execute always runs first, whether or not a launch follows.
                composableContent2.execute();
                final DeepLinkStore store = shopSessionViewModel.deepLinkStore;
                // A coroutine is launched on the store's own scope only when pending is non-null;
                // in both cases the lambda returns Unit.
                if (store.pending != null) {
                    CoroutineLauncher.launch(store.scope, null, null, new OpenUriCoroutine(store, null, 15), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return SingleInstanceFactory.a((SingleInstanceFactory)this.receiver2, (ResolutionContext)this.receiver3);
            }
            case 2: {
                // receiver3 is the preferences file name, opened with mode 0 (private); getClass
                // makes a null result fail here instead of reaching the caller.
                final SharedPreferences sharedPreferences = ((Context)this.receiver2).getSharedPreferences((String)this.receiver3, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 1: {
                final String str = (String) this.receiver2;
                final var serializer = (SealedClassSerializer)this.receiver3;
                // Builds a descriptor of the sealed kind under the given name with no
                // type-parameter descriptors; the builder lambda over the serializer fills in the
                // elements.
                return DescriptorBuilder.buildSerialDescriptor(str, PolymorphicKinds.sealed, new SerialDescriptor[0], new SerialDescriptorBuilderLambda(serializer, 0));
            }
            case 0: {
                ((BackStack)this.receiver2).update(this.receiver3);
                return Unit.INSTANCE;
            }
            default: {
                final ExoPlayer exoPlayer = (ExoPlayer) this.receiver2;
                final Function0 function0 = (Function0) this.receiver3;
                final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)exoPlayer;
                // If x() is true, playWhenReady is cleared; otherwise the callback runs first and
                // then playWhenReady is set.
                if (exoPlayerImpl.x()) {
                    exoPlayerImpl.setPlayWhenReady(false);
                }
                else {
                    function0.invoke();
                    exoPlayerImpl.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
