package os.sdk.usersource.usersourcesdk.f;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleUtil {
	public static String getLanguageCode() {
		// Empty when the default locale has no language.
		return Locale.getDefault().getLanguage();
	}

	/**
	 * The upper-case country of the SIM, else of the network, else of the default locale; never
	 * null.
	 */
	public static String getCountryCode(Context context) {
		String country = null;
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephony != null) {
			country = telephony.getSimCountryIso();
			// isEmpty treats null and "" alike, so either falls through to the network country.
			if (TextUtils.isEmpty(country)) {
				country = telephony.getNetworkCountryIso();
			}
		}
		if (TextUtils.isEmpty(country)) {
			country = Locale.getDefault().getCountry();
		}
		// Locale.ROOT keeps the upper-casing independent of the device language.
		return country.toUpperCase(Locale.ROOT);
	}
}
