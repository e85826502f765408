/*
 * post and postDelayed schedule runnables on the main thread through delayedHandler, and post is
 * simply a zero delay. Loading the class runs the static block, which builds an instance whose
 * single-thread executor starts mQueueRunner. That runner blocks on mTaskQueue forever and
 * forwards each job to the main thread through mainHandler, pausing 500 ms after each one. Tasks
 * reach mTaskQueue only through the executor's rejection handler, which fires when its one thread
 * is busy and its one-slot queue is full.
 */
package os.sdk.ad.med.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskDispatcher {


    /**
     * Both handlers are bound to the main looper when the class loads, so every posted task runs
     * on the main thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler delayedHandler = new Handler(Looper.getMainLooper());
    private LinkedBlockingQueue<Runnable> mTaskQueue = new LinkedBlockingQueue<>();
    private Runnable mQueueRunner = new Runnable() {
        @Override
        public void run() {
            while (true) {
                Runnable job = null;

                try {
                    // An interrupt is printed and leaves job null, which the null check skips, so
                    // the loop never exits.
                    job = mTaskQueue.take();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (null != job) {
                    mainHandler.post(job);
                    try {
                        // Spaces out the jobs: three queued jobs reach the main thread about 500
                        // ms apart.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    private ThreadPoolExecutor mExecutor;

    private TaskDispatcher() {
        // Core and maximum size are both 1, so mQueueRunner permanently holds the only worker
        // thread.
        mExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new ArrayBlockingQueue(1),
                new RejectedExecutionHandler() {
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                        try {
                            // mTaskQueue is an unbounded LinkedBlockingQueue, so put does not wait
                            // for space.
                            mTaskQueue.put(r);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });

        mExecutor.execute(mQueueRunner);
    }

    static {
        // The instance is not kept. The static block runs once, when the class is first
        // initialized.
        new TaskDispatcher();
    }

    public static void post(Runnable task) {
        postDelayed(task, 0);
    }

    public static void postDelayed(Runnable task, int delayed) {
        // The delay is in milliseconds and measured from the moment of posting.
        delayedHandler.postDelayed(task, delayed);
    }
}
