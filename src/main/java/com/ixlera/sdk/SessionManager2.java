package com.ixlera.sdk;

import android.util.Log;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.ranges.IntRange;

/**
 * Single instance that signs the client in and shares one session flow among callers.
 */
public class SessionManager2 {
    private static Observable<SessionManager> sessionObservable;

    private static SessionManager2 instance;
    private final SessionManager session;
    private final SignInApi2 authApi;

    /**
     * Created on first call. The constructor takes the session from SdkComponents and the API from
     * ClientRepositoryImpl.
     */
    public static SessionManager2 getInstance() {
        if (instance == null) {
            instance = new SessionManager2();
        }
        return instance;
    }

    private SessionManager2() {
        session = SdkComponents.getSessionManager();
        authApi = ClientRepositoryImpl.getInstance();
    }

    public Observable<SessionManager> signIn(String referrerId) {
        return authApi
                .refreshSignIn(referrerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(signInResponse -> {
                    // The branch depends on the token the session already holds, not on the
                    // response. With no stored token the session is saved empty with expiration 0
                    // and the response is dropped.
                    if (session.getToken() == null) {
                        session.saveSession(null, 0, null, null, null, null);
                    } else {
                        session.saveSession(signInResponse.getAuthToken(), signInResponse.getExpirationTime(),
                                signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(),
                                signInResponse.getClientId());
                    }

                    return Observable.just(session);
                })
                .observeOn(Schedulers.io());
    }

    /**
     * Same as signIn, but the stored user id is sent in place of a referrer id.
     */
    public Observable<SessionManager> signInWithStoredToken() {
        return authApi
                .refreshSignIn(session.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(signInResponse -> {
                    if (session.getToken() == null) {
                        session.saveSession(null, 0, null, null, null, null);
                    } else {
                        session.saveSession(signInResponse.getAuthToken(), signInResponse.getExpirationTime(),
                                signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(),
                                signInResponse.getClientId());
                    }

                    return Observable.just(session);
                })
                .observeOn(Schedulers.io());
    }

    /**
     * Callers arriving while a flow is cached get the same object, so one sign-in serves them all.
     * synchronized keeps two threads from building two flows.
     */
    public synchronized Observable<SessionManager> getSessionFlow() {
        try {
            if (sessionObservable != null)
                return sessionObservable;

            // Wrap the flow so every subscriber shares one run of it, and a caller that subscribes
            // after the run ended (the subscriber below starts it) still gets its session
            if (Ixlera.settings.sdk.getDoNotTrack()) {
                sessionObservable = buildNoTrackFlow().cache();
            } else {
                sessionObservable = buildSessionFlow().cache();
            }

            // This subscriber clears the cache once the flow completes or fails, so the next call
            // builds a new flow instead of reusing a finished one.
            sessionObservable.subscribe(new Observer<SessionManager>() {
                @Override public void onSubscribe(Disposable disposable) {}

                @Override public void onNext(SessionManager token) {}

                @Override
                public void onError(Throwable t) {
                    setSessionObservable(null);
                }

                @Override
                public void onComplete() {
                    setSessionObservable(null);
                }
            });

            return sessionObservable;
        } catch (Exception e) {
            // A failure while building is returned as an error flow rather than thrown, and
            // nothing is cached.
            return Observable.error(e);
        }
    }

    /**
     * Synchronized on the same lock as getSessionFlow, so clearing cannot interleave with a caller
     * reading the cache.
     */
    private synchronized void setSessionObservable(Observable<SessionManager> observable) {
        sessionObservable = observable;
    }

    /**
     * Used when do-not-track is set. A registered client signs up again with its credentials and
     * device id, and an activated one signs in with its user id. Any other session is emitted
     * unchanged without a request.
     */
    private Observable<SessionManager> buildNoTrackFlow() {
        if (session.isRegistered()) {
            // The request is retried through retryWithDelay
            return authApi.signUpWithCredentials(session.getUserId(), session.getClientId(), DeviceInfo.getAndroidId())
                    .subscribeOn(Schedulers.io()).retryWhen(SessionManager2::retryWithDelay)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(authResult -> {
                        // The token is stored only if the session is still registered when the
                        // result arrives. Otherwise the session is emitted as it was.
                        if (session.isRegistered()) {
                            session.saveSession(authResult.getAuthToken(), authResult.getExpirationTime(),
                                    authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId(),
                                    authResult.getClientId());
                        }

                        return Observable.just(session);
                    })
                    .observeOn(Schedulers.io());
        } else {
            if (session.isActivated()) {
                return authApi.refreshSignIn(session.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(signInResponse -> {
                            if (session.getToken() == null) {
                                session.saveSession(null, 0, null, null, null, null);
                            } else {
                                session.saveSession(signInResponse.getAuthToken(), signInResponse.getExpirationTime(),
                                        signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(),
                                        signInResponse.getClientId());
                            }

                            return Observable.just(session);
                        })
                        .observeOn(Schedulers.io());
            }

            return Observable.just(session).observeOn(Schedulers.io());
        }
    }

    /**
     * Differs from buildNoTrackFlow by ending an active session first, signing in rather than
     * signing up, and retrying through retryWithBackoff.
     */
    private Observable<SessionManager> buildSessionFlow() {
        if (session.isRegistered()) {
            if (session.getToken() != null) {
                if (session.isClientActive()) { // An active session is ended before signing in again
                    SdkComponents.getSessionManager().endSession(ClientSessionEndReason.SESSION_EXPIRATION);
                }
            }
            // Client is registered so it signs in with its credentials; the request is retried through retryWithBackoff
            return authApi.signInWithCredentials(session.getUserId(), session.getClientId(), DeviceInfo.getAndroidId())
                    .subscribeOn(Schedulers.io()).retryWhen(SessionManager2::retryWithBackoff)
                    .observeOn(AndroidSchedulers.mainThread())
                    // A registered session stores the new auth token
                    .flatMap(authResult -> {
                        if (session.isRegistered()) {
                            session.saveSession(authResult.getAuthToken(), authResult.getExpirationTime(),
                                    authResult.getRealm(), authResult.getOrigin(), authResult.getCustomId(),
                                    authResult.getClientId());
                        }

                        return Observable.just(session);
                    })
                    .observeOn(Schedulers.io());
        } else {
            // If client was activated it signs in again with its stored user id
            if (session.isActivated()) {
                return authApi.refreshSignIn(session.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(signInResponse -> {
                            if (session.getToken() == null) {
                                session.saveSession(null, 0, null, null, null, null);
                            } else {
                                session.saveSession(signInResponse.getAuthToken(), signInResponse.getExpirationTime(),
                                        signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(),
                                        signInResponse.getClientId());
                            }

                            return Observable.just(session);
                        })
                        .observeOn(Schedulers.io());
            }

            // Neither registered nor activated, so no request is made.
            return Observable.just(session).observeOn(Schedulers.io());
        }
    }

    /**
     * Retry function which is used in buildSessionFlow function. Each error is paired with an attempt
     * number and, if it may be retried, a delay of that many seconds follows.
     *
     * @param errors sequence of errors at the moment
     * @return sequence to retry after a delay
     */
    private static ObservableSource<Long> retryWithBackoff(Observable<? extends Throwable> errors) {
        // Behaves the same as retryWithDelay. The two differ only in which flow uses them.
        return errors.zipWith(new IntRange(1, Integer.MAX_VALUE), SessionManager2::onRetryError)
                .flatMap(SessionManager2::delayFlowSeconds);
    }

    /**
     * Retry function which is used in buildNoTrackFlow function. Each error is paired with an attempt
     * number and, if it may be retried, a delay of that many seconds follows.
     *
     * @param errors sequence of errors at the moment
     * @return sequence to retry after a delay
     */
    private static ObservableSource<Long> retryWithDelay(Observable<? extends Throwable> errors) {
        return errors.zipWith(new IntRange(1, Integer.MAX_VALUE), SessionManager2::handleUnknownHost)
                .flatMap(SessionManager2::delayFlow);
    }

    /**
     * Delays execution by given number of seconds in flow.
     *
     * @param seconds Delay in seconds
     * @return sequence that emits after defined delay
     */
    private static ObservableSource<Long> delayFlowSeconds(Integer seconds) {
        return Observable.timer(seconds, TimeUnit.SECONDS);
    }

    /**
     * Delays execution by given number of seconds in flow.
     *
     * @param seconds Delay in seconds
     * @return sequence that emits after defined delay
     */
    private static ObservableSource<Long> delayFlow(Integer seconds) {
        return Observable.timer(seconds, TimeUnit.SECONDS);
    }

    /**
     * Allows a retry only if the error was caused by a missing network connection (unknown host);
     * any other error is logged as a warning
     *
     * @param t        the Throwable that caused an error in sequence
     * @param attempts number of retry attempts at the moment
     * @return attempts if error was caused by missing network connection, null otherwise
     */
    private static Integer onRetryError(Throwable t, Integer attempts) {
        // Only UnknownHostException keeps the attempt count, and that count sets the delay in
        // seconds, so attempt 2 waits two seconds.
        if (t instanceof UnknownHostException) {
            return attempts;
        }
        Log.w("SessionManager2", t);
        return null;
    }

    /**
     * Allows a retry only if the error was caused by a missing network connection (unknown host);
     * any other error is logged as a warning
     *
     * @param error      the Throwable that caused an error in sequence
     * @param retryCount number of retry attempts at the moment
     * @return retryCount if error was caused by missing network connection, null otherwise
     */
    private static Integer handleUnknownHost(Throwable error, Integer retryCount) {
        // Same rule as onRetryError with the check inverted. Both return the same result for the
        // same input.
        if (!(error instanceof UnknownHostException)) {
            Log.w("SessionManager2", error);
            return null;
        }
        return retryCount;
    }
}
