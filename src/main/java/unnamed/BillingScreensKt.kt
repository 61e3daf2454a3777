/*
 * Builds the billing address flow in Compose. BillingRoute collects the view model's state, form
 * state and save state, turns view-model and event-channel methods into remembered callbacks, and
 * shows a loading screen, an error layout with a retry button, or BillingFormScreen.
 * BillingFormScreen stacks a top bar, a weighted box holding BillingAddressSection, and a bottom
 * save button. Every function here follows the same restartable pattern: it records per-parameter
 * change bits in dirty, skips its body when nothing changed, rebuilds remembered lambdas only when
 * their inputs change, and registers a lambda that reruns it with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.weltetro.company.data.model.TaxNumber
import com.prirovan.app.common.design.states.ScreenStateLayout
import com.prirovan.app.common.design.states.ScreenStateResource

/**
 * Renders BillingAddressForm and hands it one remembered callback built from three lambdas and the
 * modifier. The changed argument gives three bits per parameter, starting at bit 1, in declaration
 * order. Within a slot, the low value (2, 16, 128...) means unchanged and the next (4, 32, 256...)
 * means changed. Bit 0 forces the body to run.
 */
internal fun BillingAddressSection(
  address: BillingFormState,
  modifier: BillingFormFields,
  layoutPadding: Int,
  onMoveCompleteAddressClick: () -> Unit,
  onTypeChanged: (Any?) -> Unit,
  onSaveClick: () -> Unit,
  onCompanyErrorFocus: (TaxNumber) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as Composer
  composerImpl.startRestartGroup(1136923303)
  // Bit flags telling which parameters changed since the last composition.
  var dirty = (if (composerImpl.changed(address)) 4 else 2) or changed
  // A slot is compared only when the caller left it empty (both bits zero), so bits the caller
  // already knows are kept as given.
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.changed(layoutPadding)) 256 else 128)
  }
  dirty = dirty or (if (composerImpl.changedInstance(onMoveCompleteAddressClick)) 2048 else 1024) or
    (if (composerImpl.changedInstance(onTypeChanged)) 16384 else 8192) or
    (if (composerImpl.changedInstance(onSaveClick)) 131072 else 65536)
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(onCompanyErrorFocus)) 1048576 else 524288)
  }
  // The mask 0x92493 keeps bit 0 and the low "unchanged" bit of each of the seven slots, and
  // 599186 is that mask without bit 0. The body is skipped only when every slot reads unchanged.
  // Example: a changed address sets 4 in place of 2, bit 1 is clear, the comparison differs, and
  // the body runs.
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
    // Modifier counts as changed when its slot reads exactly 32. If the caller supplied other bits
    // for that slot, an instance comparison decides instead.
    val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or
      ((dirty and 0x70) == 32 || composerImpl.changedInstance(modifier)) or
      ((dirty and 0x70000) == 131072)
    var callback = composerImpl.rememberedValue()
    // ComposerDefaults.Empty marks a slot that was never written, so the first composition always
    // builds and stores the callback.
    if (invalid || callback === ComposerDefaults.Empty) {
      callback = FormCallbackLambda(onMoveCompleteAddressClick, onTypeChanged, modifier, onSaveClick, 3)
      composerImpl.updateRememberedValue(callback)
    }
    // The child's change bits are reordered to match its own parameter order. Address stays at
    // bits 1-3. layoutPadding moves from 7-9 down to 4-6, modifier from 4-6 up to 7-9, and
    // onCompanyErrorFocus from 19-21 down to 13-15.
    BillingAddressForm(
      address,
      layoutPadding,
      modifier,
      callback as (Any?) -> Unit,
      onCompanyErrorFocus,
      composerImpl,
      (dirty and 0xe) or ((dirty shr 3) and 0x70) or 0x200 or ((dirty shl 3) and 0x380) or
        ((dirty shr 6) and 0xe000),
    )
  } else {
    // When nothing changed, the composer jumps past this group and the previous output stays in
    // place.
    composerImpl.skipToGroupEnd()
  }
  // A null scope leaves nothing to register, so no restart lambda is set.
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    // On invalidation this reruns with the same arguments and changed or 1. Bit 0 makes
    // shouldExecute run the body even when every slot reads unchanged.
    scope.updateScope = { nextComposer: Composer, _: Int ->
      BillingAddressSection(
        address, modifier, layoutPadding, onMoveCompleteAddressClick, onTypeChanged, onSaveClick,
        onCompanyErrorFocus, nextComposer, changed or 1,
      )
    }
  }
}

/**
 * onFirstNameChange goes to the top bar and onSurNameChange to the bottom button.
 * onAddress1Change, onAddress2Change, onPhoneNumberChange and onTypeChanged go down to
 * BillingAddressSection as its three callbacks and onCompanyErrorFocus. billingAddressViewStyle
 * has no change slot.
 */
internal fun BillingFormScreen(
  address: BillingFormState,
  onFirstNameChange: () -> Unit,
  onSurNameChange: () -> Unit,
  onAddress1Change: () -> Unit,
  onAddress2Change: (Any?) -> Unit,
  onPhoneNumberChange: () -> Unit,
  saveButtonState: SaveButtonState,
  modifier: BillingFormFields,
  layoutPadding: Int,
  onTypeChanged: (TaxNumber) -> Unit,
  billingAddressViewStyle: BillingAddressScreenStyle?,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as Composer
  composerImpl.startRestartGroup(617434552)
  // All ten slots are compared on every pass, and the results are ORed over whatever bits the
  // caller passed.
  val dirty = changed or (if (composerImpl.changed(address)) 4 else 2) or
    (if (composerImpl.changedInstance(onFirstNameChange)) 32 else 16) or
    (if (composerImpl.changedInstance(onSurNameChange)) 256 else 128) or
    (if (composerImpl.changedInstance(onAddress1Change)) 2048 else 1024) or
    (if (composerImpl.changedInstance(onAddress2Change)) 16384 else 8192) or
    (if (composerImpl.changedInstance(onPhoneNumberChange)) 131072 else 65536) or
    (if (composerImpl.changedInstance(saveButtonState)) 1048576 else 524288) or
    (if (composerImpl.changedInstance(modifier)) 8388608 else 4194304) or
    (if (composerImpl.changed(layoutPadding)) 67108864 else 33554432) or
    (if (composerImpl.changedInstance(onTypeChanged)) 536870912 else 268435456)
  val style: BillingAddressScreenStyle?
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
    composerImpl.startDefaults()
    // The passed style is kept only on a forced rerun (bit 0 set) while defaults are still valid.
    // Otherwise style becomes a new BillingAddressScreenStyle().
    if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
      composerImpl.skipToGroupEnd()
      style = billingAddressViewStyle
    } else {
      style = BillingAddressScreenStyle()
    }
    composerImpl.endDefaults()
    // Column holding the top bar, the form and the save button.
    val columnModifier = insetsPadding(fillMaxSize(ModifierCompanion.Empty, 1.0f))
    val columnPolicy = columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0)
    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
    val columnLocals = composerImpl.currentCompositionLocalMap()
    val materializedColumn = materializeModifier(composerImpl, columnModifier)
    // While inserting new content a layout node is created. On recomposition useNode steps onto
    // the existing node, and the updateNode calls then set its measure policy, composition locals,
    // key hash and modifier.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(LayoutNodes.Constructor)
    } else {
      composerImpl.useNode()
    }
    updateNode(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
    updateNode(composerImpl, columnLocals, NodeSetters.SetCompositionLocalMap)
    updateNode(composerImpl, columnKeyHash, NodeSetters.SetCompositeKeyHash)
    commitKeyHash(composerImpl)
    updateNode(composerImpl, materializedColumn, NodeSetters.SetModifier)
    // The top bar receives onFirstNameChange, which BillingRoute fills with eventChannel::pop.
    // That lambda's bits 4-6 are shifted down to 1-3 as the top bar's change bits.
    TopBar(
      null, stringResource(composerImpl, 2131951727), null, false, false, null, 0L, 0L, onFirstNameChange,
      null, null, null, composerImpl, 0, (dirty shr 3) and 0xe, 15357,
    )
    // Box filling the remaining height around the form.
    val weightedModifier = paddingSymmetric(WeightModifier(1.0f, true), 16.0f, 0.0f, 2)
    val boxModifier = paddingEach(weightedModifier, 0.0f, 0.0f, 0.0f, 0.0f, 13)
    val boxPolicy = boxMeasurePolicy(Alignments.TopStart, false)
    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
    val boxLocals = composerImpl.currentCompositionLocalMap()
    val materializedBox = materializeModifier(composerImpl, boxModifier)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(LayoutNodes.Constructor)
    } else {
      composerImpl.useNode()
    }
    updateNode(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy)
    updateNode(composerImpl, boxLocals, NodeSetters.SetCompositionLocalMap)
    setCompositeKeyHash(boxKeyHash, composerImpl, NodeSetters.SetCompositeKeyHash, composerImpl)
    updateNode(composerImpl, materializedBox, NodeSetters.SetModifier)
    // Slots are realigned for BillingAddressSection. modifier moves from bits 22-24 and
    // layoutPadding from 25-27 down by 18 to 4-6 and 7-9. The three lambdas at bits 10-18 keep
    // their places. onTypeChanged moves from 28-30 down by 9 to 19-21.
    val shifted = dirty shr 18
    BillingAddressSection(
      address,
      modifier,
      layoutPadding,
      onAddress1Change,
      onAddress2Change,
      onPhoneNumberChange,
      onTypeChanged,
      composerImpl,
      (dirty and 0xe) or 0x40 or (shifted and 0x70) or (shifted and 0x380) or (dirty and 0x1c00) or
        (0xe000 and dirty) or (0x70000 and dirty) or ((dirty shr 9) and 0x380000),
    )
    VerticalSpacer(16.0f, composerImpl, 6)
    // Closes the box node, so the button bar below becomes a sibling in the column rather than
    // part of the weighted box.
    composerImpl.end(true)
    // Clicks call onSurNameChange, which BillingRoute fills with returnAndUpdateBillingAddress.
    // The two flags are true when saveButtonState is SaveButtonLoading and when address is not an
    // InvalidBillingForm.
    BottomButtonBar(
      ButtonConfig(
        stringResource(composerImpl, 2131953055),
        onSurNameChange,
        null,
        saveButtonState == SaveButtonLoading,
        address !is InvalidBillingForm,
        "saveButton",
        12,
      ),
      null, null, null, null, false, null, null, null, null, composerImpl, 0, 0, 2046,
    )
    // Closes the column node opened before the top bar.
    composerImpl.end(true)
  } else {
    composerImpl.skipToGroupEnd()
    // On a skip, the previously passed style is what the restart lambda hands back.
    style = billingAddressViewStyle
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = { nextComposer: Composer, _: Int ->
      BillingFormScreen(
        address, onFirstNameChange, onSurNameChange, onAddress1Change, onAddress2Change, onPhoneNumberChange,
        saveButtonState, modifier, layoutPadding, onTypeChanged, style,
        nextComposer,
        changed or 1,
      )
    }
  }
}

/**
 * Starts the event and snackbar effects, then chooses the screen from BillingState. eventChannel
 * and launcher are compared with changed, while viewModel and the back lambda are compared by
 * instance.
 */
internal fun BillingRoute(
  eventChannel: EventChannel,
  viewModel: BillingAddressViewModel,
  launcher: ScopedLauncher,
  onBackToMethodsClicked: () -> Unit,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as Composer
  composerImpl.startRestartGroup(-1873701410)
  val dirty = changed or (if (composerImpl.changed(eventChannel)) 4 else 2) or
    (if (composerImpl.changedInstance(viewModel)) 32 else 16) or
    (if (composerImpl.changed(launcher)) 256 else 128) or
    (if (composerImpl.changedInstance(onBackToMethodsClicked)) 2048 else 1024)
  // The mask 0x493 covers bit 0 and the low bit of the four slots, and 1170 (0x492) means all four
  // are unchanged.
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val events = viewModel.events
    // The bound snackbar reference is rebuilt only when the launcher slot reads changed (256), so
    // a new launcher gets a fresh reference.
    val showErrorInvalid = (dirty and 0x380) == 256
    var showErrorSnackBar = composerImpl.rememberedValue()
    val empty = ComposerDefaults.Empty
    if (showErrorInvalid || showErrorSnackBar === empty) {
      val reference: (Int?) -> Unit = launcher::showErrorSnackBar
      showErrorSnackBar = reference
      composerImpl.updateRememberedValue(reference)
    }
    // Shifting by 3 moves onBackToMethodsClicked from bits 10-12 to 7-9, CollectEffect's third
    // slot. It also moves launcher from 7-9 to 4-6, SnackbarMessagesEffect's second slot.
    val shifted = dirty shr 3
    CollectEffect(events, showErrorSnackBar as (Int?) -> Unit, onBackToMethodsClicked, composerImpl, shifted and 0x380)
    SnackbarMessagesEffect(viewModel.snackbarMessages, launcher, composerImpl, shifted and 0x70)
    // Each branch opens a replace group with its own key, so switching state replaces the earlier
    // subtree instead of reusing its slots. Any other state throws through unmatchedBranch.
    when (collectAsState(viewModel.state, composerImpl).value as BillingState) {
      BillingFormReady -> {
        composerImpl.startReplaceGroup(-2043117404)
        // The form and save state are read through collectAsState, so new emissions recompose this
        // function.
        val formState = collectAsState(viewModel.formState, composerImpl).value as BillingFormState
        val channelBits = dirty and 0xe
        val popInvalid = channelBits == 4
        var pop = composerImpl.rememberedValue()
        if (popInvalid || pop === empty) {
          pop = eventChannel::pop
          composerImpl.updateRememberedValue(pop)
        }
        val viewModelBits = dirty and 0x70
        // Callbacks bound to the view model are rebuilt when its slot reads 32, or else when
        // changedInstance reports a different instance.
        val returnInvalid = viewModelBits == 32 || composerImpl.changedInstance(viewModel)
        var returnAndUpdate = composerImpl.rememberedValue()
        if (returnInvalid || returnAndUpdate === empty) {
          returnAndUpdate = viewModel::returnAndUpdateBillingAddress
          composerImpl.updateRememberedValue(returnAndUpdate)
        }
        val saveState = collectAsState(viewModel.saveButtonState, composerImpl).value as SaveButtonState
        val formFields = viewModel.formFields
        val layoutPadding = viewModel.layoutConfig.padding()
        val taxNumberInvalid = viewModelBits == 32 || composerImpl.changedInstance(viewModel)
        var onTaxNumberComplete = composerImpl.rememberedValue()
        if (taxNumberInvalid || onTaxNumberComplete === empty) {
          onTaxNumberComplete = viewModel::onTaxNumberComplete
          composerImpl.updateRememberedValue(onTaxNumberComplete)
        }
        // BillingRouteAction and BillingRouteHandler capture both the channel and the view model,
        // so each is rebuilt when either one changes. The two BillingRouteAction instances differ
        // only in their integer argument, 0 and 1.
        val firstActionInvalid =
          (channelBits == 4) or (viewModelBits == 32 || composerImpl.changedInstance(viewModel))
        var firstAction = composerImpl.rememberedValue()
        if (firstActionInvalid || firstAction === empty) {
          firstAction = BillingRouteAction(eventChannel, viewModel, 0)
          composerImpl.updateRememberedValue(firstAction)
        }
        val handlerInvalid =
          (channelBits == 4) or (viewModelBits == 32 || composerImpl.changedInstance(viewModel))
        var handler = composerImpl.rememberedValue()
        if (handlerInvalid || handler === empty) {
          handler = BillingRouteHandler(eventChannel, viewModel, 0)
          composerImpl.updateRememberedValue(handler)
        }
        val channelChanged = channelBits == 4
        val secondActionInvalid =
          (viewModelBits == 32 || composerImpl.changedInstance(viewModel)) or channelChanged
        var secondAction = composerImpl.rememberedValue()
        if (secondActionInvalid || secondAction === empty) {
          secondAction = BillingRouteAction(eventChannel, viewModel, 1)
          composerImpl.updateRememberedValue(secondAction)
        }
        // The first action becomes onMoveCompleteAddressClick, the handler onTypeChanged, and the
        // second action onSaveClick in BillingAddressSection. onTaxNumberComplete becomes
        // onCompanyErrorFocus. A null style lets the screen pick its own.
        BillingFormScreen(
          formState,
          pop as () -> Unit,
          returnAndUpdate as () -> Unit,
          firstAction as () -> Unit,
          handler as (Any?) -> Unit,
          secondAction as () -> Unit,
          saveState,
          formFields,
          layoutPadding,
          onTaxNumberComplete as (TaxNumber) -> Unit,
          null,
          composerImpl,
          18874368,
        )
        composerImpl.end(false)
      }
      is BillingFormError -> {
        composerImpl.startReplaceGroup(-1035708625)
        val resource = ScreenStateResource.Custom(ScreenIllustrations.Error)
        // The retry button calls getFormConfiguration, rebuilt with the same view-model rule as
        // the other bound callbacks.
        val retryInvalid = (dirty and 0x70) == 32 || composerImpl.changedInstance(viewModel)
        var retry = composerImpl.rememberedValue()
        if (retryInvalid || retry === empty) {
          retry = viewModel::getFormConfiguration
          composerImpl.updateRememberedValue(retry)
        }
        ScreenStateLayout(
          null, resource, null, null, null,
          ScreenStateButton(2131952941, retry as () -> Unit, false, null, null, 28),
          null, null, false, false, 0L, null, null, null, null, null, composerImpl, 0, 0, 131037,
        )
        composerImpl.end(false)
      }
      BillingFormLoading -> {
        composerImpl.startReplaceGroup(-1035699632)
        LoadingScreen(0, 1, 0L, composerImpl)
        composerImpl.end(false)
      }
      else -> throw unmatchedBranch(composerImpl, -1035739151, false)
    }
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope == null) {
    return
  }
  // Reruns with the same arguments and bit 0 set when this scope is invalidated.
  scope.updateScope = { nextComposer: Composer, _: Int ->
    BillingRoute(eventChannel, viewModel, launcher, onBackToMethodsClicked, nextComposer, changed or 1)
  }
}

/**
 * Builds one BillingEventsEffect from source, key1 and onEvent, and launches it.
 */
internal fun CollectEffect(
  source: FlowSource,
  key1: (Int?) -> Unit,
  onEvent: () -> Unit,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as Composer
  composerImpl.startRestartGroup(-1014052174)
  // An empty source slot is filled by comparison. If the caller set bit 3 (value 8), the source is
  // compared by instance, otherwise by changed. Example: changed = 8 with an unchanged source
  // gives 2 or 8 = 10.
  var dirty = if ((changed and 6) == 0) {
    val sourceChanged =
      if ((changed and 8) == 0) composerImpl.changed(source) else composerImpl.changedInstance(source)
    (if (sourceChanged) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(key1)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  }
  // The mask 0x93 keeps bit 0 and the low bit of the three slots, and 146 (0x92) means all three
  // are unchanged.
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // The effect is rebuilt when source, key1 or onEvent changed. For source, an instance check
    // applies when bit 3 was set.
    val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(source))) or
      ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
    var effect = composerImpl.rememberedValue()
    if (invalid || effect === ComposerDefaults.Empty) {
      effect = BillingEventsEffect(source, key1, onEvent, null)
      composerImpl.updateRememberedValue(effect)
    }
    // Collects the events once for the lifetime of this composition.
    launchedEffect(composerImpl, Unit, effect as Function2<*, *, *>)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope == null) {
    return
  }
  scope.updateScope = { nextComposer: Composer, _: Int ->
    CollectEffect(source, key1, onEvent, nextComposer, changed or 1)
  }
}

/**
 * Draws a row of two radio buttons for individual and company. Both report selection through
 * onTypeSelected.
 */
internal fun CustomerTypeSelector(
  isIndividual: Boolean,
  enabled: Boolean,
  onTypeSelected: (Boolean) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as Composer
  composerImpl.startRestartGroup(215852064)
  // Each of the three slots is compared on every pass and ORed over the caller's bits.
  val dirty = (if (composerImpl.changed(isIndividual)) 4 else 2) or changed or
    (if (composerImpl.changed(enabled)) 32 else 16) or
    (if (composerImpl.changedInstance(onTypeSelected)) 256 else 128)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // Row with the individual and company radio buttons.
    val rowPolicy = rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl, 0)
    val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
    val rowLocals = composerImpl.currentCompositionLocalMap()
    val materializedRow = materializeModifier(composerImpl, ModifierCompanion.Empty)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(LayoutNodes.Constructor)
    } else {
      composerImpl.useNode()
    }
    updateNode(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy)
    updateNode(composerImpl, rowLocals, NodeSetters.SetCompositionLocalMap)
    updateNode(composerImpl, rowKeyHash, NodeSetters.SetCompositeKeyHash)
    commitKeyHash(composerImpl)
    updateNode(composerImpl, materializedRow, NodeSetters.SetModifier)
    val individualLabel = stringResource(composerImpl, 2131952857)
    // Both click lambdas capture only onTypeSelected, so both rebuild together when its slot reads
    // 256. They are created with distinct integer arguments, 8 and 9.
    val callbackBits = dirty and 0x380
    val individualInvalid = callbackBits == 256
    var onIndividualClick = composerImpl.rememberedValue()
    val empty = ComposerDefaults.Empty
    if (individualInvalid || onIndividualClick === empty) {
      onIndividualClick = CallbackInvoker(onTypeSelected, 8)
      composerImpl.updateRememberedValue(onIndividualClick)
    }
    // Moves enabled's bits from 4-6 to 13-15 to match RadioButtonItem's fifth parameter. Example:
    // a changed enabled sets 32, and 32 shl 9 = 16384, which lies inside 0xe000.
    val enabledBits = (dirty shl 9) and 0xe000
    // isIndividual's bits move from 1-3 to 4-6, the slot of the button's second parameter.
    RadioButtonItem(
      null, isIndividual, onIndividualClick as () -> Unit, individualLabel, enabled, 0.0f,
      "individualRadioButton", composerImpl, ((dirty shl 3) and 0x70) or 0x6180000 or enabledBits, 161,
    )
    HorizontalSpacer(2.0f, composerImpl, 6)
    // The company button is selected exactly when the individual one is not.
    val isCompany = !isIndividual
    val companyLabel = stringResource(composerImpl, 2131951861)
    val companyInvalid = callbackBits == 256
    var onCompanyClick = composerImpl.rememberedValue()
    if (companyInvalid || onCompanyClick === empty) {
      onCompanyClick = CallbackInvoker(onTypeSelected, 9)
      composerImpl.updateRememberedValue(onCompanyClick)
    }
    // isCompany is computed in this function, so no change bits are passed for it, only enabled's.
    RadioButtonItem(
      null, isCompany, onCompanyClick as () -> Unit, companyLabel, enabled, 0.0f,
      "companyRadioButton", composerImpl, enabledBits or 0x6000000, 225,
    )
    composerImpl.end(true)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = { nextComposer: Composer, _: Int ->
      CustomerTypeSelector(isIndividual, enabled, onTypeSelected, nextComposer, changed or 1)
    }
  }
}
