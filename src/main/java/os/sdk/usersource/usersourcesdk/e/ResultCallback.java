/*
 * Callback that reports a status change, with success and cached flags, and passes text messages.
 */
package os.sdk.usersource.usersourcesdk.e;

public interface ResultCallback {
	void onStatusChanged(boolean success, boolean cached);

	void onMessage(String str);
}
