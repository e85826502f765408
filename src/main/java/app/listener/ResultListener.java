/*
 * Callback pair reporting either a failure with its error object or a success.
 */
package app.listener;

public interface ResultListener {
    void onFail(com.ironsource.sdk.data.e_2 error);

    void onSuccess();
}
