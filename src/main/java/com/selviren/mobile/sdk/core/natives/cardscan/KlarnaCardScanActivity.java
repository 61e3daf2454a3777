/*
 * Runs a card-scanning screen on top of ScanActivityImpl. It restyles the inherited layout on
 * creation and moves the instruction line through three states: hold, scanning and success.
 * onCreate builds an ErrorReporter from the intent's session_id and then rearranges the views. The
 * g override switches to the scanning state. The p override shows a success text and image derived
 * from the card number, then after a short delay returns the number and expiry as RESULT_OK extras
 * and finishes. Texts come from the shared configuration by key, with a same-named string resource
 * as fallback and placeholder substitution. Failures in UI steps are caught, reported and logged
 * instead of propagating.
 */
package com.selviren.mobile.sdk.core.natives.cardscan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import analytics.ErrorReporter;
import analytics.SessionInfo;

import com.getbouncer.cardscan.base.ScanActivityImpl;
import com.getbouncer.cardscan.base.c_2;
import com.getbouncer.cardscan.base.m_2;
import com.getbouncer.cardscan.base.o_2;
import com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem;

import config.ConfigManager;

import display.DisplayUtils;

import drawables.CardScanDrawables;

import events.ErrorEvent;

import locale.LocaleHelper;

import logging.CategoryProductsViewModel;

import org.jetbrains.annotations.NotNull;

import views.PreviewBackgroundView;

import java.util.ArrayList;

public class KlarnaCardScanActivity extends ScanActivityImpl {

    // Time delay in milliseconds before returning the result after a successful scan
    private final int delayMillis = 700;

    /**
     * Guards the show methods. A repeated call while already in the target state returns without
     * adding another image view.
     */
    private enum ScanState {
        HOLD,
        SCANNING,
        SUCCESS
    }

    private ScanState state = ScanState.HOLD;
    /**
     * Id of the indicator image added by showScanningState. It stays View.NO_ID until then. In
     * that case the lookup in showSuccessState returns null and the step that stops and hides the
     * indicator is skipped.
     */
    private int scanningViewId = View.NO_ID;

    // Text keys
    private String holdInstructionKey = "paymentView.card.instructions.hold";
    private String scanningInstructionKey = "paymentView.card.instructions.scanning";
    /**
     * Filled with one value, the name from showSuccessState. If the configured item lists
     * placeholders, the first one is replaced by that name; otherwise the text is shown unchanged.
     */
    private String successInstructionKey = "paymentView.card.instructions.success";
    /**
     * Title, message and button text of the dialog shown when the permission is refused, each
     * resolved through getLocalizedText.
     */
    private String accessTitleKey = "paymentView.card.access.title";
    private String accessDescriptionKey = "paymentView.card.access.description";
    private String accessActionKey = "paymentView.card.access.action";

    /**
     * Error Reporter associated with card scanning errors
     */
    @Nullable
    private ErrorReporter errorReporter;

    /**
     * Override of the base hook. Its only effect here is moving the instruction line to the
     * scanning state, and the timestamp argument is not read.
     */
    @Override
    protected void g(long startTimestamp) {
        showScanningState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the inherited layout exists before setupScanView looks up
        // its views. The ErrorReporter is created before that setup because setup failures are
        // reported through it.
        super.onCreate(savedInstanceState);

        // Get the session id from the intent passed
        String sessionId = getIntent().getStringExtra("session_id");

        // Create the ErrorReporter instance
        errorReporter = new ErrorReporter(null, SessionInfo.Companion.create(
                null,
                sessionId
        ));

        // Customize the scan view
        setupScanView();
    }

    /**
     * Rearranges the inherited layout in place. It anchors the button at the end of its parent
     * with a 20dp margin, insets and hides two views, sets the instruction text to 12sp with the
     * hold text, hides another view, swaps the preview background and raises the text. A missing
     * view or failed cast skips every later step and is reported once by the catch.
     */
    private void setupScanView() {
        try {
            // Set constraints on the button layout
            Button button = findViewById(c_2.c);
            ConstraintLayout cl = (ConstraintLayout) button.getParent();
            ConstraintSet constraintSet = new ConstraintSet();
            // The parent's current constraints are cloned, so only the button's constraints change
            // when the set is applied back.
            constraintSet.clone(cl);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) button.getLayoutParams();
            constraintSet.connect(button.getId(), 7, 0, 7, 0);
            constraintSet.clear(button.getId(), 6);
            constraintSet.applyTo(cl);
            layoutParams.setMarginEnd(DisplayUtils.dpToPx(20));
            layoutParams.setMarginStart(0);
            layoutParams.setMargins(0, DisplayUtils.dpToPx(20), 0, 0);
            button.setLayoutParams(layoutParams);

            // Set the side margins of the frame view and hide it
            ConstraintLayout.LayoutParams reticleLayoutParams = (ConstraintLayout.LayoutParams) findViewById(c_2.b).getLayoutParams();
            reticleLayoutParams.setMarginEnd(DisplayUtils.dpToPx(28));
            reticleLayoutParams.setMarginStart(DisplayUtils.dpToPx(28));
            findViewById(c_2.b).setLayoutParams(reticleLayoutParams);
            findViewById(c_2.b).setVisibility(View.INVISIBLE);
            findViewById(c_2.j).setVisibility(View.INVISIBLE);

            // Localize the hold instruction text
            TextView instructionTextView = findViewById(c_2.i);
            ConstraintLayout.LayoutParams instructionLayoutParams = (ConstraintLayout.LayoutParams) instructionTextView.getLayoutParams();
            instructionLayoutParams.setMargins(instructionLayoutParams.leftMargin, DisplayUtils.dpToPx(28), instructionLayoutParams.rightMargin, instructionLayoutParams.bottomMargin);
            instructionTextView.setLayoutParams(instructionLayoutParams);
            instructionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            instructionTextView.setText(getLocalizedText(holdInstructionKey));

            // Hide the view
            findViewById(c_2.g).setVisibility(View.GONE);

            // Replace the background view with a custom view
            View previewBackground = findViewById(c_2.k);
            // The replacement takes over the old view's layout params and id, so constraints that
            // point at that id keep positioning it. Because addView appends it as the last child,
            // it is drawn above the earlier children. That is why the instruction text is brought
            // to the front afterwards.
            View replacementPreviewBackground = new PreviewBackgroundView(this, null);
            replacementPreviewBackground.setLayoutParams(previewBackground.getLayoutParams());
            replacementPreviewBackground.setId(previewBackground.getId());
            ViewGroup parent = (ViewGroup) previewBackground.getParent();
            parent.removeView(previewBackground);
            parent.addView(replacementPreviewBackground);

            // Send text to the front
            findViewById(c_2.i).bringToFront();
        } catch (Throwable ex) {
            // Exception thrown reason
            String reason = "Error setting up the card scanning view. Error: " + ex.getMessage();

            // Report error
            reportError(ErrorEvent.Companion.create(null, "failedToSetupCardScanningView", reason));

            // Log the error
            CategoryProductsViewModel.logError(this, reason);
        }
    }

    private void showScanningState() {
        try {
            // The state is set before any view work. If a later step throws, the state is still
            // SCANNING and further calls return at once.
            if (state == ScanState.SCANNING) return;
            state = ScanState.SCANNING;

            // Get items to update
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(c_2.c).getParent();
            TextView instructionTextView = findViewById(c_2.i);

            // Update description text
            instructionTextView.setText(getLocalizedText(scanningInstructionKey));
            // Width becomes wrap_content so the text can share a horizontal chain with the
            // indicator instead of filling the row.
            instructionTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ConstraintSet constraintSet = new ConstraintSet();

            // Add image view to show the loading state
            AppCompatImageView imageView = new AppCompatImageView(this);
            // A generated id is needed both for the constraints below and so that showSuccessState
            // can find the image again through scanningViewId.
            imageView.setId(View.generateViewId());
            scanningViewId = imageView.getId();
            constraintLayout.addView(imageView);
            // The set is cloned after the image is added, so it includes the new view when the
            // connections below are made.
            constraintSet.clone(constraintLayout);
            imageView.setImageDrawable(d.a_2.b(this, CardScanDrawables.scanningIndicator));

            // Only an animatable drawable is started; a static one is simply shown.
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }

            // Centres the image vertically on the text by tying its top and bottom to the text's.
            // The links from image end to text start and from text start to image end form the
            // two-way connection a horizontal chain needs, between the parent start and the text.
            constraintSet.connect(imageView.getId(), ConstraintSet.TOP, instructionTextView.getId(), ConstraintSet.TOP);
            constraintSet.connect(imageView.getId(), ConstraintSet.BOTTOM, instructionTextView.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(imageView.getId(), ConstraintSet.END, instructionTextView.getId(), ConstraintSet.START);
            constraintSet.connect(imageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.setHorizontalChainStyle(imageView.getId(), 2);
            constraintSet.connect(instructionTextView.getId(), ConstraintSet.START, imageView.getId(), ConstraintSet.END);
            constraintSet.applyTo(constraintLayout);
        } catch (Throwable ex) {
            // Exception thrown reason
            String reason = "Error showing the scanning state in card scanning. Error: " + ex.getMessage();

            // Report error
            reportError(ErrorEvent.Companion.create(null, "failedToSetupCardScanningView", reason));

            // Log the error
            CategoryProductsViewModel.logError(this, reason);
        }
    }

    @Override
    protected void p(String pan, @Nullable String expiryMonth, @Nullable String expiryYear) {
        // The success state is shown at once. The result is returned only after delayMillis (700
        // ms) on the current thread's looper, so the success text and image are visible before the
        // activity finishes.
        showSuccessState(pan);
        new Handler(Looper.myLooper()).postDelayed(() -> returnCardDetails(pan, expiryMonth, expiryYear), delayMillis);
    }

    private void showSuccessState(String pan) {
        try {
            // The indicator found through scanningViewId is stopped and hidden, not removed. A new
            // image then takes its place in the chain, using the same constraint pattern as the
            // scanning state.
            if (state == ScanState.SUCCESS) return;
            state = ScanState.SUCCESS;

            // Get items to update
            ImageView imageView = findViewById(scanningViewId);
            if (imageView != null) {
                Drawable drawable = imageView.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).stop();
                }
                imageView.setVisibility(View.GONE);
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(c_2.c).getParent();
            TextView instructionTextView = findViewById(c_2.i);

            // Update description text
            m_2 network = o_2.d(pan);
            // When o_2.d reports UNKNOWN, the literal Card is used as the name substituted into
            // the success text.
            String networkName = network != m_2.UNKNOWN ? network.a() : "Card";
            instructionTextView.setText(getLocalizedText(successInstructionKey, networkName));
            instructionTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ConstraintSet constraintSet = new ConstraintSet();

            // Add image view to show the success state
            AppCompatImageView view = new AppCompatImageView(this);
            view.setId(View.generateViewId());
            constraintLayout.addView(view);
            constraintSet.clone(constraintLayout);
            view.setImageDrawable(d.a_2.b(this, o_2.c(o_2.d(pan))));
            constraintSet.connect(view.getId(), ConstraintSet.TOP, instructionTextView.getId(), ConstraintSet.TOP);
            constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, instructionTextView.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(view.getId(), ConstraintSet.END, instructionTextView.getId(), ConstraintSet.START);
            constraintSet.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.setHorizontalChainStyle(view.getId(), 2);
            constraintSet.connect(instructionTextView.getId(), ConstraintSet.START, view.getId(), ConstraintSet.END);
            constraintSet.applyTo(constraintLayout);
        } catch (Throwable ex) {
            // Exception thrown reason
            String reason = "Error showing the successful state in card scanning. Error: " + ex.getMessage();

            // Report error
            reportError(ErrorEvent.Companion.create(null, "failedToSetupCardScanningView", reason));

            // Log the error
            CategoryProductsViewModel.logError(this, reason);
        }
    }

    private void returnCardDetails(String pan, @Nullable String expiryMonth, @Nullable String expiryYear) {
        Intent data = new Intent();
        // The result extras are cardNumber, expiryMonth and expiryYear. Either expiry value may be
        // null, and it is then stored as a null extra.
        data.putExtra("cardNumber", pan);
        data.putExtra("expiryMonth", expiryMonth);
        data.putExtra("expiryYear", expiryYear);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        try {
            // Only the first entry of grantResults is read, whatever the requestCode. On a grant,
            // R is set. On a refusal, L is set and the dialog is shown. An empty array throws and
            // ends in the catch below.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                R = true;
            } else {
                L = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder
                        .setMessage(getLocalizedText(accessDescriptionKey))
                        .setTitle(getLocalizedText(accessTitleKey));
                builder.setPositiveButton(getLocalizedText(accessActionKey), this::finishWithPermissionDenied);
                Dialog dialog = builder.create();
                // The dialog cannot be dismissed by an outside tap or the back key, so the only
                // way out is its button, which calls finishWithPermissionDenied.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        } catch (Throwable ex) {
            // Exception thrown reason
            String reason = "Error processing the camera permission result in card scanning. Error: " + ex.getMessage();

            // Report error
            reportError(ErrorEvent.Companion.create(null, "failedToSetupCardScanningView", reason));

            // Log the error
            CategoryProductsViewModel.logError(this, reason);
        }
    }

    private void finishWithPermissionDenied(DialogInterface dialog, int which) {
        // Finishes with result code 51000, a value distinct from RESULT_OK and RESULT_CANCELED, so
        // the caller can tell this outcome apart from both.
        setResult(51000);
        finish();
    }

    /**
     * Resolves a key in three steps: first the configuration item's value for the current locale,
     * then a string resource whose name equals the key, and otherwise null. Placeholders listed by
     * the configuration item are then replaced in order by placeholderValues. For example,
     * placeholders [X] with the value Card turn "X scanned" into "Card scanned". Any exception is
     * reported and logged, and null is returned.
     */
    private @Nullable String getLocalizedText(String key, String... placeholderValues) {
        try {
            // Get text object from config file
            String localText;
            TextItem textItem = ConfigManager.getInstance(null)
                    .getConfiguration()
                    .readTextObject(key);
            if (textItem != null) {
                localText = textItem.readLocalizationValue(LocaleHelper.getLocale(this));
            } else {
                localText = null;
            }

            // Use fallback if the config file text value is not set
            if (localText == null || localText.isEmpty()) {
                try {
                    // getIdentifier returns 0 when no resource has this name, and getString(0)
                    // throws. The empty catch therefore leaves the text null or empty.
                    localText = getString(getResources()
                            .getIdentifier(key, "string", getPackageName()));
                } catch (Throwable ignored) {
                    // A missing string resource leaves the text unset
                }
                // Null, rather than an empty string, is returned when neither source has text.
                if (localText == null || localText.isEmpty()) return null;
            }

            // Get corresponding placeholders
            ArrayList<String> placeholders = getPlaceholders(key);

            // Replace placeholder with values
            if (placeholders != null && placeholders.size() > 0 && placeholderValues != null && placeholderValues.length > 0) {
                for (int i = 0; i < placeholderValues.length; i++) {
                    localText = localText.replaceAll(
                            placeholders.get(i),
                            placeholderValues[i]
                    );
                }
            }

            return localText;
        } catch (Throwable ex) {
            // Exception thrown reason
            String reason = "Error getting the text value in card scanning. Error: " + ex.getMessage();

            // Report error
            reportError(ErrorEvent.Companion.create(null, "failedToSetupCardScanningView", reason));

            // Log the error
            CategoryProductsViewModel.logError(this, reason);

            return null;
        }
    }

    /**
     * Reads the same configuration item as getLocalizedText. It returns null when the key has no
     * item or the read fails, and getLocalizedText treats that as nothing to substitute.
     */
    private @Nullable ArrayList<String> getPlaceholders(String key) {
        try {
            TextItem textItem = ConfigManager.getInstance(null)
                    .getConfiguration()
                    .readTextObject(key);
            if (textItem != null) {
                return textItem.getPlaceholders();
            }
            return null;
        } catch (Throwable ex) {
            // Exception thrown reason
            String reason = "Error reading the text placeholder from config file in card scanning. Error: " + ex.getMessage();

            // Report error
            reportError(ErrorEvent.Companion.create(null, "failedToSetupCardScanningView", reason));

            // Log the error
            CategoryProductsViewModel.logError(this, reason);

            return null;
        }
    }

    /**
     * Every catch block in this class funnels through here. errorReporter is assigned in onCreate,
     * so calls are only valid after it has run.
     */
    private void reportError(ErrorEvent.Builder err) {
        errorReporter.report(err);
    }
}
