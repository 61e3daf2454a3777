/*
 * Exposes the signed-in client's account operations as RxJava Observables over the inherited api
 * field of type AccountApi: profile reads and updates, password, phone and email changes, PIN
 * requests, registration, activation, push registration, deletion and event history. Each method
 * either forwards the caller's request object unchanged or first packs loose arguments into a
 * payload model. The emitted session value is never read inside the flatMap functions; only the
 * emission matters. One instance, made on the first getInstance call, is shared by all callers.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.ResponseBody;

import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;

import java.util.List;


/**
 * Account endpoints for the signed-in client. Every call except logout is chained after
 * refresher.getSessionFlow(), so a request is sent only after the refresh emits, and a refresh error
 * reaches the caller without calling the endpoint.
 */
public class ClientAccountRepository extends RefreshingApiClient<AccountApi> implements AccountManagementApi {

  /**
   * Holds the shared instance; it is null until getInstance first runs and is then kept for the
   * process lifetime, since nothing here resets it.
   */
  private static AccountManagementApi instance;

  private ClientAccountRepository() {
    // Uses the default SDK config and passes null for the interceptor list, whereas
    // SignInRepository supplies a SimpleAuthInterceptor.
    super(DefaultSdkConfig.getInstance(), null, AccountApi.class);
  }

  /**
   * Returns the shared instance, constructing it on the first call; the return type is
   * AccountManagementApi, so callers see only the interface.
   */
  public static AccountManagementApi getInstance() {
    if (instance == null) {
      instance = new ClientAccountRepository();
    }
    return instance;
  }

  /**
   * Bundles pin code, email, uuid and device id into one ClientPinConfirmationPayload;
   * requestClientPin sends the same email, uuid and device id without the code.
   */
  @Override
  public Observable<ResponseBody> confirmClientPin(final String pinCode, final String email, final String uuid, final String deviceId) {
    // flatMap runs the function once per emission, so if the session flow emits twice, two
    // confirmation requests are made and their responses are merged into one stream.
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.confirmClientPin(new ClientPinConfirmationPayload(pinCode, email, uuid, deviceId));
      }
    });
  }

  /**
   * Takes no input; the GetAccountInformation emitted by the api is passed through flatMap
   * unchanged.
   */
  @Override
  public Observable<GetAccountInformation> getPersonalInformation() {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends GetAccountInformation>>() {
      @Override
      public ObservableSource<? extends GetAccountInformation> apply(SessionManager sessionManager) {
        return api.getPersonalInformation();
      }
    });
  }

  /**
   * The payload order is new password, old password, uuid, as written here. Keep it matched to
   * ChangePasswordPayload's constructor, since all three are Strings and a swap would still
   * compile.
   */
  @Override
  public Observable<ResponseBody> changePassword(final String password, final String oldPassword, final String uuid) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.changePassword(new ChangePasswordPayload(password, oldPassword, uuid));
      }
    });
  }

  /**
   * Wraps the phone and uuid; confirmPhoneUpdate later sends the same two values with a
   * confirmation code and the SMS agreement flag.
   */
  @Override
  public Observable<ResponseBody> requestPhoneUpdate(final String phone, final String uuid) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.requestPhoneUpdate(new RequestPhoneUpdate(phone, uuid));
      }
    });
  }

  /**
   * The function is typed on SessionStorage rather than SessionManager, as in several methods
   * below; the argument is ignored in both forms.
   */
  @Override
  public Observable<ResponseBody> confirmClient(final String token) {
    return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionStorage sessionStorage) {
        return api.confirmClient(new ConfirmClient(token));
      }
    });
  }

  /**
   * Calls the endpoint directly, so subscribing triggers no refresh and a failing refresh cannot
   * stop the logout request.
   */
  @Override
  public Observable<ResponseBody> logout(final String token) {
    return api.logout(new TokenPayload(token));
  }

  /**
   * The caller's object is captured by reference and handed to the api only when the session flow
   * emits, so edits made to it before then are sent.
   */
  @Override
  public Observable<ResponseBody> activateClient(final ActivateClient activateClient) {
    return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionStorage sessionStorage) {
        return api.activateClient(activateClient);
      }
    });
  }

  /**
   * newsletterAgreement is a primitive, so it is always true or false. confirmPhoneUpdate's
   * smsAgreement is a Boolean instead, which may be null and is passed on unchecked.
   */
  @Override
  public Observable<ResponseBody> confirmEmailChange(final String token, final boolean newsletterAgreement) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.confirmEmailChange(new ConfirmEmailChange(token, newsletterAgreement));
      }
    });
  }

  @Override
  public Observable<ResponseBody> confirmPhoneUpdate(final String phone, final String confirmationCode, final String uuid, final Boolean smsAgreement) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.confirmPhoneUpdate(new ConfirmPhoneUpdate(phone, confirmationCode, uuid, smsAgreement));
      }
    });
  }

  /**
   * Forwards the confirmation object unchanged and emits the raw ResponseBody, leaving any parsing
   * of the reply to the subscriber.
   */
  @Override
  public Observable<ResponseBody> confirmPasswordReset(final PasswordResetConfirmation passwordResetConfirmation) {
    return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionStorage sessionStorage) {
        return api.confirmPasswordReset(passwordResetConfirmation);
      }
    });
  }

  /**
   * An error from the refresh or from the delete call ends the returned stream with onError; no
   * retry is set up here.
   */
  @Override
  public Observable<ResponseBody> deleteAccount(final DeleteAccountRequestBody deleteAccountRequestBody) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.deleteAccount(deleteAccountRequestBody);
      }
    });
  }

  /**
   * The three strings may be null and are forwarded without checks; take is a primitive int, so a
   * value is always supplied.
   */
  @Override
  public Observable<List<ClientEventData>> getEvents(final String event, final String sort, final String interval, final int take) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends List<ClientEventData>>>() {
      @Override
      public ObservableSource<? extends List<ClientEventData>> apply(SessionManager sessionManager) {
        return api.getEvents(event, interval, sort, take);
      }
    });
  }

  /**
   * Forwards RegisterClient unchanged through the same session-gated path as the other
   * SessionStorage-typed methods.
   */
  @Override
  public Observable<ResponseBody> registerClient(final RegisterClient registerClient) {
    return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionStorage sessionStorage) {
        return api.registerClient(registerClient);
      }
    });
  }

  /**
   * Forwards the request unchanged; unregisterForPush below mirrors it with
   * UnregisterForPushRequest, and both emit the raw response body.
   */
  @Override
  public Observable<ResponseBody> registerForPush(final RegisterForPushRequest registerForPushRequest) {
    return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionStorage sessionStorage) {
        return api.registerForPush(registerForPushRequest);
      }
    });
  }

  /**
   * Sends the caller's EmailChangeRequestBody as is; unlike confirmEmailChange, no payload is
   * built here.
   */
  @Override
  public Observable<ResponseBody> requestEmailChange(final EmailChangeRequestBody emailChangeRequestBody) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.requestEmailChange(emailChangeRequestBody);
      }
    });
  }

  /**
   * Forwards the reset request unchanged; confirmPasswordReset takes its own
   * PasswordResetConfirmation model.
   */
  @Override
  public Observable<ResponseBody> requestPasswordReset(final PasswordResetRequest passwordResetRequest) {
    return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionStorage sessionStorage) {
        return api.requestPasswordReset(passwordResetRequest);
      }
    });
  }

  @Override
  public Observable<ResponseBody> unregisterForPush(final UnregisterForPushRequest unregisterForPushRequest) {
    return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionStorage sessionStorage) {
        return api.unregisterForPush(unregisterForPushRequest);
      }
    });
  }

  /**
   * Sends the full UpdateAccountInformation model; updateBasicInformation below uses the separate
   * UpdateAccountBasicInformation type and its own api method.
   */
  @Override
  public Observable<ResponseBody> updatePersonalInformation(final UpdateAccountInformation updateAccountInformation) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.updatePersonalInformation(updateAccountInformation);
      }
    });
  }

  @Override
  public Observable<ResponseBody> updateBasicInformation(final UpdateAccountBasicInformation updateAccountBasicInformation) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.updateBasicInformation(updateAccountBasicInformation);
      }
    });
  }

  /**
   * Packs email, uuid and device id into a RequestPinBody, in that order.
   */
  @Override
  public Observable<ResponseBody> requestClientPin(final String email, final String uuid, final String deviceId) {
    return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<? extends ResponseBody>>() {
      @Override
      public ObservableSource<? extends ResponseBody> apply(SessionManager sessionManager) {
        return api.requestClientPin(new RequestPinBody(email, uuid, deviceId));
      }
    });
  }
}
