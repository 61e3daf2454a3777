package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda whose kind chooses one of four bodies. Kind 0 draws selection handles. Kind 1
 * emits a coupon carousel for each list index. Kind 2 sets a content alpha around wrapped content.
 * Any other kind sums cart items into a summary row. The payload's type depends on the kind and is
 * set by the constructor used. Every body except kind 0 first asks the composer whether to run and
 * skips to the group end if not.
 */
public final class ComposeLambda5 implements Function2 {
	/**
	 * SelectableTextState for kind 0, ComposableLambda6 for kind 2, and a List otherwise; the
	 * casts in invoke depend on this pairing.
	 */
	public final Object payload;
	public final boolean enabled;
	public final int kind;

	@Override
	public final Object invoke(Object p1, Object p2) {
		Object obj;
		switch (kind) {
			case 0: {
				obj = (Composer) p1;
				((Number) p2).intValue();

				ComposeHelpersKt.SelectionHandles((SelectableTextState) payload, enabled,
						(Composer) obj, ComposeUtils.changedFlags(1));

				return Unit.INSTANCE;
			}
			case 1: {
				obj = (Composer) p1;
				// flags is 1 unless the low two bits of p2 equal 2; for p2 = 2 the check becomes
				// shouldExecute(0, false), for p2 = 3 shouldExecute(1, true).
				int flags = (((Number) p2).intValue() & 3) != 2 ? 1 : 0;
				ComposerImpl composerImpl = (ComposerImpl) obj;

				if (!composerImpl.shouldExecute(((Number) p2).intValue() & 1, flags != 0)) {
					composerImpl.skipToGroupEnd();

					return Unit.INSTANCE;
				}

				// Each index reads four remembered slots in a fixed order, creating each on first
				// composition; Compose matches these slots by call order, so the order and count
				// must stay the same between recompositions.
				IndexIterator iterator = CollectionUtils.indices((List) payload).iterator();

				while (iterator.hasNext) {
					int i = iterator.nextInt();

					Object rememberedValue = composerImpl.rememberedValue();

					EmptyMarker emptymarker = ConstantsHolder2.defaultLimiter;

					if (rememberedValue == emptymarker) {
						rememberedValue = new GridConfig(8);

						composerImpl.updateRememberedValue(rememberedValue);
					}

					Function2 function2 = (Function2) rememberedValue;

					rememberedValue = composerImpl.rememberedValue();

					if (rememberedValue == emptymarker) {
						rememberedValue = new GridConfig(9);

						composerImpl.updateRememberedValue(rememberedValue);
					}

					Function2 function22 = (Function2) rememberedValue;

					rememberedValue = composerImpl.rememberedValue();

					if (rememberedValue == emptymarker) {
						rememberedValue = new MultiSelector(15);

						composerImpl.updateRememberedValue(rememberedValue);
					}

					Function1 function1 = (Function1) rememberedValue;

					rememberedValue = composerImpl.rememberedValue();

					if (rememberedValue == emptymarker) {
						rememberedValue = new GridConfig(10);

						composerImpl.updateRememberedValue(rememberedValue);
					}

					// The whole list is passed with the index, so the carousel picks its own item.
					CheckoutComposables2.CouponsCarousel((List) payload, i, enabled, null, function2,
							function22, function1, false, (Function2) rememberedValue,
							(Composer) obj, 102457344, 136);
				}

				return Unit.INSTANCE;
			}
			case 2: {
				obj = (Composer) p1;

				int flags = (((Number) p2).intValue() & 3) != 2 ? 1 : 0;
				ComposerImpl composerImpl = (ComposerImpl) obj;

				if (!composerImpl.shouldExecute(((Number) p2).intValue() & 1, flags != 0)) {
					composerImpl.skipToGroupEnd();

					return Unit.INSTANCE;
				}

				float alpha;

				// When enabled, alpha is 1.0 when the content color suits the scheme and 0.87
				// otherwise: with a light scheme a color of luminance 0.8 gives 1.0 and 0.3 gives
				// 0.87; with a dark scheme the test is reversed.
				if (enabled) {
					// The two branches use different group keys, so switching enabled replaces the
					// group instead of reusing its slots.
					composerImpl.startReplaceGroup(-1691869137);

					long color = ((Color4) composerImpl.consume(LocalColorHolder.local)).value;

					alpha = (((ColorScheme) composerImpl
							.consume(ColorResolver.LocalContentColorProvider)).isLight() ?
							ContentRenderer.luminance(color) > 0.5 : ContentRenderer.luminance(color) < 0.5)
							? 1.0f : 0.87f;

					composerImpl.endGroup(false);
				} else {
					composerImpl.startReplaceGroup(-1691868397);

					long color = ((Color4) composerImpl.consume(LocalColorHolder.local)).value;

					// The luminance is computed but not used for the disabled alpha.
					if (((ColorScheme) composerImpl.consume(ColorResolver.LocalContentColorProvider)).isLight()) {
						ContentRenderer.luminance(color);
					} else {
						ContentRenderer.luminance(color);
					}

					composerImpl.endGroup(false);

					// The disabled alpha is fixed at 0.38 whatever the color.
					alpha = 0.38f;
				}

				// The chosen alpha is provided to ContentAlphaHolder for the payload content,
				// wrapped in ComposeLambda9 with 5.
				AppUtils7.CompositionLocalProvider(ContentAlphaHolder.instance.provides(alpha),
						CoroutineLauncher.composableLambda(-308149173, new ComposeLambda9((ComposableLambda6) payload, 5),
						(Composer) obj), (Composer) obj, 56);

				return Unit.INSTANCE;
			}
		}

		// Reached for any kind other than 0, 1 or 2.
		obj = (Composer) p1;
		int flags = (((Number) p2).intValue() & 3) != 2 ? 1 : 0;
		ComposerImpl composerImpl = (ComposerImpl) obj;

		if (!composerImpl.shouldExecute(((Number) p2).intValue() & 1, flags != 0)) {
			composerImpl.skipToGroupEnd();

			return Unit.INSTANCE;
		}

		// This branch needs an ArrayList payload; any other List type fails this cast.
		ArrayList items = (ArrayList) payload;
		Iterator iterator = items.iterator();

		int totalQuantity = 0;
		while (iterator.hasNext()) {
			totalQuantity += ((CartItem) iterator.next()).quantity;
		}

		iterator = items.iterator();
		double totalPrice = 0.0;

		while (iterator.hasNext()) {
			CartItem cartItem = (CartItem) iterator.next();
			// totalPrice sums quantity times product price, so 2 items at 3.5 and 1 at 10 give
			// 17.0.
			totalPrice += (double) cartItem.quantity * cartItem.product.price;
		}

		// The currency comes from the item returned by CollectionsKt.R and is null for an empty
		// list.
		String currencyCode = items.isEmpty() ? null : ((CartItem) CollectionsKt.R(items)).product.currency;
		Double amount;

		// The amount is only known when every item has price info.
		boolean missingPrice = false;

		// One item without priceInfo makes amount null; an empty list skips this check and yields
		// an amount of 0.0.
		if (!items.isEmpty()) {
			Iterator iterator1 = items.iterator();

			while (iterator1.hasNext()) {
				PriceInfo priceInfo = ((CartItem) iterator1.next()).product.priceInfo;

				if ((priceInfo != null ? Double.valueOf(priceInfo.amount) : null) == null) {

					missingPrice = true;
					break;
				}
			}
		}

		if (missingPrice) {
			amount = null;
		} else {
			double totalAmount = 0.0;

			Iterator iterator2 = items.iterator();

			while (iterator2.hasNext()) {
				CartItem cartItem = (CartItem) iterator2.next();

				int quantity = cartItem.quantity;

				PriceInfo priceInfo = cartItem.product.priceInfo;

				// By this point every item has priceInfo, so the 0.0 fallback is not used.
				totalAmount += (double) quantity * (priceInfo != null ? priceInfo.amount : 0.0);
			}

			amount = totalAmount;
		}

		// The price currency comes from the same item's priceInfo and is null for an empty list or
		// a missing priceInfo.
		PriceInfo priceInfo = items.isEmpty() ? null : ((CartItem) CollectionsKt.R(items)).product.priceInfo;

		String priceCurrency = priceInfo != null ? priceInfo.currencyCode : null;

		AppUtils.ReturnValueRow(totalQuantity, totalPrice, amount, priceCurrency, currencyCode,
				enabled, composerImpl, 0);

		return Unit.INSTANCE;
	}

	public ComposeLambda5(SelectableTextState state, boolean enabled, int flags) {
		// kind 0 always composes the handles; it reads p2 but has no skip check.
		kind = 0;
		payload = state;
		this.enabled = enabled;
	}

	public ComposeLambda5(int flag, List l, boolean enabled) {
		// Kinds 0 and 2 cast the payload to other types, so a List payload fits only kind 1 or the
		// default branch.
		kind = flag;
		payload = l;
		this.enabled = enabled;
	}

	public ComposeLambda5(boolean enabled, ComposableLambda6 content) {
		// Kind 2 takes the content lambda that is wrapped under the alpha provider.
		kind = 2;
		this.enabled = enabled;
		payload = content;
	}
}
