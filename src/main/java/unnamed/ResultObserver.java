/*
 * Callback contract that receives a subscription handle, a success value or an error.
 */
package unnamed;

public interface ResultObserver {

  void onSuccess(Object value);

  void onError(Throwable e);

  void onSubscribe(Disposable2 d);
}
