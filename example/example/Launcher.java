package example;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the example: runs Session in Robolectric, then exits (the ad code leaves timer threads running). */
public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit status is 0 only when every test in Session passed, else 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
