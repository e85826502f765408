package os.sdk.usersource.usersourcesdk.f;

public class BalanceUtil {
	/**
	 * How many decimal digits the number has; 0 has one, and the sign does not count.
	 */
	public static int digitCount(int number) {
		int count = 1;
		// Division truncates toward zero, so negatives count alike: -120, -12, -1, 0 gives 3.
		while ((number /= 10) != 0) {
			count++;
		}
		return count;
	}
}
