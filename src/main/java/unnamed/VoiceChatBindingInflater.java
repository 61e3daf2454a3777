/*
 * Inflates the voice chat fragment layout and builds a VoiceChatBinding from its child views,
 * acting as a three-argument function reference to VoiceChatBinding.inflate. Required views are
 * looked up one after another, and the first missing one is reported through reportMissingView
 * with its resource name before null is returned. The call-us icon and the toolbar are checked for
 * presence but are not kept in the binding.
 */
package unnamed;

import ai.priledex.ui.view.RoundedFrameLayout;
import ai.priledex.ui.view.PriledexLogoButtonView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VoiceChatBindingInflater extends NoReceiverFunctionReference implements TriFunction {

    /**
     * Shared instance describing a three-argument reference to VoiceChatBinding.inflate, with its
     * JVM signature.
     */
    public static final VoiceChatBindingInflater INSTANCE = new VoiceChatBindingInflater(3, VoiceChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lai/priledex/databinding/PriledexFragmentVoiceChatBinding;", 0);

    public VoiceChatBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater)p1;
        ViewGroup parent = (ViewGroup)p2;
        // Unboxing means a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean)p3;
        inflater.getClass();
        // Inflation never attaches directly; the root is added afterwards only when requested, so
        // a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.ai_priledex_fragment_voice_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId always holds the id being looked up, so when any check in the chain below
        // fails, control falls through to the end and reports that id; a missing logo, for
        // example, leaves missingId at R.id.logo.
        int missingId = R.id.chatInfoLayout;
        // chatInfoLayout is looked up first, and its two children are then searched inside it
        // rather than in root.
        View chatInfoLayout = ShopComposablesKt.findChildViewById(R.id.chatInfoLayout, root);
        if (chatInfoLayout != null) {
            int missingInfoId = R.id.ic_callus;
            if ((ImageView) ShopComposablesKt.findChildViewById(R.id.ic_callus, chatInfoLayout) == null) {
                // Failures inside chatInfoLayout are reported and returned here, naming the id
                // through that layout's resources.
                SerializationErrors.reportMissingView("Missing required view with ID: ".concat(chatInfoLayout.getResources().getResourceName(missingInfoId)));
                return null;
            }
            missingInfoId = R.id.tv_callus_message;
            TextView callusMessage = (TextView) ShopComposablesKt.findChildViewById(R.id.tv_callus_message, chatInfoLayout);
            if (callusMessage == null) {
                SerializationErrors.reportMissingView("Missing required view with ID: ".concat(chatInfoLayout.getResources().getResourceName(missingInfoId)));
                return null;
            }
            // chatInfoLayout is cast to ConstraintLayout, so in the layout it must be one.
            PriledexInfoBinding chatInfo = new PriledexInfoBinding(2, callusMessage, (ConstraintLayout) chatInfoLayout);
            missingId = R.id.logo;
            // From here on, lookups search root again.
            AppCompatImageView logo = (AppCompatImageView) ShopComposablesKt.findChildViewById(R.id.logo, root);
            if (logo != null) {
                missingId = R.id.messageWebView;
                WebView messageWebView = (WebView) ShopComposablesKt.findChildViewById(R.id.messageWebView, root);
                if (messageWebView != null) {
                    missingId = R.id.messageWebViewContainer;
                    FrameLayout messageWebViewContainer = (FrameLayout) ShopComposablesKt.findChildViewById(R.id.messageWebViewContainer, root);
                    if (messageWebViewContainer != null) {
                        missingId = R.id.pageTitleTxt;
                        TextView pageTitleTxt = (TextView) ShopComposablesKt.findChildViewById(R.id.pageTitleTxt, root);
                        if (pageTitleTxt != null) {
                            missingId = R.id.topRowLayout;
                            AppCompatImageView topRowLayout = (AppCompatImageView) ShopComposablesKt.findChildViewById(R.id.topRowLayout, root);
                            if (topRowLayout != null) {
                                missingId = R.id.toolbarComponent;
                                // The toolbar is required, but only its presence is checked and
                                // its reference is dropped.
                                if ((LinearLayout) ShopComposablesKt.findChildViewById(R.id.toolbarComponent, root) != null) {
                                    missingId = R.id.voiceAnimationContainer;
                                    RoundedFrameLayout voiceAnimationContainer = (RoundedFrameLayout) ShopComposablesKt.findChildViewById(R.id.voiceAnimationContainer, root);
                                    if (voiceAnimationContainer != null) {
                                        missingId = R.id.voiceAnimationWebView;
                                        WebView voiceAnimationWebView = (WebView) ShopComposablesKt.findChildViewById(R.id.voiceAnimationWebView, root);
                                        if (voiceAnimationWebView != null) {
                                            missingId = R.id.voiceChatButton;
                                            PriledexLogoButtonView voiceChatButton = (PriledexLogoButtonView) ShopComposablesKt.findChildViewById(R.id.voiceChatButton, root);
                                            if (voiceChatButton != null) {
                                                // root is cast to ConstraintLayout, so the layout's
                                                // root view must be one.
                                                VoiceChatBinding voiceChatBinding = new VoiceChatBinding((ConstraintLayout) root, chatInfo, logo, messageWebView, messageWebViewContainer, pageTitleTxt, topRowLayout, voiceAnimationContainer, voiceAnimationWebView, voiceChatButton);
                                                return voiceChatBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from any failed lookup outside chatInfoLayout; the message names missingId, and
        // null is then returned.
        String resourceName = root.getResources().getResourceName(missingId);
        SerializationErrors.reportMissingView("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
