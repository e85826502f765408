/*
 * Lazily created singleton that hands out one AlarmScheduler per non-empty module name and caches
 * it in a synchronized map.
 */
package os.sdk.usersource.usersourcesdk.b;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class AlarmSchedulerProvider {
	private Context context;
	private HashMap<String, AlarmScheduler> schedulers = new HashMap<String, AlarmScheduler>();
	private AlarmSchedulerProvider(Context context){
		Context appContext = context.getApplicationContext();
		// Keeps the application context so long-lived schedulers do not hold the caller's
		// component. It falls back to the given context when that is null.
		this.context = appContext != null ? appContext : context;
	}

	private static AlarmSchedulerProvider instance;
	public static AlarmSchedulerProvider getInstance(Context context){
		if(instance == null){
			instance = new AlarmSchedulerProvider(context);
		}
		return instance;
	}

	public AlarmScheduler getScheduler(String moduleName) {
		// Null or empty names yield null, not a scheduler.
		if(TextUtils.isEmpty(moduleName)){
			return null;
		}
		synchronized (schedulers) {
			AlarmScheduler scheduler = schedulers.get(moduleName);
			if (scheduler == null) {
				// For example, module "usersource" in package p gets the action
				// "p.commerce.action.alarm.usersource".
				scheduler = new AlarmScheduler(context, context.getPackageName() + ".commerce.action.alarm." + moduleName);
				schedulers.put(moduleName, scheduler);
			}
			return scheduler;
		}
	}
}
