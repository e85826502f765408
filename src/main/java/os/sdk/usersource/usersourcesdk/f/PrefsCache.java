/*
 * Singleton over the private "af_sp" SharedPreferences file. It stores a buy-channel map as JSON
 * under "BuyChannelMap" with an "af_status" flag set to 1 on save, and arbitrary strings through
 * putString. prefs and editor are static and are created once, from the context passed to the
 * first getInstance call.
 */
package os.sdk.usersource.usersourcesdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class PrefsCache {
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;
	private static PrefsCache instance;

	private PrefsCache(Context context) {
		prefs = context.getSharedPreferences("af_sp", Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public static PrefsCache getInstance(Context context) {
		if (instance == null) {
			// Only the first call's context is used; later contexts are ignored.
			synchronized (PrefsCache.class) {
				if (instance == null) {
					instance = new PrefsCache(context);
				}
			}
		}
		return instance;
	}
	//判断缓存
	public boolean isStatusCached(){
		// A missing key reads as 0, so nothing counts as cached until saveBuyChannelMap has run.
		int isSafeBuyChannel = prefs.getInt("af_status", 0);
		DebugLog.debug("SharePreferencesProxy",
				"Cache isGetCache--------STR_AF_STATUS------->" + isSafeBuyChannel);
		return isSafeBuyChannel == 1;
	}

	public Map<String, Object> getBuyChannelMap() {
		String json =  prefs.getString("BuyChannelMap", "");
		// Absent or empty JSON returns null, while unparseable JSON returns an empty map after
		// printing the error. JSON numbers come back as Double, since Gson maps untyped numbers
		// that way.
		if ((!TextUtils.isEmpty(json))) {
			DebugLog.debug("SharePreferencesProxy",
					"Cache getCacheHashMapData--------json---->" + json);
			Gson gson = new Gson();
			Map<String,Object> targetMap = new HashMap<>();
			try {
				targetMap = gson.fromJson(json, new TypeToken<Map<String, Object>>(){}.getType());
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			}
			for (Map.Entry<String, Object> entry : targetMap.entrySet()) {
				DebugLog.debug("SharePreferencesProxy",
						"key: " + entry.getKey() + "--" + "value: " + entry.getValue());
			}
			return targetMap;
		} else {
			return null;
		}
	}

	public boolean saveBuyChannelMap(Map<String, Object> settingsMap) {
		// Uses a fresh editor, not the shared static one that putString uses.
		SharedPreferences.Editor editor = prefs.edit();
		boolean isSuccess = false;
		try {
			Gson gson = new Gson();
			String json = gson.toJson(settingsMap);
			DebugLog.debug("SharePreferencesProxy",
					"Cache putHashMapData--------json---->" + json);
			editor.putString("BuyChannelMap", json);
			// Written in the same edit as the map, so the flag and the data are saved together.
			editor.putInt("af_status", 1);
			isSuccess = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		editor.apply();
		// commit writes synchronously after apply. isSuccess reflects only the JSON serialization,
		// not the outcome of the write.
		editor.commit();
		return isSuccess;
	}

	public void putString(String key, String value) {
		// Uses the shared editor and commits synchronously on the calling thread.
		editor.putString(key, value);
		editor.commit();
	}
}
