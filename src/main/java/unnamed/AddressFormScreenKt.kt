/*
 * Renders the address form screen. AddressForm gets an AddressFormViewModel, either from
 * viewModelArg or from Koin, and builds handlers bound to it, the navigator and the snackbar
 * controller. It passes these to SideEffects, to the three listeners and to one of three views
 * chosen by the view model's UI state. Each handler is reused unless one of its inputs is flagged
 * as changed; the flags come from the changed argument (three bits per parameter) or from
 * comparing arguments through the composer. SideEffects turns a start callback and two flows into
 * three effects, each rebuilt only when its own inputs change. Both functions end by storing a
 * lambda with their original arguments in the scope that composerImpl.t() returns.
 */
package unnamed

import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.common.design.states.ScreenStateViews
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@Suppress("UNCHECKED_CAST")
public fun AddressForm(
    eventChannel: AddressFormNavigator,
    launcher: SnackbarController,
    checkoutViewModel: CheckoutViewModel,
    isNewAddress: Boolean,
    viewModelArg: AddressFormViewModel?,
    composer: ix3,
    changed: Int,
) {
    val selectAddressListener = AddressFormListeners.selectAddressListener
    val savedAddressListener = AddressFormListeners.savedAddressListener
    val streetPrefixListener = AddressFormListeners.streetPrefixListener
    val composerImpl = composer as ph8
    composerImpl.d0(414522864)
    // Change flags: three bits per parameter, in parameter order.
    var dirty: Int
    // Mask 6 covers bits 1 and 2 of the first parameter. When neither bit is set in changed,
    // eventChannel is compared and the group records 4 for changed or 2 for same, so changed = 0
    // with a new eventChannel gives dirty = 4.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(eventChannel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 chooses between composerImpl.i and composerImpl.g for launcher, and the result
        // lands in bits 4–6 as 32 (changed) or 16 (same). checkoutViewModel follows the same
        // scheme one group higher, using 0x200, 256 and 128.
        dirty = dirty or if (if ((changed and 0x40) == 0) composerImpl.g(launcher) else composerImpl.i(launcher)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (if ((changed and 0x200) == 0) composerImpl.g(checkoutViewModel) else composerImpl.i(checkoutViewModel)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // The three listeners come from AddressFormListeners rather than from parameters, yet each
        // gets its own group, starting at bits 10, 13 and 16. Later shifts forward these flags to
        // each listener's call.
        dirty = dirty or if (composerImpl.i(selectAddressListener)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.i(savedAddressListener)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(streetPrefixListener)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        // isNewAddress uses bits 19–21, where 1048576 (bit 20) marks it changed; startChanged
        // tests for exactly this value.
        dirty = dirty or if (composerImpl.h(isNewAddress)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        // viewModelArg is never compared. Its group is always set to 0x400000, the same pattern,
        // and is masked away again with 0xfe3fffff once the body runs.
        dirty = dirty or 0x400000
    }
    var viewModel: AddressFormViewModel?
    if (composerImpl.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composerImpl.X()
        val empty = hx3.a
        val dirtyFlags: Int
        val resolvedViewModel: AddressFormViewModel
        // viewModelArg is used, and must be non-null, only when bit 0 of changed is set and
        // composerImpl.A() returns false. Otherwise the view model is resolved from the current
        // ViewModelStoreOwner and Koin scope.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.V()
            dirtyFlags = dirty and 0xfe3fffff.toInt()
            resolvedViewModel = viewModelArg!!
        } else {
            var parameters = composerImpl.N()
            // The parameters lambda is created once: the value N returns is reused unless it is
            // the empty marker hx3.a, in which case a new lambda is built and passed to l0. Every
            // handler below follows this pattern and adds its own change checks.
            if (parameters === empty) {
                parameters = KoinParametersLambda(15)
                composerImpl.l0(parameters)
            }
            val parametersDefinition = parameters as Function0<ParametersHolder>
            val owner = ghb.a(composerImpl)
            if (owner == null) {
                // Without an owner the function returns after Errors.illegalState, so no view is
                // drawn and no restart lambda is stored.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope: Scope = currentKoinScope(composerImpl, 0)
            resolvedViewModel = resolveViewModel(
                AddressFormViewModel::class, owner.viewModelStore, null, extras, null,
                scope, parametersDefinition
            )
            dirtyFlags = dirty and 0xfe3fffff.toInt()
        }
        viewModel = resolvedViewModel
        composerImpl.s()
        val localController = composerImpl.k(qy3.q) as n4j
        val snackbarFlow = resolvedViewModel.snackbarFlow
        val launcherBits = dirtyFlags and 0x70
        // launcher counts as changed when its group reads 32, or when bit 0x40 is set and
        // composerImpl.i(launcher) is true. With launcherBits 16 and no 0x40 bit, the stored
        // showErrorSnackBar reference is kept.
        val launcherChanged = launcherBits == 32 || (dirtyFlags and 0x40) != 0 && composerImpl.i(launcher)
        var showError = composerImpl.N()
        if (launcherChanged || showError === empty) {
            val reference = SnackbarFunctionReference(
                1, launcher, SnackbarController::class.java, "showErrorSnackBar",
                "showErrorSnackBar(Ljava/lang/Integer;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/Integer;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lcom/prirovan/app/common/design/AppSnackbarDuration;)V",
                0, 3
            )
            composerImpl.l0(reference)
            showError = reference
        }
        val onError = showError as Function1<*, *>
        val errorFlow = resolvedViewModel.errorFlow
        // The start lambda captures the view model, checkoutViewModel, launcher and isNewAddress.
        // It is rebuilt when bits 19–21 read 1048576, when composerImpl.i flags the view model, or
        // when checkoutViewModel or launcher is flagged.
        val startChanged = ((0x380000 and dirtyFlags) == 1048576) or composerImpl.i(resolvedViewModel)
        val checkoutBits = dirtyFlags and 0x380
        val startInvalid = startChanged or (checkoutBits == 256 || (dirtyFlags and 0x200) != 0 && composerImpl.i(checkoutViewModel)) or
            (launcherBits == 32 || (dirtyFlags and 0x40) != 0 && composerImpl.i(launcher))
        var start = composerImpl.N()
        if (startInvalid || start === empty) {
            val lambda = AddressFormStartLambda(resolvedViewModel, checkoutViewModel, launcher, isNewAddress, 0)
            composerImpl.l0(lambda)
            start = lambda
        }
        val onStart = start as Function0<*>
        val navigatorBits = dirtyFlags and 0xe
        // Both navigation lambdas capture only eventChannel, so each is rebuilt only when its
        // group reads 4. They differ only in the 14 and 15 passed to NavigatorLambda.
        val firstNavigationChanged = navigatorBits == 4
        var firstNavigation = composerImpl.N()
        if (firstNavigationChanged || firstNavigation === empty) {
            firstNavigation = NavigatorLambda(eventChannel, 14)
            composerImpl.l0(firstNavigation)
        }
        val onFirstNavigation = firstNavigation as Function1<*, *>
        val secondNavigationChanged = navigatorBits == 4
        var secondNavigation = composerImpl.N()
        if (secondNavigationChanged || secondNavigation === empty) {
            secondNavigation = NavigatorLambda(eventChannel, 15)
            composerImpl.l0(secondNavigation)
        }
        SideEffects(onStart, snackbarFlow, onFirstNavigation, onError, errorFlow, secondNavigation as Function1<*, *>, composerImpl, 0)
        // launcherBits already sits in bits 4–6, the second-parameter group, so it is passed
        // unshifted as the flags for ObserveMessages.
        SnackbarMessageEffects.ObserveMessages(resolvedViewModel.updatingFlow, launcher, composerImpl, launcherBits)
        // Handlers bound to the view model are rebuilt only when composerImpl.i reports the
        // resolved view model as changed.
        val selectAddressChanged = composerImpl.i(resolvedViewModel)
        var selectAddressHandler = composerImpl.N()
        if (selectAddressChanged || selectAddressHandler === empty) {
            selectAddressHandler = ViewModelFunctionReference(
                1, resolvedViewModel, AddressFormViewModel::class.java, "handleAddressSelection",
                "handleAddressSelection(Lcom/prirovan/app/presentation/dashboard/account/profile/addresses/shipping/selectaddress/SelectAddressItem;)V",
                0, 14
            )
            composerImpl.l0(selectAddressHandler)
        }
        // Shifting by 6 moves the listener's group from bits 10–12 to bits 4–6, the slot of the
        // listener's second argument, so 2048 (changed) becomes 32. The saved-address and
        // street-prefix calls do the same with shifts of 9 and 12.
        selectAddressListener.invoke(selectAddressHandler as haa, composerImpl, (dirtyFlags shr 6) and 0x70)
        val savedAddressChanged = composerImpl.i(resolvedViewModel)
        var savedAddressHandler = composerImpl.N()
        if (savedAddressChanged || savedAddressHandler === empty) {
            savedAddressHandler = ViewModelFunctionReference(
                1, resolvedViewModel, AddressFormViewModel::class.java, "handleAddressSelection",
                "handleAddressSelection(Lcom/prirovan/core/data/CoreAddressesListItem;)V", 0, 15
            )
            composerImpl.l0(savedAddressHandler)
        }
        savedAddressListener.invoke(savedAddressHandler as haa, composerImpl, (dirtyFlags shr 9) and 0x70)
        val streetPrefixChanged = composerImpl.i(resolvedViewModel)
        var streetPrefixHandler = composerImpl.N()
        if (streetPrefixChanged || streetPrefixHandler === empty) {
            streetPrefixHandler = ViewModelFunctionReference(
                1, resolvedViewModel, AddressFormViewModel::class.java, "handleStreetPrefixSelection",
                "handleStreetPrefixSelection(Ljava/lang/String;)V", 0, 16
            )
            composerImpl.l0(streetPrefixHandler)
        }
        streetPrefixListener.invoke(streetPrefixHandler as haa, composerImpl, (dirtyFlags shr 12) and 0x70)
        val value = un0.y(resolvedViewModel.stateHolder, composerImpl).value as AddressFormUiState
        // The UI state selects the view. loading and content are matched by equality, and any
        // other value must be an AddressFormErrorState, or ComposeBranchErrors.noMatchingBranch is
        // thrown.
        if (value == AddressFormUiStates.loading) {
            composerImpl.c0(-1075422974)
            LoadingViews.FullScreenLoading(0, 1, 0L, composerImpl)
            composerImpl.r(false)
        } else if (value == AddressFormUiStates.content) {
            composerImpl.c0(1021700111)
            // taxFlow and formFlow are read only in the content branch, so neither is read while
            // loading or in the error state.
            val formData = un0.y(resolvedViewModel.taxFlow, composerImpl).value as AddressFormData
            val repository = resolvedViewModel.repository
            val formConfiguration = un0.y(resolvedViewModel.formFlow, composerImpl).value as AddressFormConfiguration
            val eventCount = resolvedViewModel.eventBus.d()
            val taxNumberChanged = composerImpl.i(resolvedViewModel)
            var taxNumberHandler = composerImpl.N()
            if (taxNumberChanged || taxNumberHandler === empty) {
                taxNumberHandler = ViewModelFunctionReference(
                    1, resolvedViewModel, AddressFormViewModel::class.java, "onTaxNumberComplete",
                    "onTaxNumberComplete(Lcom/weltetro/company/data/model/TaxNumber;)V", 0, 17
                )
                composerImpl.l0(taxNumberHandler)
            }
            val onTaxNumberComplete = taxNumberHandler as haa
            val streetPrefixesChanged = composerImpl.i(resolvedViewModel)
            var streetPrefixesHandler = composerImpl.N()
            if (streetPrefixesChanged || streetPrefixesHandler === empty) {
                streetPrefixesHandler = NoArgFunctionReference(
                    0, resolvedViewModel, AddressFormViewModel::class.java, "getStreetPrefixes", "getStreetPrefixes()V", 0, 29
                )
                composerImpl.l0(streetPrefixesHandler)
            }
            val getStreetPrefixes = streetPrefixesHandler as haa
            // controllerAction captures localController and eventChannel. It is rebuilt when
            // composerImpl.g flags the controller or when eventChannel's group reads 4.
            val controllerActionChanged = composerImpl.g(localController) or (navigatorBits == 4)
            var controllerAction = composerImpl.N()
            if (controllerActionChanged || controllerAction === empty) {
                controllerAction = ControllerNavigatorLambda(localController, eventChannel, 1)
                composerImpl.l0(controllerAction)
            }
            val onControllerAction = controllerAction as Function0<*>
            val checkoutActionChanged = composerImpl.i(resolvedViewModel) or
                (checkoutBits == 256 || (dirtyFlags and 0x200) != 0 && composerImpl.i(checkoutViewModel))
            var checkoutAction = composerImpl.N()
            if (checkoutActionChanged || checkoutAction === empty) {
                checkoutAction = CheckoutLambda(5, resolvedViewModel, checkoutViewModel)
                composerImpl.l0(checkoutAction)
            }
            val onCheckoutAction = checkoutAction as Function0<*>
            val navigatorActionChanged = (navigatorBits == 4) or composerImpl.i(resolvedViewModel)
            var navigatorAction = composerImpl.N()
            if (navigatorActionChanged || navigatorAction === empty) {
                navigatorAction = NavigatorActionLambda(eventChannel, resolvedViewModel, 0)
                composerImpl.l0(navigatorAction)
            }
            val onNavigatorAction = navigatorAction as Function0<*>
            val navigatorResultChanged = (navigatorBits == 4) or composerImpl.i(resolvedViewModel)
            var navigatorResult = composerImpl.N()
            if (navigatorResultChanged || navigatorResult === empty) {
                navigatorResult = NavigatorResultLambda(eventChannel, resolvedViewModel, 0)
                composerImpl.l0(navigatorResult)
            }
            val onNavigatorResult = navigatorResult as Function1<*, *>
            val secondNavigatorActionChanged = (navigatorBits == 4) or composerImpl.i(resolvedViewModel)
            var secondNavigatorAction = composerImpl.N()
            if (secondNavigatorActionChanged || secondNavigatorAction === empty) {
                secondNavigatorAction = NavigatorActionLambda(eventChannel, resolvedViewModel, 1)
                composerImpl.l0(secondNavigatorAction)
            }
            // AddressFormContent receives two navigator actions built by NavigatorActionLambda
            // with 0 and 1, plus a result handler; all three capture both eventChannel and the
            // view model.
            AddressFormContentView.AddressFormContent(
                formData, 2131952919, onControllerAction, onCheckoutAction, repository, formConfiguration, eventCount,
                onNavigatorAction, onNavigatorResult, secondNavigatorAction as Function0<*>,
                getStreetPrefixes as Function0<*>, onTaxNumberComplete as Function1<*, *>, composerImpl, 294912
            )
            composerImpl.r(false)
        } else {
            if (value !is AddressFormErrorState) {
                throw ComposeBranchErrors.noMatchingBranch(composerImpl, -1075423672, false)
            }
            composerImpl.c0(-1075380991)
            val custom = ScreenStateResource.Custom(AppIllustrations.error)
            val reloadChanged = composerImpl.i(resolvedViewModel)
            var reload = composerImpl.N()
            if (reloadChanged || reload === empty) {
                // The error view's button calls getFormConfiguration on the view model through
                // this reference.
                reload = FormConfigurationReference(
                    0, resolvedViewModel, AddressFormViewModel::class.java, "getFormConfiguration", "getFormConfiguration()V", 0, 0
                )
                composerImpl.l0(reload)
            }
            val onReload = (reload as haa) as Function0<*>
            ScreenStateViews.ScreenState(
                null, custom, null, null, null,
                ScreenStateButton(2131952941, onReload, false, null, null, 28), null, null, false, false, 0L, null, null,
                null, null, null, composerImpl, 0, 0, 131037
            )
            composerImpl.r(false)
        }
    } else {
        composerImpl.V()
        // When the body is skipped, viewModelArg is passed on as it is, so the restart lambda may
        // carry null.
        viewModel = viewModelArg
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        // The lambda stores the incoming changed value, not dirty, together with the view model
        // chosen above.
        restartScope.d = AddressFormRestartLambda(eventChannel, launcher, checkoutViewModel, isNewAddress, viewModel, changed, 4)
    }
}

@Suppress("UNCHECKED_CAST")
public fun SideEffects(
    onFirst: Function0<*>,
    flowA: imi,
    onSecond: Function1<*, *>,
    onThird: Function1<*, *>,
    flowB: imi,
    onFourth: Function1<*, *>,
    composer: ix3,
    changed: Int,
) {
    val composerImpl = composer as ph8
    composerImpl.d0(-2065663759)
    // All six arguments are always compared. Each flags 4, 32, 256, 2048, 16384 or 131072 when
    // changed and half that value when the same, one three-bit group each from bit 1 upward.
    val dirty = changed or (if (composerImpl.i(onFirst)) 4 else 2) or (if (composerImpl.g(flowA)) 32 else 16) or
        (if (composerImpl.i(onSecond)) 256 else 128) or (if (composerImpl.i(onThird)) 2048 else 1024) or
        (if (composerImpl.g(flowB)) 16384 else 8192) or (if (composerImpl.i(onFourth)) 131072 else 65536)
    // The mask 0x12493 is compared with 0x12492 (74898), so the body is skipped only when bit 0 is
    // clear and all six groups read same.
    if (composerImpl.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val key = Unit
        // Each of the three effects is passed to uu.C with the key Unit and is rebuilt only when
        // one of its captured arguments is flagged. The start effect depends on onFirst, the first
        // flow effect on flowA, onSecond or onThird, and the second on flowB or onFourth.
        val startChanged = (dirty and 0xe) == 4
        var start = composerImpl.N()
        val empty = hx3.a
        if (startChanged || start === empty) {
            start = StartEffectLambda(onFirst, null, 3)
            composerImpl.l0(start)
        }
        uu.C(composerImpl, key, start as Function2<Any?, Any?, Any?>)
        val firstFlowChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var firstFlowEffect = composerImpl.N()
        if (firstFlowChanged || firstFlowEffect === empty) {
            firstFlowEffect = FlowCollectEffectLambda(flowA, onSecond, onThird, null, 1)
            composerImpl.l0(firstFlowEffect)
        }
        uu.C(composerImpl, key, firstFlowEffect as Function2<Any?, Any?, Any?>)
        val secondFlowChanged = ((0xe000 and dirty) == 16384) or ((dirty and 0x70000) == 131072)
        var secondFlowEffect = composerImpl.N()
        if (secondFlowChanged || secondFlowEffect === empty) {
            secondFlowEffect = EventCollectEffectLambda(flowB, onFourth, null, 0)
            composerImpl.l0(secondFlowEffect)
        }
        uu.C(composerImpl, key, secondFlowEffect as Function2<Any?, Any?, Any?>)
    } else {
        composerImpl.V()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        // The restart lambda gets the incoming changed value and the same six arguments.
        restartScope.d = SideEffectsRestartLambda(onFirst, flowA, onSecond, onThird, flowB, onFourth, changed, 5)
    }
}
