package os.sdk.usersource.usersourcesdk.f;

import com.google.gson.Gson;

import java.util.Map;

public class MapSerializer {
	/**
	 * The conversion data as JSON text.
	 */
	public static String serialize(Map<String, Object> map) {
		// A new Gson per call; a null map is written as the text null.
		return new Gson().toJson(map);
	}
}
