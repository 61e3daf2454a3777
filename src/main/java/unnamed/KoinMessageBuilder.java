/*
 * Static helpers with no shared state, in several groups. Some map int codes to fixed names, and
 * some append to a caller's StringBuilder and return its text. Others register algorithm entries
 * on a ConfigurableProvider, fill maps and lists, or release resources by their runtime type. The
 * rest run compare-and-set loops on atomic field updaters.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import androidx.camera.core.CameraControl$OperationCanceledException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.koin.ext.KClassExtKt;

public abstract class KoinMessageBuilder {
    /**
     * Maps codes 1 to 4 to names. Any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String dataTypeName(int type) {
        if (type == 1) return "USER_DATA";
        if (type == 2)  return "APP_DATA";
        if (type == 3)  return "CUSTOM_DATA";
        if (type != 4) return "null";
        return "CUSTOM_EVENTS";
    }

    /**
     * Maps 1 to 17 to event parameter keys. Any other index executes throw null, which raises
     * NullPointerException.
     */
    public static String eventParamName(int index) {
        switch (index) {
            case 1:  return "value";
            case 2:  return "event_time";
            case 3:  return "event_name";
            case 4:  return "content_ids";
            case 5:  return "contents";
            case 6:  return "content_type";
            case 7:  return "description";
            case 8:  return "level";
            case 9:  return "max_rating_value";
            case 10: return "num_items";
            case 11: return "payment_info_available";
            case 12: return "registration_method";
            case 13: return "search_string";
            case 14: return "success";
            case 15: return "order_id";
            case 16: return "ad_type";
            case 17: return "currency";
            default: throw null;
        }
    }

    /**
     * Maps 1 to 18 in the same way, and out-of-range indexes also raise NullPointerException.
     */
    public static String advancedParamName(int index) {
        switch (index) {
            case 1:  return "anon_id";
            case 2:  return "fb_login_id";
            case 3:  return "madid";
            case 4:  return "page_id";
            case 5:  return "page_scoped_user_id";
            case 6:  return "ud";
            case 7:  return "advertiser_tracking_enabled";
            case 8:  return "application_tracking_enabled";
            case 9:  return "consider_views";
            case 10: return "device_token";
            case 11: return "extInfo";
            case 12: return "include_dwell_data";
            case 13: return "include_video_data";
            case 14: return "install_referrer";
            case 15: return "installer_package";
            case 16: return "receipt_data";
            case 17: return "url_schemes";
            case 18: return "add_to_messaging_customer_base_for_whatsapp";
            default: throw null;
        }
    }

    /**
     * Adds baseHash to the instant's hash and then multiplies, with int overflow wrapping. An
     * instant hash of 5, baseHash 3 and multiplier 31 give (5 + 3) * 31 = 248.
     */
    public static int combineHash(Instant instant, int baseHash, int multiplier) {
        return (instant.hashCode() + baseHash) * multiplier;
    }

    /**
     * The caller's builder keeps the appended full name and suffix. The returned string is the
     * builder's whole content, including anything appended before.
     */
    public static String appendClassName(Class clazz, StringBuilder builder, char suffix) {
        builder.append(KClassExtKt.getFullName(ClassRef.of(clazz)));
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatWithOid(String prefix, ASN1ObjectIdentifier oid) {
        return new StringBuilder(prefix).append(oid).toString();
    }

    /**
     * Leaves the value and the text appended to the builder, and returns everything the builder
     * holds. A null Integer appends "null".
     */
    public static String appendIntegerAndBuild(StringBuilder builder, Integer value, String prefix) {
        builder.append(value);
        builder.append(prefix);
        return builder.toString();
    }

    public static String appendListAndBuild(StringBuilder builder, List list, String prefix) {
        builder.append(list);
        builder.append(prefix);
        return builder.toString();
    }

    /**
     * Starts from part1, then appends the int and parts 2 to 4. The int 7 with "a", "b", "c", "d"
     * gives "a7bcd".
     */
    public static StringBuilder buildStringBuilder(int prefix, String part1, String part2, String part3, String part4) {
        return new StringBuilder(part1).append(prefix).append(part2).append(part3).append(part4);
    }

    /**
     * Finishes the builder with name and suffix and registers its whole content as the value for
     * the algorithm key. It then returns a fresh empty builder, while the passed builder keeps the
     * used text.
     */
    public static StringBuilder addAlgorithmFromBuilder(String name, String suffix, String algorithm, StringBuilder builder, ConfigurableProvider provider) {
        builder.append(name);
        builder.append(suffix);
        provider.addAlgorithm(algorithm, builder.toString());
        return new StringBuilder();
    }

    /**
     * Appends the OID and registers the builder's content as the key, with algorithm as the value.
     * It returns a new builder seeded with prefix for the next entry.
     */
    public static StringBuilder addAlgorithmWithOid(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String algorithm, String prefix) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), algorithm);
        return new StringBuilder(prefix);
    }

    /**
     * Registers the entry, then starts a new builder from prefix.
     */
    public static StringBuilder addAlgorithmAndReset(ConfigurableProvider provider, String algorithm, String name, String prefix) {
        provider.addAlgorithm(algorithm, name);
        return new StringBuilder(prefix);
    }

    /**
     * Stores list under key, boxed to Integer, then returns a new list with the given initial
     * capacity holding only value. The map keeps the earlier list.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String value) {
        map.put(key, list);
        ArrayList newList = new ArrayList(capacity);
        newList.add(value);
        return newList;
    }

    public static void appendTimestamp(long value, String suffix, StringBuilder builder) {
        builder.append((Object)Color4.formatTimestamp(value));
        builder.append(suffix);
    }

    /**
     * Writes the flag first and the enum constant's name second. A reader must consume them in
     * that order, and it can restore the constant from the name with valueOf.
     */
    public static void writeEnumToParcel(Parcel parcel, int flag, SurveyLogicOperator operator) {
        parcel.writeInt(flag);
        parcel.writeString(operator.name());
    }

    /**
     * Releases the object according to the first matching type check. Any Throwable from close,
     * shutdown, recycle or release is rethrown unchecked through sneakyThrow. Because
     * AutoCloseable is checked first, an object that is also an ExecutorService is closed rather
     * than shut down here.
     */
    public static void closeQuietly(Object object) {
        try {
            boolean interrupted = false;
            if (object instanceof AutoCloseable) {
                ((AutoCloseable) object).close();
                return;
            }

            if (object instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) object;
                // The common pool is left running, and an already terminated executor needs
                // nothing.
                if (executor == ForkJoinPool.commonPool() || executor.isTerminated()) {
                    return;
                }
                executor.shutdown();
                boolean terminated = false;
                // Waits in day-long rounds until termination. The first interrupt switches to
                // shutdownNow, and later interrupts are absorbed until the loop ends.
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that the caught InterruptedException cleared.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            }

            if (object instanceof TypedArray) {
                ((TypedArray) object).recycle();
                return;
            }

            if (object instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) object).release();
                return;
            }

            if (object instanceof MediaDrm) {
                ((MediaDrm) object).release();
                return;
            }

            // Reached only when none of the five type checks above matched.
            Assertions.unreachable();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The continuation resumes with an OperationCanceledException carrying message instead of a
     * value.
     */
    public static void failWithCancellation(String message, SuspendResult result) {
        result.resumeWithException(new CameraControl$OperationCanceledException(message));
    }

    /**
     * Appends in the order str1, str2, the list's toString, then str3.
     */
    public static void appendAll(String str1, String str2, String str3, StringBuilder builder, List list) {
        builder.append(str1);
        builder.append(str2);
        builder.append(list);
        builder.append(str3);
    }

    public static void appendAndAddAlgorithm(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String algorithm) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), algorithm);
    }

    public static void putPair(HashMap map, String key, Integer value, int intVal, String key2) {
        map.put(key, value);
        map.put(key2, intVal);
    }

    /**
     * Boxes the int before invoking, and the function's return value is discarded.
     */
    public static void invokeWithInt(Function1 function, int value) {
        function.invoke(new Integer(value));
    }

    /**
     * Passes str1 + str2 as the third argument, beside the algorithm and OID.
     */
    public static void addAlgorithmConcat(ConfigurableProvider provider, String str1, String str2, String algorithm, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(algorithm, oid, str1 + str2);
    }

    /**
     * Retries while the field still holds oldValue and returns true once the swap succeeds. It
     * returns false as soon as the field holds a different value, meaning it was changed elsewhere
     * first.
     */
    public static boolean compareAndSetField(ChannelOwner owner, ReferenceCountedSegment oldValue, ReferenceCountedSegment newValue) {
        AtomicReferenceFieldUpdater updater = ChannelOwner.updater;
        while (true) {
            if (updater.compareAndSet(owner, oldValue, newValue)) {
                return true;
            }
            if (updater.get(owner) != oldValue) {
                return false;
            }
        }
    }

    /**
     * Claims the slot by moving it from null to the shared nullValueProvider marker. It succeeds
     * only from null, so once any value is stored every later call returns false.
     */
    public static boolean casInitialField(AtomicSlotOwner owner) {
        AtomicReferenceFieldUpdater updater = AtomicSlotOwner.ownerUpdater;
        NullMarker identity = ComposeUtils.nullValueProvider;
        while (true) {
            if (updater.compareAndSet(owner, null, identity)) {
                return true;
            }
            if (updater.get(owner) != null) {
                return false;
            }
        }
    }

    /**
     * Applies the same retry rule through PREV_UPDATER on the node. oldValue may be any object,
     * but newValue must be a LockFreeListNode.
     */
    public static boolean casField(LockFreeListNode node, Object oldValue, LockFreeListNode newValue) {
        AtomicReferenceFieldUpdater updater = LockFreeListNode.PREV_UPDATER;
        while (true) {
            if (updater.compareAndSet(node, oldValue, newValue)) {
                return true;
            }
            if (updater.get(node) != oldValue) {
                return false;
            }
        }
    }

    /**
     * Maps 1 to 9 to side names, and any other value raises NullPointerException.
     */
    public static String layoutSideName(int side) {
        switch (side) {
            case 1:  return "NONE";
            case 2:  return "LEFT";
            case 3:  return "TOP";
            case 4:  return "RIGHT";
            case 5:  return "BOTTOM";
            case 6:  return "BASELINE";
            case 7:  return "CENTER";
            case 8:  return "CENTER_X";
            case 9:  return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Maps 1 to 5 to state names, and any other value returns the string "null".
     */
    public static String connectionStateName(int state) {
        if (state == 1) return "PENDING_OPEN";
        if (state == 2) return "OPENING";
        if (state == 3) return "OPEN";
        if (state == 4) return "CLOSING";
        if (state != 5) return "null";
        return "CLOSED";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
