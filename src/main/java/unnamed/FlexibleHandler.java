/*
 * Serves as one callback object for several unrelated interfaces, with kind choosing the behaviour
 * where a method has more than one. a forwards a transition event to a listener, and
 * shouldFollowRedirect delegates to one of two RedirectHandlers checks. The remaining instance
 * methods ignore kind, and onApplyWindowInsets pads a view horizontally by the system insets plus
 * a page margin. The static helpers each build a message and always throw the matching exception
 * type.
 */
package unnamed;

import android.content.res.Resources;
import android.javax.sip.SipException;
import android.media.AudioProfile;
import android.text.Editable;
import android.view.View;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.material.textfield.TextInputLayout;

import java.net.ConnectException;
import java.security.SignatureException;
import java.security.spec.InvalidParameterSpecException;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.apihelpers.RedirectHandler;
import org.chromium.net.apihelpers.RedirectHandlers;

public final class FlexibleHandler implements ee8, RedirectHandler, nfd, TextInputLayout.LengthCounter, fkk {
    public static final int STABLE_FLAGS = 0;
    /**
     * Chosen at construction. Only a and shouldFollowRedirect read it.
     */
    public final int kind;

    /**
     * ioMethod is not stored. Only id is kept.
     */
    public FlexibleHandler(Object ioMethod, int id) {
        this.kind = id;
    }

    public FlexibleHandler(int id) {
        this.kind = id;
    }

    public static AudioProfile asAudioProfile(Object p) {
        return (AudioProfile) p;
    }

    /**
     * Concatenates reason, orientation, w, h, maxSize and desc with no separators between them.
     */
    public static void throwIllegalArgument(Object orientation, String reason, Object w, Object h, Object maxSize, Object desc) {
        throw new IllegalArgumentException(new StringBuilder(reason).append(orientation).append(w).append(h).append(maxSize)
                .append(desc).toString());
    }

    public static void throwInvalidParameter(String maxSize) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(maxSize);
    }

    public static void throwSignatureError(Object e) throws SignatureException {
        throw new SignatureException(e.toString());
    }

    public static void throwSip(String maxSize) throws SipException {
        throw new SipException(maxSize);
    }

    /**
     * The message is maxSize followed by "orientationxw", so "Bad size: ", 640 and 480 give "Bad
     * size: 640x480".
     */
    public static void throwSizeError(int orientation, int w, String maxSize) {
        throw new IllegalArgumentException(new StringBuilder(maxSize).append(orientation).append('x').append(w).toString());
    }

    public static void throwSocketTimeout(int flexPath, Object url) throws ConnectException {
        throw new ConnectException("Socket timeout error (8sec)" + url + ":" + flexPath);
    }

    public static void throwSvgParse(String maxSize) throws SVGParseException {
        throw new SVGParseException(maxSize);
    }

    public static void throwWriteError(int orientation, int w) {
        // orientation is printed as a char, so 65 appears as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) orientation) + " at index " + w);
    }

    @Override
    public void a(ekk listener, Transition2 transition, boolean isReverse) {
        // Kinds 21 to 24 map to start, end, cancel and pause. Every other kind, including 4, falls
        // to resume.
        switch (this.kind) {
            case 21:
                listener.onTransitionStart(transition, isReverse);
                return;
            case 22:
                listener.onTransitionEnd(transition, isReverse);
                return;
            case 23:
                listener.onTransitionCancel(transition);
                return;
            case 24:
                listener.onTransitionPause(transition);
                return;
            default:
                listener.onTransitionResume(transition);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The cast accepts only null, because no Void instance exists. The same constant is
        // returned every time.
        Void unused = (Void) obj;
        return ygf.b;
    }

    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    @Override
    public ekl onApplyWindowInsets(View view, ekl windowInsets) {
        // The getClass calls throw NullPointerException for a null view or null resources.
        view.getClass();
        Resources resources = view.getResources();
        resources.getClass();
        boolean isTablet = resources.getBoolean(R.bool.is_tablet);
        bkl platformWindowInsets = windowInsets.a;
        rq9 status;
        // Tablets and phones ask the platform insets for different inset type masks.
        if (isTablet) {
            status = platformWindowInsets.i(655);
        } else {
            status = platformWindowInsets.i(647);
        }
        status.getClass();
        int margin = view.getResources().getDimensionPixelSize(R.dimen.default_page_horizontal_margin);
        // The page margin is added on top of the left and right insets. Top padding is kept as it
        // is, and bottom padding becomes the bare inset bottom.
        int left = status.a + margin;
        int bottom = status.d;
        int right = status.c + margin;
        view.setPadding(left, view.getPaddingTop(), right, bottom);
        // The same insets object is returned unchanged.
        return windowInsets;
    }

    @Override
    public boolean shouldFollowRedirect(UrlResponseInfo info, String newLocationUrl) {
        // Kind 4 uses check b, and every other kind uses check a.
        switch (this.kind) {
            case 4:
                return RedirectHandlers.b(info, newLocationUrl);
            default:
                return RedirectHandlers.a(info, newLocationUrl);
        }
    }
}
