/*
 * Stores Base64 text in eighteen enum constants and offers thirteen static accessors, each of
 * which decodes one fixed constant with Base64.DEFAULT and builds a UTF-8 string from the bytes.
 * getValue is private, so code outside the enum can reach the text only through those accessors.
 * Each accessor decodes again on every call and keeps no cached result.
 */
package com.ixlera.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64-encoded values; the static accessors return them decoded as UTF-8.
 */
public enum EncodedValue {
    ALPHA("Og=="),
    BRAVO("QUVTL0VDQi9QS0NTN1BhZGRpbmc="),
    CHARLIE("U3luZXJpc2VTREtQcmVmcw=="),
    DELTA("ZW5jcnlwdGVkS2V5UHJlTQ=="),
    ECHO("QUVTL0dDTS9Ob1BhZGRpbmc="),
    FOXTROT("QUVT"),
    GOLF("QkM="),
    HOTEL("U3luZXJpc2VLZXlz"),
    INDIA("QW5kcm9pZEtleVN0b3Jl"),
    JULIETT("UlNBL0VDQi9QS0NTMVBhZGRpbmc="),
    KILO("QW5kcm9pZE9wZW5TU0w="),
    LIMA("R0NN"),
    MIKE("Tm9QYWRkaW5n"),
    NOVEMBER("UHVzaEVDUHVibGlj"),
    OSCAR("RUM="),
    PAPA("c2VjcDI1NnIx"),
    QUEBEC("UHVzaEVDUHJpdmF0ZQ=="),
    ROMEO("RUNJRVM=");


    /**
     * The Base64 text exactly as written in the constant, set once by the constructor.
     */
    private final String value;

    /**
     * Runs once for each constant when the enum class initializes.
     */
    EncodedValue(final String value){
        this.value = value;
    }

    /**
     * Base64.decode throws IllegalArgumentException for malformed input. Every other accessor
     * follows the same steps for its own constant.
     */
    public static String decodedFoxtrot() {
        return new String(Base64.decode(EncodedValue.FOXTROT.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedEcho() {
        return new String(Base64.decode(EncodedValue.ECHO.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedHotel() {
        return new String(Base64.decode(EncodedValue.HOTEL.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedIndia() {
        return new String(Base64.decode(EncodedValue.INDIA.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedMike() {
        return new String(Base64.decode(EncodedValue.MIKE.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedLima() {
        return new String(Base64.decode(EncodedValue.LIMA.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedCharlie() {
        return new String(Base64.decode(EncodedValue.CHARLIE.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedOscar() {
        return new String(Base64.decode(EncodedValue.OSCAR.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedRomeo() {
        return new String(Base64.decode(EncodedValue.ROMEO.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedQuebec() {
        return new String(Base64.decode(EncodedValue.QUEBEC.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedNovember() {
        return new String(Base64.decode(EncodedValue.NOVEMBER.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedPapa() {
        return new String(Base64.decode(EncodedValue.PAPA.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodedAlpha() {
        return new String(Base64.decode(EncodedValue.ALPHA.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * Private, so the encoded form is read only inside the enum.
     */
    private String getValue() {
        return value;
    }
}
