/*
 * Runs one of thirty composable bodies, picked by the index fixed at construction, and hands each
 * one the Composer and change-flag Int it receives as p2 and p3. Twelve bodies (0 to 2, 5 to 9, 26
 * to 28 and the fallback) read a NavigationOwner from a composition local, remember a derived
 * state keyed on that owner and a class, and pass the state's value with a new collector object to
 * NavResultCollector.collect. The other bodies draw fixed content or nothing: loading indicators,
 * spacers, a skeleton row, a feature-flag row, an error view, a divider or two lines of text. No
 * state is held here beyond index. Remembered values live in the composer's slots, so each body
 * must read its slots in the same order on every composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.prirovan.app.presentation.checkout.`ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__1751972007$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.checkout.`ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__1854449000$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.checkout.`ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__1956925993$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.checkout.payment.`ComposableSingletons$CheckoutPaymentEntriesKt$lambda_1789400278$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.checkout.payment.`ComposableSingletons$CheckoutPaymentEntriesKt$lambda__1041929001$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.checkout.payment.`ComposableSingletons$CheckoutPaymentEntriesKt$lambda__2002080339$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.checkout.payment.`ComposableSingletons$CheckoutPaymentEntriesKt$lambda__359223245$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.checkout.payment.`ComposableSingletons$CheckoutPaymentEntriesKt$lambda__409908238$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.`ComposableSingletons$OrderPaymentEntriesKt$lambda_1110497801$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.`ComposableSingletons$OrderPaymentEntriesKt$lambda_1880253545$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.`ComposableSingletons$OrderPaymentEntriesKt$lambda__1632814966$lambda$0$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.`ComposableSingletons$OrderPaymentEntriesKt$lambda__863059222$lambda$0$$inlined$CollectNavResult$2`

/**
 * Runs the body of one of several composable lambdas, chosen by [index].
 */
class ComposableLambdaDispatcher2(@JvmField val index: Int) : TriFunction<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts p2 to Composer and p3 to Int, and casts p1 to the type that branch
     * expects. A wrong type throws instead of being skipped. The result is always Unit. index
     * never changes after construction: 0 to 28 have their own branches, and every other value,
     * negatives included, runs the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Branches 11 and 22 start their modifier chains from this shared value. Branches 15 and
        // 23 read UiModifierCompanion.INSTANCE again themselves.
        val modifier = UiModifierCompanion.INSTANCE
        // Each remember step compares rememberedValue() against this by identity (===). A match
        // means the slot holds nothing yet, so a new value is built and stored.
        val empty = ComposerDefaults.EMPTY
        // Only branch 13 assigns this, and only when the api name matches. Every other branch
        // ignores it.
        var experiment: ExperimentConfig? = null
        // Any index outside 0 to 28 goes to the else branch. For example, index 29 and index -1
        // both run the PaymentMethodRoute collector keyed with 25.
        when (index) {
            // The collector flow is spelled out here in full. Branches 1, 2, 5 to 9 and 26 to the
            // fallback repeat it, changing only the key class, the provider number and the
            // collector class.
            0 -> {
                // p1 is taken as a one-argument callback. It is forwarded unchanged into the
                // collector object, and its identity feeds the change flags below.
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                // This is a var because the parameter's change state may be filled in below before
                // it is tested.
                var changed = p3 as Int
                // Low bits of the changed flags record whether the parameter differs from the last composition
                if ((changed and 6) == 0) {
                    // When the caller leaves the two parameter bits at 0 (unknown), the composer
                    // is asked directly: 4 marks onResult as a different instance from last time,
                    // and 2 marks it as the same one. Example: changed = 16 with the same lambda
                    // as before gives 16 or 2 = 18.
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                // The second argument is false only when changed masked with 0b10011 equals 18:
                // bit 0 clear, the parameter marked unchanged (2) and bit 4 set. Continuing the
                // example, 18 and 19 = 18 gives false. With a new lambda, 20 and 19 = 16 gives
                // true. When shouldExecute returns false, the body is replaced by skipToGroupEnd.
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    // The route class and the owner below are both remember keys, so getting a
                    // different owner rebuilds the derived state.
                    val kClazz = AddressFormsNavViewModel::class
                    // Reads the current NavigationOwner from the composition local. The cast
                    // throws if the provided value has another type.
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    // Boolean `or`, unlike `||`, evaluates both changed calls every time, so the
                    // composer consumes the same two slots on each pass. Short-circuiting would
                    // skip the second call whenever the owner changed, and the slot read after it
                    // would shift.
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    // The derived state is rebuilt when either key differs, or on the first
                    // composition while the slot still holds the empty marker. Otherwise the
                    // stored one is reused.
                    if (keysChanged || rememberedValue === empty) {
                        // The provider receives the owner, the class and 13. It is wrapped by
                        // derivedStateOf only on this path, never on a reuse.
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 13))
                        // Writing the new state into the slot means the next composition finds it
                        // instead of the empty marker.
                        impl.updateRememberedValue(rememberedValue)
                    }
                    // getValue runs on every execution of the body, even when the state object was
                    // reused, so vm is always the state's current value.
                    val vm = (rememberedValue as ObservableState).getValue()
                    // A new collector is built on every execution, holding the owner, the class,
                    // null and onResult. Only the derived state survives between compositions.
                    val collectNavResult = `ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__1956925993$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    // The composer, the current vm and the collector go to NavResultCollector
                    // together. The branch then ends with Unit, whatever collect does.
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    // Skipping jumps past this group's slots instead of reading them, so the
                    // remembered state stays in place for the next composition that executes.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same flow as branch 0, keyed on VoucherBottomSheet with provider value 12 and its
            // own collector class.
            1 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = VoucherBottomSheet::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 12))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__1854449000$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same flow as branch 0, keyed on CartRoute with provider value 11.
            2 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = CartRoute::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 11))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__1751972007$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // p1 is only type-checked here: a non-String throws, and the value is never read.
                // For that reason no parameter bits are computed.
                p1 as String
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                // Mask 0b10001 looks only at bit 0 and bit 4. Changed = 16 gives 16, so the second
                // argument is false, while changed = 0 or 17 gives true.
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    // The indicator is given 0 as its own change flags, whatever changed holds.
                    CommonUi.loadingIndicator(null, 0.0f, null, impl, 0, 7)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Branch 4 runs exactly the body of branch 3, so both indexes draw the same loading
            // indicator.
            4 -> {
                p1 as String
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    CommonUi.loadingIndicator(null, 0.0f, null, impl, 0, 7)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same collector flow as branch 0, keyed on CheckoutPaymentMethodChildrenScreenRoute
            // with provider value 21. Branch 7 uses the same class with 17 and a different
            // collector class.
            5 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = CheckoutPaymentMethodChildrenScreenRoute::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 21))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$CheckoutPaymentEntriesKt$lambda__409908238$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same collector flow, keyed on PaymentMethodNavResultViewModel with provider value
            // 20. Branch 8 shares the class but passes 18.
            6 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = PaymentMethodNavResultViewModel::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 20))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$CheckoutPaymentEntriesKt$lambda__359223245$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same key class as branch 5, with provider value 17 and the lambda_1789400278
            // collector.
            7 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = CheckoutPaymentMethodChildrenScreenRoute::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 17))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$CheckoutPaymentEntriesKt$lambda_1789400278$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same key class as branch 6, with provider value 18 and the lambda__1041929001
            // collector.
            8 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = PaymentMethodNavResultViewModel::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 18))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$CheckoutPaymentEntriesKt$lambda__1041929001$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same collector flow, keyed on OrderDetailsRoute with provider value 19, paired with
            // a collector class from the checkout payment entries.
            9 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = OrderDetailsRoute::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 19))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$CheckoutPaymentEntriesKt$lambda__2002080339$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same body as branches 3 and 4: a type check on the String, then the loading
            // indicator or a skip.
            10 -> {
                p1 as String
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    CommonUi.loadingIndicator(null, 0.0f, null, impl, 0, 7)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // The style is read below for its color, so it takes part in the change check,
                // unlike the unread parameters of branches 3 and 4.
                val style = p1 as SkeletonStyle
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Unlike the callback branches, this compares style with changed, which uses
                    // equality, rather than changedInstance. An equal but distinct style therefore
                    // counts as unchanged and sets 2.
                    changed = changed or (if ((composer as Composer).changed(style)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    // The modifier is built inside out: paddingSymmetric with 0.0f and
                    // Dimens.verticalPadding on the shared modifier, full width at fraction 1.0f,
                    // a fixed Dimens.itemHeight height, then a background in style.color with
                    // DesignSystem.smallShape. skeletonBox receives the result with 0 flags.
                    SkeletonBoxes.skeletonBox(
                        Backgrounds.background(
                            Sizes.height(
                                Sizes.fillMaxWidth(Paddings.paddingSymmetric(modifier, 0.0f, Dimens.verticalPadding, 1), 1.0f),
                                Dimens.itemHeight
                            ),
                            style.color,
                            DesignSystem.smallShape
                        ),
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // p1 must be a ComposeContent or the cast throws. Its value is unused, and the
                // body only draws DesignSystem.loadingPlaceholder.
                p1 as ComposeContent
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    DesignSystem.loadingPlaceholder(impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // details is both compared for change and passed into the row, so its state bits
                // matter for the flags given to featureFlagRow.
                val details = p1 as FeatureFlagDetails
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Bit 8 of changed selects the comparison. When it is clear, details is
                    // compared with changed (equality); when it is set, with changedInstance
                    // (identity). Example: changed = 0 uses changed(details), and changed = 8 uses
                    // changedInstance.
                    val detailsChanged = if ((changed and 8) == 0) {
                        (composer as Composer).changed(details)
                    } else {
                        (composer as Composer).changedInstance(details)
                    }
                    changed = changed or (if (detailsChanged) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    // For any apiName other than "api_name3", experiment stays null and the row
                    // receives null.
                    if (details.apiName == "api_name3") {
                        experiment = ExperimentConfig("experiment_name", 1, 3, null)
                    }
                    // This callback has no key, so it is created once on the first composition and
                    // reused from then on. SingleArgLambdas receives 14.
                    var onToggle = impl.rememberedValue()
                    if (onToggle === empty) {
                        onToggle = SingleArgLambdas(14)
                        impl.updateRememberedValue(onToggle)
                    }
                    // The value-change callback is likewise created only once, with TwoArgLambdas
                    // given 17 and a zero byte. The two rememberedValue reads must stay in this
                    // order, because each one takes the next slot.
                    var onValueChange = impl.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = TwoArgLambdas(17, 0.toByte())
                        impl.updateRememberedValue(onValueChange)
                    }
                    // The flags keep bits 1 to 3 of changed, which carry the details state, and
                    // add the constant 0xd80. Example: changed = 20 gives 20 and 14 = 4, so 0xd84
                    // is passed.
                    FeatureFlagRows.featureFlagRow(
                        details,
                        experiment,
                        onToggle as Function1<Any?, Unit>,
                        onValueChange as Function2<Any?, Any?, Unit>,
                        impl,
                        0xd80 or (changed and 0xe)
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // The ItemScope is only type-checked. The body draws Indicators.spinner with 0
                // flags and 31 as its last argument.
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    Indicators.spinner(null, 0.0f, 0L, 0.0f, impl, 0, 31)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Also an ItemScope type check only. The body draws a horizontal divider on a
                // padded modifier, with 12.0f and 8.0f among the padding values passed to
                // paddingEach.
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    AppTheme.current(impl)
                    AppTheme.current(impl)
                    Dividers.horizontalDivider(Paddings.paddingEach(UiModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 8.0f, 5), impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // This emits nothing. When shouldExecute is true the body does no work, and when it is
            // false the group is skipped.
            16 -> {
                p1 as IntOffset
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (!impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Branches 17 and 18 match branch 16 apart from checking that p1 is a ContentScope
            // instead of an IntOffset.
            17 -> {
                p1 as ContentScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (!impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                p1 as ContentScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (!impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                // The ComposeContent is type-checked only. The body places a spacer.
                p1 as ComposeContent
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    // navigationBarsPadding is read through the composer during this composition,
                    // and the modifier it returns is passed straight to the spacer as its only
                    // sizing.
                    Spacers.spacer(impl, InsetModifiers.navigationBarsPadding(impl))
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Draws a loading box whose indicator colours come from LoadingDefaults, read through
            // the composer. Branch 21 runs the identical body.
            20 -> {
                p1 as ComposeContent
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    Indicators.loadingBox(null, LoadingDefaults.indicatorColors(impl), impl, 0, 3)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                p1 as ComposeContent
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    Indicators.loadingBox(null, LoadingDefaults.indicatorColors(impl), impl, 0, 3)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // The spacer gets a height of 0.0f on the shared modifier from the top of invoke.
            22 -> {
                p1 as ComposeContent
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    Spacers.spacer(impl, Sizes.height(modifier, 0.0f))
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                // The ComposeScopeHolder is type-checked only. The body lays out a title and a
                // subtitle text, one after the other.
                p1 as ComposeScopeHolder
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    AppTheme.current(impl)
                    // Both text modifiers start from this same base rather than chaining, so the
                    // title padding does not carry into the subtitle.
                    val base = UiModifierCompanion.INSTANCE
                    val titleModifier = Paddings.paddingEach(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    // For the title, the string resource is read through the composer and the
                    // theme typography is cast to AppTypography, which throws if the theme holds
                    // another type. The text uses the primary text colour, and the last three
                    // arguments are 0, 0 and 8152.
                    Texts.text(
                        CommonUi.stringResource(impl, 2131952336),
                        (AppTheme.current(impl).typography as AppTypography).titleStyle,
                        titleModifier, 0L, false, AppTheme.current(impl).colors.textPrimary(), 0, 0, 0,
                        null, null, null, null, impl, 0, 0, 8152
                    )
                    AppTheme.current(impl)
                    AppTheme.current(impl)
                    // The subtitle padding passes 8.0f and 24.0f among its values, with 5 as the
                    // last argument, where the title passes 16.0f with 13.
                    val subtitleModifier = Paddings.paddingEach(base, 0.0f, 8.0f, 0.0f, 24.0f, 5)
                    // The subtitle uses the same call shape as the title, with bodyStyle, the
                    // secondary text colour and its own modifier.
                    Texts.text(
                        CommonUi.stringResource(impl, 2131952335),
                        (AppTheme.current(impl).typography as AppTypography).bodyStyle,
                        subtitleModifier, 0L, false, AppTheme.current(impl).colors.textSecondary(), 0, 0, 0,
                        null, null, null, null, impl, 0, 0, 8152
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // onRetry is a no-argument callback. Its identity drives both the change flags and
                // whether the wrapper below is rebuilt.
                val onRetry = p1 as Function0<*>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onRetry)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    // This is true only when bits 1 to 3 equal exactly 4, the "different" marker.
                    // Example: changed computed as 16 or 4 = 20 gives 20 and 14 = 4, so the
                    // wrapper is rebuilt. With 18, the result is 2 and the stored wrapper is kept.
                    val retryChanged = (changed and 0xe) == 4
                    var rememberedValue = impl.rememberedValue()
                    if (retryChanged || rememberedValue === empty) {
                        // CallbackWrappers receives 1 and onRetry. Storing it lets later
                        // compositions hand errorContent the same wrapper object while onRetry
                        // stays the same.
                        rememberedValue = CallbackWrappers(1, onRetry)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    // The remembered wrapper is cast to a one-argument callback and given to
                    // errorContent with 0 flags.
                    ErrorContents.errorContent(rememberedValue as Function1<Any?, Unit>, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                // The ComposerLayoutInfo is type-checked only. The body adds a vertical space of
                // 123.0f with 6 as its flags.
                p1 as ComposerLayoutInfo
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10001) != 16)) {
                    VerticalSpacers.verticalSpace(123.0f, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same collector flow as branch 0, keyed on OrderPaymentNavViewModel with provider
            // value 23. Branch 28 shares the class and passes 22.
            26 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = OrderPaymentNavViewModel::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 23))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$OrderPaymentEntriesKt$lambda_1880253545$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Same collector flow, keyed on PaymentMethodRoute with provider value 26. The
            // fallback branch uses the same class with 25.
            27 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = PaymentMethodRoute::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 26))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$OrderPaymentEntriesKt$lambda__863059222$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Keyed on OrderPaymentNavViewModel like branch 26, but with provider value 22 and the
            // lambda_1110497801 collector.
            28 -> {
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = OrderPaymentNavViewModel::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 22))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$OrderPaymentEntriesKt$lambda_1110497801$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This branch runs for index 29 and above and for every negative index. It keys on
                // PaymentMethodRoute with provider value 25.
                val onResult = p1 as Function1<Any?, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changedInstance(onResult)) 4 else 2)
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0b10011) != 18)) {
                    val kClazz = PaymentMethodRoute::class
                    val remember1 = impl.consume(NavigationLocals.LOCAL_OWNER) as NavigationOwner
                    val keysChanged = impl.changed(remember1) or impl.changed(kClazz)
                    var rememberedValue = impl.rememberedValue()
                    if (keysChanged || rememberedValue === empty) {
                        rememberedValue = SnapshotStates.derivedStateOf(NavResultValueProvider(remember1, kClazz, 25))
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val vm = (rememberedValue as ObservableState).getValue()
                    val collectNavResult = `ComposableSingletons$OrderPaymentEntriesKt$lambda__1632814966$lambda$0$$inlined$CollectNavResult$2`(
                        remember1,
                        kClazz,
                        null,
                        onResult
                    )
                    NavResultCollector.collect(impl, vm, collectNavResult)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
