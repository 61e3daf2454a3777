/*
 * Renders one entry of an editable address and billing form, choosing a composable from the
 * ordinal of the entry's FormFieldType key. The invoke method reads the entry's value and error
 * and draws one of several inputs: a text field, radio buttons, a boolean field, a postal-code,
 * phone, region or city input, or a multi-line popup input. It wires callbacks built from the
 * profile config, onValueChange, validator and onAction held in the fields. The countryCode field
 * decides several branches, including whether the region and city entries are drawn at all or
 * handed to the entry's onSkip callback.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds settings shared by every entry it is invoked for. The three invoke arguments are the
 * entry, the Composer and an int of change bits.
 */
public final class FormFieldContent implements TriFunction {

    /**
     * Source of stored field values, read through ComposeHelpersKt.getFieldValue and
     * getFieldOrWrap, and captured by the FormValidationLambda and FieldChangeLambda callbacks.
     */
    public final ProfileRepository config;

    /**
     * Passed straight to most inputs, and negated into readOnly for the radio buttons and the
     * boolean field.
     */
    public final boolean editable;

    /**
     * Chooses branches in the layout-kind, postal-code, region and city cases. The values 201 and
     * 0x43B are compared against it directly.
     */
    public final int countryCode;

    /**
     * Wrapped in FieldActionLambda with a different int per case (21 street prefix, 18 postal
     * code, 19 region, 20 city) to build those inputs' click handlers.
     */
    public final Function1 onValueChange;

    /**
     * Used only in the LayoutKindB branch, where it goes to VatNumberField together with onAction.
     */
    public final FieldValidator validator;

    public final Function1 onAction;

    public FormFieldContent(ProfileRepository config, boolean editable, int countryCode, Function1 onValueChange, FieldValidator validator, Function1 onAction) {
        this.config = config;
        this.editable = editable;
        this.countryCode = countryCode;
        this.onValueChange = onValueChange;
        this.validator = validator;
        this.onAction = onAction;
    }

    /**
     * Returns Unit.INSTANCE on every path except an unmatched layout kind in case 5, which throws.
     */
    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        FormFieldEntry field = (FormFieldEntry)entryArg;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        // Read before any rendering; cases 15 and 16 call it instead of drawing an input.
        MultiActionFunction onSkip = field.onSkip;
        // When both bits of mask 6 are clear, they are filled from the composer's check of field:
        // 4 if the check is true, 2 otherwise. Bit 8 picks whether g or i does that check. For
        // example, changed 0 with g returning true becomes 4.
        if((changed & 6) == 0) {
            changed |= (((changed & 8) == 0 ? ((ComposerImpl)composer).g(field) : ((ComposerImpl)composer).i(field)) ? 4 : 2);
        }
        // If S returns false, V is called and nothing is drawn. The second argument is false only
        // when changed & 0x13 equals 18: changed 18 gives 18 & 19 = 18, while changed 20 gives 16.
        if(!(((ComposerImpl)composer).S(changed & 1, (changed & 0x13) != 18))) {
            ((ComposerImpl)composer).V();
            return Unit.INSTANCE;
        }
        // The key is cast to FormFieldType for the switch. Ordinals 14 and 17, and any above 19,
        // reach the default case and draw nothing.
        Object fieldType = field.key;
        FieldValue value = field.value;
        switch(((FormFieldType)fieldType).ordinal()) {
            case 0: {
                ((ComposerImpl)composer).c0(-652468777);
                // The radio buttons appear only when the entry's count exceeds 1; otherwise an
                // empty group is emitted.
                if(field.count > 1) {
                    ((ComposerImpl)composer).c0(-652421285);
                    // Boolean.parseBoolean is true only for "true" in any letter case, so a null
                    // stored value, or text such as "yes", reads as false.
                    boolean isPrivate = Boolean.parseBoolean(ComposeHelpersKt.getFieldValue(this.config, FormFieldType.isPrivate));
                    boolean readOnly = !this.editable;
                    boolean configChanged = ((ComposerImpl)composer).i(this.config);
                    Object onSelect = ((ComposerImpl)composer).N();
                    // Every case uses this pattern. A new lambda is made and passed to l0 only
                    // when the dependency check is true or N returns UiRegistry.EMPTY; otherwise
                    // the object N returned is used as it is.
                    if(configChanged || onSelect == UiRegistry.EMPTY) {
                        onSelect = new FormValidationLambda(this.config, 5);
                        ((ComposerImpl)composer).l0(onSelect);
                    }
                    BillingScreensKt.AccountTypeRadioButtons(isPrivate, readOnly, ((Function1)onSelect), composer, 0);
                    ((ComposerImpl)composer).r(false);
                }
                else {
                    ((ComposerImpl)composer).c0(-651860061);
                    ((ComposerImpl)composer).r(false);
                }
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 1: {
                ((ComposerImpl)composer).c0(-1129404643);
                // Plain text cases pass a string resource id and a test tag. The expression
                // changed & 14 forwards the bits computed for field, together with 0x180.
                SettingsContent.FormTextField(field, 2131952180, "firstNameInput", this.editable, composer, ((changed & 14 | 0x180)));
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 2: {
                ((ComposerImpl)composer).c0(-1129397605);
                SettingsContent.FormTextField(field, 2131952288, "lastNameInput", this.editable, composer, ((changed & 14 | 0x180)));
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 3: {
                ((ComposerImpl)composer).c0(-1129208759);
                SettingsContent.FormTextField(field, 2131951867, "companyNameInput", this.editable, composer, ((changed & 14 | 0x180)));
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 4: {
                ((ComposerImpl)composer).c0(-1129369444);
                // toBooleanStrictOrNull accepts exactly "true" and "false". Any other text, such
                // as "True" or an empty string, yields null, and that null is what BooleanField
                // gets as checked.
                Boolean checked = StringsKt.toBooleanStrictOrNull(value.text);
                boolean hasError = value.error != null;
                boolean readOnly = !this.editable;
                boolean inputsChanged = ((ComposerImpl)composer).i(this.config);
                // Because && binds tighter than ||, the handler is also rebuilt when the field
                // bits equal 4, or when bit 8 is set and i reports field. For example, changed 4
                // gives 4 & 14 = 4, which forces a rebuild.
                if((changed & 14) == 4 || (changed & 8) != 0 && ((ComposerImpl)composer).i(field)) {
                    inputsChanged = true;
                }
                Object onChange = ((ComposerImpl)composer).N();
                if(inputsChanged || onChange == UiRegistry.EMPTY) {
                    onChange = new FieldChangeLambda(this.config, field, 0);
                    ((ComposerImpl)composer).l0(onChange);
                }
                CartComposablesKt.BooleanField(checked, hasError, readOnly, ((Function1)onChange), value.error, composer, 0);
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 5: {
                ((ComposerImpl)composer).c0(-645499450);
                // The layout kind must equal one of three singleton variants; any other value
                // throws through AudioProfileFormatter.noBranchMatched.
                LayoutKind layoutKind = FilterSection.layoutKind(this.countryCode);
                if(layoutKind.equals(LayoutKindA.INSTANCE)) {
                    ((ComposerImpl)composer).c0(-1129199114);
                    AppHelpers5.ShowVatinField(field, composer, changed & 14);
                    ((ComposerImpl)composer).r(false);
                }
                else if(layoutKind.equals(LayoutKindB.INSTANCE)) {
                    ((ComposerImpl)composer).c0(-1129196782);
                    ShopUiUtils.VatNumberField(field, this.validator, this.onAction, composer, changed & 14);
                    ((ComposerImpl)composer).r(false);
                }
                else {
                    if(!layoutKind.equals(LayoutKindC.INSTANCE)) {
                        throw AudioProfileFormatter.noBranchMatched(composer, -1129201220, false);
                    }
                    ((ComposerImpl)composer).c0(-1129189706);
                    WishlistUiHelpers.VatInputField(field, composer, changed & 14);
                    ((ComposerImpl)composer).r(false);
                }
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 6: {
                ((ComposerImpl)composer).c0(-1129187331);
                SettingsContent.FormTextField(field, 2131953266, "vatdphInput", this.editable, composer, ((changed & 14 | 0x180)));
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 7: {
                ((ComposerImpl)composer).c0(-1129376645);
                SettingsContent.FormTextField(field, 2131952945, "regonInput", this.editable, composer, ((changed & 14 | 0x180)));
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 8: {
                ((ComposerImpl)composer).c0(-1129390699);
                SettingsContent.FormTextField(field, 2131953179, "streetInput", this.editable, composer, ((changed & 14 | 0x180)));
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 9: {
                ((ComposerImpl)composer).c0(-1129179818);
                Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                boolean callbackChanged = ((ComposerImpl)composer).g(this.onValueChange);
                Object onClick = ((ComposerImpl)composer).N();
                if(callbackChanged || onClick == UiRegistry.EMPTY) {
                    onClick = new FieldActionLambda(this.onValueChange, 21);
                    ((ComposerImpl)composer).l0(onClick);
                }
                String text = value.text;
                Object onChange = ((ComposerImpl)composer).N();
                // Unlike the click handler above, this EmptyScreen change handler has no
                // dependency check, so it is created only when the slot is EMPTY.
                if(onChange == UiRegistry.EMPTY) {
                    onChange = new EmptyScreen(11);
                    ((ComposerImpl)composer).l0(onChange);
                }
                CheckoutComposables2.InputField(modifier, ((Function0)onClick), text, ((Function1)onChange), ComposeUtils.stringResource(composer, 2131953181), value.error != null, value.error, false, this.editable, null, null, null, "streetPrefix", 0.0f, null, composer, 3078, 0x180, 28288);
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 10: {
                ((ComposerImpl)composer).c0(-1129383773);
                SettingsContent.FormTextField(field, 2131953180, "streetNumberInput", this.editable, composer, ((changed & 14 | 0x180)));
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 11: {
                ((ComposerImpl)composer).c0(-1129357465);
                // When isSearchActionCode holds, a plain InputField is drawn whose change handler
                // is a FieldChangeLambda built with 1. Otherwise a PostalCodeField with a country
                // format and an input filter is drawn.
                if(FilterSection.isSearchActionCode(this.countryCode)) {
                    ((ComposerImpl)composer).c0(-650303179);
                    Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                    String text = value.text;
                    String label = ComposeUtils.stringResource(composer, 2131952836);
                    boolean callbackChanged = ((ComposerImpl)composer).g(this.onValueChange);
                    Object onClick = ((ComposerImpl)composer).N();
                    if(callbackChanged || onClick == UiRegistry.EMPTY) {
                        onClick = new FieldActionLambda(this.onValueChange, 18);
                        ((ComposerImpl)composer).l0(onClick);
                    }
                    boolean inputsChanged = ((ComposerImpl)composer).i(this.config);
                    if((changed & 14) == 4 || (changed & 8) != 0 && ((ComposerImpl)composer).i(field)) {
                        inputsChanged = true;
                    }
                    Object onChange = ((ComposerImpl)composer).N();
                    if(inputsChanged || onChange == UiRegistry.EMPTY) {
                        onChange = new FieldChangeLambda(this.config, field, 1);
                        ((ComposerImpl)composer).l0(onChange);
                    }
                    CheckoutComposables2.InputField(modifier, ((Function0)onClick), text, ((Function1)onChange), label, false, null, false, this.editable, null, null, null, "postalCodeInput", 0.0f, null, composer, 6, 0x180, 28384);
                    ((ComposerImpl)composer).r(false);
                }
                else {
                    ((ComposerImpl)composer).c0(-649794872);
                    Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                    String text = value.text;
                    TextFilterCallback textFilter = ComposeHelpersKt.getFieldOrWrap(this.config, ((FormFieldType)fieldType));
                    String label = ComposeUtils.stringResource(composer, 2131952836);
                    // For countryCode 201 the filter pattern is [^A-Za-z0-9 ], which matches
                    // anything except ASCII letters, digits and space. Every other code uses \D,
                    // which matches any non-digit.
                    ScreenHelpersKt.PostalCodeField(modifier, text, textFilter, label, value.error != null, false, this.editable, value.error, null, KlarnaUiHelpers.postalCodeFormat(this.countryCode), this.countryCode == 201 ? new FilterConfig(1, "[^A-Za-z0-9 ]", true) : new FilterConfig(3, "\\D", false), composer, 6);
                    ((ComposerImpl)composer).r(false);
                }
                ((ComposerImpl)composer).r(false);
                break;
            }
            // Both ordinals emit an empty group and draw nothing.
            case 12: 
            case 13: {
                ((ComposerImpl)composer).c0(-1129161565);
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 15: {
                ((ComposerImpl)composer).c0(-1129318873);
                // For countryCode 0x43B the region entry is skipped: the group is closed first and
                // then onSkip runs, so no input is drawn.
                if(this.countryCode == 0x43B) {
                    ((ComposerImpl)composer).c0(-649142353);
                    ((ComposerImpl)composer).r(false);
                    onSkip.invoke();
                }
                else {
                    ((ComposerImpl)composer).c0(-649045385);
                    Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                    String text = value.text;
                    TextFilterCallback textFilter = ComposeHelpersKt.getFieldOrWrap(this.config, ((FormFieldType)fieldType));
                    String label = ComposeUtils.stringResource(composer, 2131952942);
                    boolean hasError = value.error != null;
                    PointerSpec pointerSpec = SettingsContent.createPointerSpec(field, 0, 3);
                    boolean callbackChanged = ((ComposerImpl)composer).g(this.onValueChange);
                    Object onClick = ((ComposerImpl)composer).N();
                    if(callbackChanged || onClick == UiRegistry.EMPTY) {
                        onClick = new FieldActionLambda(this.onValueChange, 19);
                        ((ComposerImpl)composer).l0(onClick);
                    }
                    CheckoutComposables2.InputField(modifier, ((Function0)onClick), text, textFilter, label, hasError, value.error, false, this.editable, null, null, pointerSpec, "regionInput", 0.0f, null, composer, 6, 0x180, 26240);
                    ((ComposerImpl)composer).r(false);
                }
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 16: {
                ((ComposerImpl)composer).c0(-648365028);
                // If neither country check holds, a plain FormTextField is drawn. Otherwise the
                // entry is skipped when isSearchActionCode holds or no region value is stored. An
                // InputField is drawn only when a region value exists; for example, a code that
                // passes only isVisiblePasswordType, with a region stored, shows the InputField.
                if(FilterSection.isVisiblePasswordType(this.countryCode) || FilterSection.isSearchActionCode(this.countryCode)) {
                    ((ComposerImpl)composer).c0(-648290163);
                    if(FilterSection.isSearchActionCode(this.countryCode) || ComposeHelpersKt.getFieldValue(this.config, FormFieldType.region) == null) {
                        ((ComposerImpl)composer).c0(-648227233);
                        ((ComposerImpl)composer).r(false);
                        onSkip.invoke();
                    }
                    else {
                        ((ComposerImpl)composer).c0(-648132280);
                        Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                        boolean callbackChanged = ((ComposerImpl)composer).g(this.onValueChange);
                        Object onClick = ((ComposerImpl)composer).N();
                        if(callbackChanged || onClick == UiRegistry.EMPTY) {
                            onClick = new FieldActionLambda(this.onValueChange, 20);
                            ((ComposerImpl)composer).l0(onClick);
                        }
                        String text = value.text;
                        TextFilterCallback textFilter = ComposeHelpersKt.getFieldOrWrap(this.config, ((FormFieldType)fieldType));
                        String label = ComposeUtils.stringResource(composer, 2131951823);
                        boolean hasError = value.error != null;
                        PointerSpec pointerSpec = SettingsContent.createPointerSpec(field, 0, 3);
                        CheckoutComposables2.InputField(modifier, ((Function0)onClick), text, textFilter, label, hasError, value.error, false, this.editable, null, null, pointerSpec, "cityInput", 0.0f, null, composer, 6, 0x180, 26240);
                        ((ComposerImpl)composer).r(false);
                    }
                    ((ComposerImpl)composer).r(false);
                }
                else {
                    ((ComposerImpl)composer).c0(-647363263);
                    SettingsContent.FormTextField(field, 2131951823, "cityInput", this.editable, composer, ((changed & 14 | 0x180)));
                    ((ComposerImpl)composer).r(false);
                }
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 18: {
                ((ComposerImpl)composer).c0(-647049016);
                Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                String text = value.text;
                // The filter is looked up by FormFieldType.phoneNumber rather than by this entry's
                // own key.
                TextFilterCallback textFilter = ComposeHelpersKt.getFieldOrWrap(this.config, FormFieldType.phoneNumber);
                String label = ComposeUtils.stringResource(composer, 2131952819);
                boolean hasError = value.error != null;
                // createPointerSpec gets 4 and 2 here, unlike the 0 and 3 used by the region, city
                // and additional-info inputs.
                PointerSpec pointerSpec = SettingsContent.createPointerSpec(field, 4, 2);
                ScreenHelpersKt.PhoneNumberField(modifier, text, textFilter, label, hasError, false, this.editable, value.error, null, pointerSpec, composer, 6, 0x120);
                ((ComposerImpl)composer).r(false);
                break;
            }
            case 19: {
                ((ComposerImpl)composer).c0(-646495666);
                Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                String text = value.text;
                String label = ComposeUtils.stringResource(composer, 2131951673);
                TextFilterCallback textFilter = ComposeHelpersKt.getFieldOrWrap(this.config, ((FormFieldType)fieldType));
                // Multi-line popup input tagged additionalInfoInput, with a label and a second
                // string resource as its sixth argument. Its error flag follows value.error.
                CheckoutComposables.drawPopupWithText(text, textFilter, label, modifier, 0.0f, ComposeUtils.stringResource(composer, 2131951672), false, false, value.error != null, false, false, false, false, false, this.editable, value.error, null, null, SettingsContent.createPointerSpec(field, 0, 3), null, null, null, null, "additionalInfoInput", 168.0f, false, 0x7FFFFFFF, null, false, null, null, null, false, null, null, composer, 0xC00, 0, 1797120, 0, 2021342928, 15);
                ((ComposerImpl)composer).r(false);
                break;
            }
            default: {
                ((ComposerImpl)composer).c0(-1129160637);
                ((ComposerImpl)composer).r(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
