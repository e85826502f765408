/*
 * Schedules AlarmManager broadcasts keyed by an integer id and hands each one to the listener
 * registered for that id, using one receiver bound to a single action string. setAlarm builds a
 * PendingIntent whose request code and "alarmId" extra are both the id, arms it, and stores a
 * PendingAlarm in pendingAlarms. The receiver looks the id up, re-arms the alarm after its
 * interval when the entry repeats, then calls the listener. cancelAlarm rebuilds a matching
 * PendingIntent so the system alarm can be cancelled.
 */
package os.sdk.usersource.usersourcesdk.b;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import os.sdk.usersource.usersourcesdk.f.DebugLog;

public class AlarmScheduler {
	private AlarmManager alarmManager = null;
	private AlarmReceiver receiver = null;
	private Context context;
	private String action;
	/**
	 * Maps alarm ids to the intent, listener and re-arm settings that the receiver reads. A later
	 * setAlarm with the same id replaces the entry.
	 */
	private SparseArray<PendingAlarm> pendingAlarms = new SparseArray<PendingAlarm>();

	@SuppressLint("WrongConstant")
	public AlarmScheduler(Context context, String action) {
		this.context = context;
		alarmManager = (AlarmManager)this.context.getSystemService(Context.ALARM_SERVICE);
		receiver = new AlarmReceiver();
		this.action = action;
		// Registering here means each instance receives its action as soon as it is constructed.
		registerReceiver();
	}

	private void registerReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(this.action);
		// From Android 13 (TIRAMISU) the receiver is not exported, so only this app's own alarms
		// reach it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(receiver, filter);
		}
	}

	private class AlarmReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (AlarmScheduler.this.action.equals(action)) {
				// An intent without the extra yields -1, which finds no entry unless an alarm was
				// set with id -1.
				int alarmId = intent.getIntExtra("alarmId", -1);
				PendingAlarm pendingAlarm = pendingAlarms.get(alarmId);
				if (pendingAlarm != null) {

					boolean repeat = pendingAlarm.repeat;
					if (!repeat) {
						pendingAlarms.remove(alarmId);
					}else{
						try {
							// Re-arms relative to the delivery time, reusing the stored
							// PendingIntent. For example, with interval 60000 delivered at time t,
							// the next alarm fires near t+60000. Failures are swallowed so the
							// listener below still runs.
							alarmManager.set(pendingAlarm.type,
									System.currentTimeMillis() + pendingAlarm.interval, pendingAlarm.intent);
						} catch (Throwable t) {
						}
					}
					// Runs after the re-arm, on the main thread, because the receiver is
					// registered without a handler.
					pendingAlarm.listener.onAlarm(alarmId);
				}
			}

		}
	}

	@SuppressLint("WrongConstant")
	public void cancelAlarm(int alarmId) {
		// The same action, extra and request code make getBroadcast return the PendingIntent that
		// setAlarm created, so AlarmManager.cancel matches it.
		Intent newIntent = new Intent(action);
		newIntent.putExtra("alarmId", alarmId);
		PendingIntent pendingIntent;
		// From Android 12 (S), broadcast PendingIntents must declare mutability, so FLAG_IMMUTABLE
		// is added.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pendingIntent = PendingIntent.getBroadcast(this.context, alarmId, newIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		} else {
			pendingIntent = PendingIntent.getBroadcast(this.context, alarmId, newIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		alarmManager.cancel(pendingIntent);
	}

	/**
	 * set alarm
	 *
	 * @param triggerInterval - alarm after triggerInterval millis
	 * @param interval - interval millis between repeated alarms
	 * @param exactAlarm - true uses RTC_WAKEUP, false uses RTC
	 */
	@SuppressLint("WrongConstant")
	public void setAlarm(int alarmId, long triggerInterval, long interval, boolean exactAlarm, OnAlarmListener listener) {
		DebugLog.info("matt", String.format("[CustomAlarm::alarm] alarmId:%d, triggerInterval:%d<>interval:%d", alarmId, triggerInterval, interval));
		// Rejected up front because the receiver calls the listener without a null check.
		if (listener == null) {
			throw new IllegalArgumentException("参数错误！listener不能为null");
		}
		try {
			Intent newIntent = new Intent(action);
			newIntent.putExtra("alarmId", alarmId);
			PendingIntent pendingIntent;
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
				pendingIntent = PendingIntent.getBroadcast(this.context, alarmId, newIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			} else {
				pendingIntent = PendingIntent.getBroadcast(this.context, alarmId, newIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			}
			// Wall-clock trigger: triggerInterval 5000 at time T fires at T+5000. RTC_WAKEUP wakes
			// the device, while RTC waits until the device is awake.
			long triggerAt = System.currentTimeMillis() + triggerInterval;
			int type = exactAlarm ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
			alarmManager.set(type, triggerAt, pendingIntent);
			// Stored only after set succeeds. An exception is printed and leaves no entry, so no
			// callback will follow.
			pendingAlarms.put(alarmId, new PendingAlarm(pendingIntent, listener, true, type, interval));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Receives the id of the alarm that fired.
	 */
	public interface OnAlarmListener {
		/**
		 * alarm handler
		 */
		void onAlarm(int alarmId);
	}

	/**
	 * Holds what the receiver needs to re-arm the alarm and notify its listener.
	 */
	private static class PendingAlarm {
		PendingIntent intent;
		OnAlarmListener listener;
		boolean repeat;
		int type;
		long interval;

		PendingAlarm(PendingIntent intent, OnAlarmListener listener, boolean repeat,
					 int type, long interval) {
			this.intent = intent;
			this.listener = listener;
			this.repeat = repeat;
			this.type = type;
			this.interval = interval;
		}
	}
}
