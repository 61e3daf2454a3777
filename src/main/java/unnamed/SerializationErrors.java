/*
 * Static helpers sorted by what they throw: the index helpers raise UnknownFieldException built
 * from the index, the message helpers raise IllegalStateException or IllegalArgumentException with
 * that message, one raises ConcurrentModificationException and failCast raises
 * NullPointerException. The class keeps no state, so the helpers can be called from anywhere in
 * any order.
 */
package unnamed;

import java.util.ConcurrentModificationException;

import kotlinx.serialization.UnknownFieldException;

/**
 * The failures that the generated serializers raise while decoding (an element index that the
 * descriptor does not have) and the other throws of shared code, with the message given. Each
 * call throws; it never returns.
 */
public final class SerializationErrors {
    /**
     * The constructor is private, so only the static methods are reached from outside.
     */
    private SerializationErrors() {
    }

    /**
     * The Void return type lets a call stand as an expression, as in return throwUnknownIndex(i),
     * although the method only ever exits by throwing.
     */
    public static Void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void unknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void failUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void onUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * Like every index helper above it, this one wraps any index, whether negative or past the
     * descriptor's last element, in an UnknownFieldException that carries that index.
     */
    public static Void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * fail, illegalState, throwIllegalState, throwError and reportError all raise
     * IllegalStateException with the message exactly as given.
     */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static Void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * illegalArgument, throwIllegalArgument, requireFailed and raise throw
     * IllegalArgumentException, the type that Kotlin's require throws when its check fails.
     */
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This is the only helper that takes no argument, and its exception carries no message.
     */
    public static Void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A cast of null to the non-null type named. */
    public static Void failCast(String typeName) {
        // For example, failCast("kotlin.String") throws a NullPointerException whose message is
        // "null cannot be cast to non-null type kotlin.String".
        throw new NullPointerException("null cannot be cast to non-null type " + typeName);
    }

    public static Void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
