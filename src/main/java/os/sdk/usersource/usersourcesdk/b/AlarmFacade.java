/*
 * Returns the shared alarm scheduler for the "usersource" module, which the provider creates on
 * first request.
 */
package os.sdk.usersource.usersourcesdk.b;

import android.content.Context;

public class AlarmFacade {
    public static AlarmScheduler getAlarmScheduler(Context context) {
        return AlarmSchedulerProvider.getInstance(context).getScheduler("usersource");
    }
}
