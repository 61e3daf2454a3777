package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The segment and variant check's request: the segment hashes and the variant (abx) hashes of the
 * campaigns to check.
 */
public class CheckAbxAndSegmentPayload {

    @SerializedName("segmentHashes")
    @Expose
    private final List<String> segmentHashes;

    @SerializedName("abxHashes")
    @Expose
    private final List<String> abxHashes;

    public CheckAbxAndSegmentPayload(List<String> segmentHashes, List<String> abxHashes) {
        this.segmentHashes = segmentHashes;
        this.abxHashes = abxHashes;
    }

    public List<String> getSegmentHashes() {
        return segmentHashes;
    }

    public List<String> getAbxHashes() {
        return abxHashes;
    }
}
