/*
 * Single-method callback, onDismiss, for a dismissal notification.
 */
package os.sdk.ad.med.listener;

public interface DismissCallback {
    public void onDismiss();
}
