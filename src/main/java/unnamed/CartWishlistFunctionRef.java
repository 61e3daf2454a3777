/*
 * Packs many one-argument callbacks into one Function1 type. caseIndex, fixed when the object is
 * built, picks which branch of invoke runs and what type the bound receiver is cast to. Indices 0
 * to 28 have their own branches, and any other value takes the default branch. Most branches pass
 * the argument to the cart state manager, a form view model, the pickup map view model or the
 * terms view model, either by a direct call or by launching a coroutine in that receiver's scope.
 * The static helpers supply the name and JVM signature handed to the superclass. Branches return
 * Unit, except index 4, which returns a Boolean, and index 25, which returns a Float or null.
 */
package unnamed;

import com.prirovan.app.data.checkout.TermsState;
import com.prirovan.app.presentation.map.MapScreenMode;
import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartWishlistFunctionRef extends NoReceiverFunctionReference implements Function1 {
    /**
     * Chooses the branch in invoke. It is final and set once per instance, so an instance always
     * runs the same callback.
     */
    public final int caseIndex;

    /**
     * Binds the cart state manager as receiver with arity 1 and flags 0. Name and signature come
     * from caseIndex: index 5, for example, yields submitCartCoupon with
     * submitCartCoupon(Ljava/lang/String;)V.
     */
    public CartWishlistFunctionRef(CartStateManager cartStateManager, int caseIndex) {
        super(1, 0, CartStateManager.class, cartStateManager, nameFor(caseIndex), signatureFor(caseIndex));
        this.caseIndex = caseIndex;
    }

    /**
     * Indices 2 through 7 have their own names. Index 0, index 1 and every other value fall
     * through to removeFromCart.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 0:
                break;
            case 2:
                return "moveToWishlist";
            case 3:
                return "removeFromWishlist";
            case 4:
                return "isProductOnWishlist";
            case 5:
                return "submitCartCoupon";
            case 6:
                return "removeMultiCoupon";
            case 7:
                return "fetchInfiniteRecommendationsNextPage";
            default:
                break;
        }
        return "removeFromCart";
    }

    /**
     * Returns the JVM method descriptor for the same index nameFor maps. (J)V takes a long and
     * returns void, and (J)Z takes a long and returns a boolean. The fallback is
     * removeFromCart(J)V.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                break;
            case 2:
                return "moveToWishlist(J)V";
            case 3:
                return "removeFromWishlist(J)V";
            case 4:
                return "isProductOnWishlist(J)Z";
            case 5:
                return "submitCartCoupon(Ljava/lang/String;)V";
            case 6:
                return "removeMultiCoupon(Ljava/lang/String;)V";
            case 7:
                return "fetchInfiniteRecommendationsNextPage(Ljava/lang/Integer;)V";
            default:
                break;
        }
        return "removeFromCart(J)V";
    }

    /**
     * Each branch casts obj and the receiver to the types it expects. Pairing an index with the
     * wrong receiver or argument type fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // Starts false so that branch 4 returns false when no wishlist product matches.
        boolean result = false;
        // Branch 25 returns this when the UI state holds no current location.
        Float nullValue = null;
        switch (caseIndex) {
            case 0: {
                HandledEvent event = (HandledEvent) obj;
                // Here and in later branches, getClass dereferences the argument, so a null
                // argument fails at once with NullPointerException.
                event.getClass();
                ((DefaultEventHandler) (EventHandler) this.receiver).handle(event);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument may be any Number because it is widened with longValue, so an
                // Integer id works as well as a Long.
                long longValue = ((Number) obj).longValue();
                CartStateManager receiver = (CartStateManager) this.receiver;
                receiver.getClass();
                // Removal runs in the receiver's coroutine scope, and invoke returns Unit without
                // waiting for it to finish.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(receiver), null, null, new RemoveFromCartCoroutine(receiver, longValue, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = ((Number) obj).longValue();
                CartStateManager receiver = (CartStateManager) this.receiver;
                receiver.getClass();
                CoroutineLauncher.launch(ContentRenderer.scopeOf(receiver), null, null, new ResizeJob(receiver, longValue, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) obj).longValue();
                CartStateManager receiver = (CartStateManager) this.receiver;
                CartSnapshot cart = receiver.cart;
                CartEntry entry;
                // A null cart or an id with no entry in the cart makes this branch a no-op. The
                // coroutine is launched only for a found entry, and that entry is passed along
                // with the id.
                if (cart != null) {
                    entry = CartStateManager.findEntry(cart, longValue);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    CoroutineLauncher.launch(ContentRenderer.scopeOf(receiver), null, null, new CartEntryCoroutine(receiver, longValue, entry, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long longValue = ((Number) obj).longValue();
                // Reads the wishlist products currently held in the repository's cache state and
                // does not fetch anything.
                Iterable iterable = (Iterable) ((CartStateManager) this.receiver).wishlistRepository.cache.state.products.getValue();
                // An empty Collection skips the scan and returns false. An Iterable that is not a
                // Collection is always scanned.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    // Linear search: the method returns false when the iterator runs out, and
                    // leaves the loop at the first product whose id equals the argument, then sets
                    // true. For ids [4, 9], argument 9 returns true on the second step and
                    // argument 7 returns false.
                    do {
                        if (!it2.hasNext()) {
                            return result;
                        }
                    } while (longValue != ((CoreWishlistProduct) it2.next()).id);
                    result = true;
                }
                return result;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                CartStateManager receiver = (CartStateManager) this.receiver;
                receiver.getClass();
                // The coupon code goes to a coroutine. Branch 6, by contrast, calls applyCode on
                // the caller's thread.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(receiver), null, null, new StepwiseCoroutine(receiver, str, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                ((CartStateManager) this.receiver).applyCode(str);
                return Unit.INSTANCE;
            }
            case 7: {
                Integer num = (Integer) obj;
                CartStateManager cartStateManager = (CartStateManager) this.receiver;
                cartStateManager.getClass();
                CoroutineLauncher.launch(ContentRenderer.scopeOf(cartStateManager), null, null, new CoroutineEventEntry(cartStateManager, num, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                str.getClass();
                StatefulViewModel receiver = (FieldsFormViewModel) this.receiver;
                receiver.getClass();
                StateHolder state = (StateHolder) receiver.state;
                // Puts a new FormFieldValue holding the text in the first of the three field
                // positions and passes null for the other two. Branches 9 and 10 do the same for
                // the second and third positions.
                state.updateState(null, FormFieldsState.copy((FormFieldsState) state.getValue(), new FormFieldValue(str, 62, null), null, null, 6));
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                StatefulViewModel receiver = (FieldsFormViewModel) this.receiver;
                receiver.getClass();
                StateHolder state = (StateHolder) receiver.state;
                state.updateState(null, FormFieldsState.copy((FormFieldsState) state.getValue(), null, new FormFieldValue(str, 62, null), null, 5));
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                StatefulViewModel receiver = (FieldsFormViewModel) this.receiver;
                receiver.getClass();
                StateHolder state = (StateHolder) receiver.state;
                state.updateState(null, FormFieldsState.copy((FormFieldsState) state.getValue(), null, null, new FormFieldValue(str, 62, null), 3));
                return Unit.INSTANCE;
            }
            case 11: {
                InputEvent input = (InputEvent) obj;
                input.getClass();
                ((FormViewModel) this.receiver).onInput(input);
                return Unit.INSTANCE;
            }
            case 12: {
                SelectEvent selection = (SelectEvent) obj;
                selection.getClass();
                ((FormViewModel) this.receiver).onSelect(selection);
                return Unit.INSTANCE;
            }
            case 13: {
                ActionEvent action = (ActionEvent) obj;
                action.getClass();
                FormViewModel receiver = (FormViewModel) this.receiver;
                receiver.getClass();
                CoroutineLauncher.launch(ContentRenderer.scopeOf(receiver), null, null, new ActionCoroutine(receiver, action, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                InputEvent input = (InputEvent) obj;
                input.getClass();
                ((AddressFormViewModel) this.receiver).onInput(input);
                return Unit.INSTANCE;
            }
            case 15: {
                SelectEvent selection = (SelectEvent) obj;
                selection.getClass();
                ((AddressFormViewModel) this.receiver).onSelect(selection);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                // Writes the text into the view model's fields store under the streetPrefix key.
                // The default branch does the same for any index not listed.
                FormFieldValues.put(((AddressFormViewModel) this.receiver).fields, FormFieldType.streetPrefix, str);
                return Unit.INSTANCE;
            }
            case 17: {
                ActionEvent action = (ActionEvent) obj;
                action.getClass();
                ((AddressFormViewModel) this.receiver).onAction(action);
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                ((PickupMapViewModel) this.receiver).onTextChanged(str);
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                ((PickupMapViewModel) this.receiver).onTextSubmitted(str);
                return Unit.INSTANCE;
            }
            case 20: {
                GeoPoint point = (GeoPoint) obj;
                point.getClass();
                PickupMapViewModel receiver = (PickupMapViewModel) this.receiver;
                receiver.getClass();
                // Handling of the chosen point happens in a coroutine in the map view model's
                // scope, after invoke has returned.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(receiver), null, null, new LocationCoroutine(receiver, point, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                MapMarker marker = (MapMarker) obj;
                ((PickupMapViewModel) this.receiver).onMarkerSelected(marker);
                return Unit.INSTANCE;
            }
            case 22: {
                MapMarker marker = (MapMarker) obj;
                PickupMapViewModel receiver = (PickupMapViewModel) this.receiver;
                receiver.getClass();
                CoroutineLauncher.launch(ContentRenderer.scopeOf(receiver), null, null, new MarkerCoroutine(marker, receiver, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                GeoPoint point = (GeoPoint) obj;
                point.getClass();
                MapViewModel receiver = (PickupMapViewModel) this.receiver;
                receiver.getClass();
                // The first point is always accepted because lastLocation starts null. Later
                // points are accepted only when their distance from the last accepted point is
                // strictly above 10.0, so a distance of exactly 10.0 is ignored.
                GeoPoint last = receiver.lastLocation;
                // only react once the location moved more than 10 units since the last update
                if (last == null || receiver.distanceCalculator.distance(last, point) > 10.0F) {
                    MapViewModel.updateLocation(receiver, point);
                    // Updated only when a point is accepted, so distance is measured from the last
                    // accepted point. Several small moves can add up until one crosses the
                    // threshold.
                    receiver.lastLocation = point;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MapScreenMode mode = (MapScreenMode) obj;
                mode.getClass();
                ((PickupMapViewModel) this.receiver).setMode(mode);
                return Unit.INSTANCE;
            }
            case 25: {
                GeoPoint point = (GeoPoint) obj;
                point.getClass();
                MapViewModel receiver = (PickupMapViewModel) this.receiver;
                // Measures from the location in the current UI state rather than from
                // lastLocation. With no location there, it returns null instead of a Float.
                GeoPoint current = ((MapUiState) receiver.uiState.getValue()).location();
                return current != null ? Float.valueOf(receiver.distanceCalculator.distance(current, point)) : nullValue;
            }
            case 26: {
                TermsState state = (TermsState) obj;
                state.getClass();
                TermsViewModel receiver = (TermsViewModel) this.receiver;
                receiver.getClass();
                // Stores the new terms state directly; no coroutine is launched.
                receiver.termsState.set(state);
                return Unit.INSTANCE;
            }
            case 27: {
                InputEvent input = (InputEvent) obj;
                input.getClass();
                ((AddressFormViewModel) this.receiver).onInput(input);
                return Unit.INSTANCE;
            }
            case 28: {
                SelectEvent selection = (SelectEvent) obj;
                selection.getClass();
                ((AddressFormViewModel) this.receiver).onSelect(selection);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                FormFieldValues.put(((AddressFormViewModel) this.receiver).fields, FormFieldType.streetPrefix, str);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets callers give arity, receiver, owner class, name, signature and flags explicitly instead
     * of deriving them from caseIndex.
     */
    public CartWishlistFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }
}
