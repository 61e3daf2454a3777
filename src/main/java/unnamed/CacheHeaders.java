/*
 * Pulls caching-related headers out of a response model. The constructor walks the response's
 * header map once and keeps the first value of Date, Expires, Last-Modified, ETag and Age. It also
 * keeps header maps parsed from both the response and the request, plus the response's send and
 * receive times. Date and Expires stay as raw strings until their getters are first called. The
 * getters parse them into Instants and store the result in a cache field, so later calls reuse it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.time.Instant;

import kotlinx.datetime.InstantKt;

public final class CacheHeaders {

    public Instant cachedDate;
    public Instant cachedExpires;
    public Instant cachedExpiresTime;
    public final ResponseModel policy;
    public final HeaderMap requestTime;
    public final HeaderMap responseTime;
    public int age;
    public final long sentAt;
    public final long receivedAt;
    public String date;
    public String expires;
    public String lastModified;
    public String etag;

    public CacheHeaders(ResponseModel policy, RequestModel request, Instant instant) {
        this.policy = policy;
        this.requestTime = LogUtils.parseHeaders(policy.headers);
        this.responseTime = LogUtils.parseHeaders(request.headers);
        // -1 stays as the age when no Age header is present.
        this.age = -1;
        this.sentAt = policy.sentAt;
        this.receivedAt = policy.receivedAt;
        for (Map.Entry entry : (Set<Map.Entry>) policy.headers.values.entrySet()) {
            String name = (String) entry.getKey();
            // Only the first value of a multi-valued header is used. A header whose list is empty
            // is skipped.
            String value = (String) CollectionsKt.firstOrNull((List) entry.getValue());
            if (value == null) {
                continue;
            }
            if (kotlin.text.c.n(name, "Date", true)) {
                this.date = value;
            } else if (kotlin.text.c.n(name, "Expires", true)) {
                this.expires = value;
            } else if (kotlin.text.c.n(name, "Last-Modified", true)) {
                this.lastModified = value;
            } else if (kotlin.text.c.n(name, "ETag", true)) {
                this.etag = value;
            } else if (kotlin.text.c.n(name, "Age", true)) {
                this.age = IntParsing.parseClampedInt(-1, value);
            }
        }
    }

    public final Instant getExpiresTime() {
        Instant expires = this.cachedExpiresTime;
        if (expires == null) {
            String expiresString = this.expires;
            if (expiresString == null) {
                return null;
            }
            // An Expires of "0" maps to the distant past, so it reads as already expired instead
            // of failing to parse as a date.
            if (expiresString.equals("0")) {
                expires = Instant.Companion.getDISTANT_PAST();
            } else {
                expires = InstantKt.parse(Instant.Companion, expiresString, IntParsing.dateTimeFormat);
            }
            // Only a non-null result is cached. A missing Expires returns null again on each call.
            this.cachedExpiresTime = expires;
            return expires;
        }
        return expires;
    }

    public final Instant getDate() {
        Instant d = this.cachedDate;
        if (d == null) {
            String date = this.date;
            if (date == null) {
                return null;
            }
            // Parses with the same IntParsing.dateTimeFormat as Expires and stores the Instant in
            // cachedDate on first use.
            return this.cachedDate = InstantKt.parse(Instant.Companion, date, IntParsing.dateTimeFormat);
        }
        return d;
    }
}
