/*
 * A callback interface with five hooks. Only onError receives an argument, the exception.
 */
package unnamed;

public interface LoadCallback {
   void onStart();
   void onSuccess();
   void onError(Exception exception);
   void onCancel();
   void onFinish();
}
