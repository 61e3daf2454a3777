/*
 * Routes a view click to a handler picked by the kind given to the constructor, after casting the
 * stored target to the type that handler needs. Several kinds just run a Function0 callback held
 * by the target. Others close or dismiss a dialog, forward the click to a Snackbar or
 * MaterialButtonGroup, or refresh a chat fragment. Kinds 8 and 10 rewrite the player's track
 * parameters and then close the settings window. Any kind outside 0 to 14 takes the default
 * branch.
 */
package unnamed;

import ai.priledex.ui.view.ChatToolbarView;
import ai.priledex.ui.view.NotificationBar;
import ai.priledex.ui.view.PriledexLogoView;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Preconditions;
import com.survicate.surveys.presentation.widget.MicroDisclaimerView;
import com.survicate.surveys.presentation.widget.MicroSurveyFooter;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Must be an instance of the type that the chosen branch casts to; a mismatch shows up only at
     * click time, as a ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ClickDispatcher2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object obj = this.target;
        switch (n) {
            // Reached for every kind not listed below, for example 15 or -1, so those targets must
            // be DialogController instances.
            default: {
                ((DialogController) obj).close();
                break;
            }
            case 14: {
                ((MarkdownDialogView) obj).close();
                break;
            }
            case 13: {
                ((DismissibleDialog) obj).dismissAllowingStateLoss();
                break;
            }
            case 12: {
                PriledexLogoView logoView = (PriledexLogoView) obj;
                int initTrigger = PriledexLogoView.initTrigger;
                logoView.onClickAction.invoke();
                break;
            }
            case 11: {
                Snackbar.onActionClick(((Snackbar) obj), view);
                break;
            }
            case 10: {
                PlayerControls controls = ((TrackAdapter) obj).controlView;
                PlayerInterface player = controls.player;
                // The update runs only when a player is attached and reports command 29 as
                // available; otherwise the click does nothing and the settings window stays open.
                if (player != null && ((PlayerImpl) player).isCommandAvailable(29)) {
                    TrackParameters parameters = ((PlayerImpl) controls.player).getTrackParameters();
                    PlayerInterface currentPlayer = controls.player;
                    DefaultTrackParameters defaults = (DefaultTrackParameters) parameters;
                    // getClass() throws NullPointerException if the player returned null
                    // parameters, before any builder is made.
                    defaults.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(defaults);
                    // Starting from the current parameters, this drops overrides of type 3 and
                    // resets the text language, roles and flags; the rebuilt parameters then
                    // replace the old ones on the same player.
                    builder.clearOverridesOfType(3);
                    builder.resetTextLanguage();
                    builder.resetTextRoles();
                    builder.resetTextFlags();
                    TrackParameters updated = builder.build();
                    ((PlayerImpl) currentPlayer).setTrackParameters(updated);
                    controls.settingsWindow.dismiss();
                }
                break;
            }
            case 9: {
                SettingsViewHolder holder = (SettingsViewHolder) obj;
                PlayerControls controls = holder.controlView;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                float[] floatTable = PlayerControls.FLOAT_TABLE;
                View anchorView = controls.anchorView;
                // Position 0 opens the window with primaryAdapter and 1 with secondaryAdapter. Any
                // other value, including -1 for a holder that is no longer bound, just dismisses
                // it. The anchor view must be non-null, or checkNotNull throws.
                if (bindingAdapterPosition == 0) {
                    controls.displaySettingsWindow(controls.primaryAdapter, Preconditions.checkNotNull(anchorView));
                } else if (bindingAdapterPosition == 1) {
                    controls.displaySettingsWindow(controls.secondaryAdapter, Preconditions.checkNotNull(anchorView));
                } else {
                    controls.settingsWindow.dismiss();
                }
                break;
            }
            case 8: {
                PlayerControls controls = ((TrackAdapter) obj).controlView;
                PlayerInterface player = controls.player;
                if (player != null && ((PlayerImpl) player).isCommandAvailable(29)) {
                    TrackParameters parameters = ((PlayerImpl) controls.player).getTrackParameters();
                    PlayerInterface currentPlayer = controls.player;
                    String defaultText = PlayerConstants.DEFAULT_TEXT;
                    DefaultTrackParameters defaults = (DefaultTrackParameters) parameters;
                    defaults.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(defaults);
                    // Clears the overrides of type 1 and marks that track type as enabled again,
                    // under the same player and command guard as kind 10.
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackParameters updated = builder.build();
                    ((PlayerImpl) currentPlayer).setTrackParameters(updated);
                    SettingsAdapter settingsAdapter = controls.settingsAdapter;
                    // Writes the resource string into slot 1 of the settings adapter's
                    // descriptions, so that row's text matches the reset just applied.
                    String string = controls.getResources().getString(2131952127);
                    settingsAdapter.descriptions[1] = string;
                    controls.settingsWindow.dismiss();
                }
                break;
            }
            case 7: {
                NotificationBar bar = (NotificationBar) obj;
                int initTrigger = NotificationBar.initTrigger;
                bar.onClickAction.invoke();
                break;
            }
            case 6: {
                Function0 onClickAction = ((ClickableItem) obj).onClickAction;
                // A target with no callback set ignores the click.
                if (onClickAction != null) {
                    onClickAction.invoke();
                }
                break;
            }
            case 5: {
                Function0 onClickAction = ((MicroSurveyFooter) obj).onClickAction;
                if (onClickAction != null) {
                    onClickAction.invoke();
                }
                break;
            }
            case 4: {
                MicroDisclaimerView disclaimerView = (MicroDisclaimerView) obj;
                CompoundButton checkbox = disclaimerView.checkbox;
                // The checkbox is flipped before onToggle runs, so the callback sees the new
                // checked state.
                checkbox.setChecked(!checkbox.isChecked());
                Function0 onToggle = disclaimerView.onToggle;
                if (onToggle != null) {
                    onToggle.invoke();
                }
                break;
            }
            case 3: {
                MaterialButtonGroup.onChildClick(((MaterialButtonGroup) obj), view);
                break;
            }
            case 2: {
                ChatMessagesFragment fragment = (ChatMessagesFragment) obj;
                int initTrigger = ChatMessagesFragment.initTrigger;
                fragment.refresh(null, true);
                break;
            }
            case 1: {
                ChatToolbarView toolbarView = (ChatToolbarView) obj;
                int initTrigger = ChatToolbarView.initTrigger;
                toolbarView.onClickAction.invoke();
                break;
            }
            case 0: {
                // This is the last branch, so no break is needed.
                BrowserAuthViewModel.finishWithCheck(((BrowserAuthViewModel) ((StateHolder10) obj).source));
            }
        }
    }
}
