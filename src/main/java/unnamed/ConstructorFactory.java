/*
 * One class serving several single-method interfaces. construct() builds a new empty collection or
 * map for Gson, and typeId picks which kind. invoke, validate and onFailure do nothing beyond
 * rejecting a null argument. The static helpers cast to ContentCaptureSession or throw exceptions
 * built from their arguments.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeSet;

public final class ConstructorFactory implements ObjectConstructor, Validator, OnFailureListener, OptionsConsumer {
    /**
     * Set once by a constructor, and the boolean constructor always sets it to 14; construct() is
     * the only method whose outcome depends on it.
     */
    public final int typeId;

    public ConstructorFactory(ShopCartSnapshot productIssue, Object obj, int i) {
        this.typeId = i;
    }

    public ConstructorFactory(ShopCartSnapshot productIssue, int i, int i2) {
        this.typeId = i2;
    }

    public ConstructorFactory(ShopCartSnapshot productIssue, boolean z) {
        this.typeId = 14;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        // Plain cast: an object of another type throws ClassCastException, and null passes
        // through.
        return (ContentCaptureSession) obj;
    }

    @Override
    public final Object construct() {
        // 0 gives ArrayList, 1 LinkedHashSet, 2 TreeSet, 3 ArrayDeque and 4
        // ConstructorConstructor.c(); any other value, for example 14 from the boolean
        // constructor, gives a new LinkedHashMap.
        switch (this.typeId) {
            case 0:
                return new ArrayList();
            case 1:
                return new LinkedHashSet();
            case 2:
                // A TreeSet without a comparator uses natural ordering, so elements added to it
                // must be mutually Comparable.
                return new TreeSet();
            case 3:
                return new ArrayDeque();
            case 4:
                return ConstructorConstructor.c();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public final void invoke(Object obj) {
        int typeId = this.typeId;
        // The cast happens before the switch, so an argument that is not a ScopeConfig throws
        // ClassCastException whatever typeId is.
        ScopeConfig scopeConfig = (ScopeConfig) obj;
        // Every case, 12 through 28 and the default, makes the same null check and returns, so
        // typeId changes nothing here.
        switch (typeId) {
            case 12:
                scopeConfig.getClass();
                return;
            case 13:
                scopeConfig.getClass();
                return;
            case 14:
                scopeConfig.getClass();
                return;
            case 15:
                scopeConfig.getClass();
                return;
            case 16:
                scopeConfig.getClass();
                return;
            case 17:
                scopeConfig.getClass();
                return;
            case 18:
                scopeConfig.getClass();
                return;
            case 19:
                scopeConfig.getClass();
                return;
            case 20:
                scopeConfig.getClass();
                return;
            case 21:
                scopeConfig.getClass();
                return;
            case 22:
                scopeConfig.getClass();
                return;
            case 23:
                scopeConfig.getClass();
                return;
            case 24:
                scopeConfig.getClass();
                return;
            case 25:
                scopeConfig.getClass();
                return;
            case 26:
                scopeConfig.getClass();
                return;
            case 27:
                scopeConfig.getClass();
                return;
            case 28:
                scopeConfig.getClass();
                return;
            default:
                scopeConfig.getClass();
                return;
        }
    }

    @Override
    public InputValidationResult validate(String str) {
        // A null string throws NullPointerException; any non-null string yields a new default
        // InputValidationResult.
        str.getClass();
        return new InputValidationResult();
    }

    @Override
    public void onFailure(Exception exc) {
        exc.getClass();
    }

    public ConstructorFactory(int i) {
        this.typeId = i;
    }

    public static void throwIllegalArgument(int i, String str) {
        // The number is appended directly after the text with no separator, e.g. ("bad size ", 3)
        // gives "bad size 3".
        String message = new StringBuilder(str).append(i).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidKey(String message) {
        try {
            // InvalidKeyException is checked; it is passed to sneakyRethrow, so it leaves this
            // method even though no throws clause is declared.
            throw new InvalidKeyException(message);
        } catch (Throwable failure) {
            throw sneakyRethrow(failure);
        }
    }

    public static void throwInvalidKeySpec(Object obj) {
        try {
            // A null obj makes toString() throw NullPointerException, which is rethrown in place
            // of the InvalidKeySpecException.
            throw new InvalidKeySpecException(obj.toString());
        } catch (Throwable failure) {
            throw sneakyRethrow(failure);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
