/*
 * Worker loop that requests one registration immediately and then one every 600000 ms (ten
 * minutes) until the manager is stopped.
 */
package unnamed;

import com.samsung.common.util.TimeoutDelay;

public class SubscriptionWorker implements Runnable {

    public final SubscriptionManager manager;
    public SubscriptionWorker(SubscriptionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.handler.sendEmptyMessage(0);
        TimeoutDelay delay = new TimeoutDelay(600000, 200);
        while(!SubscriptionManager.isStopped(manager)) {
            // running is set again on each pass and cleared after the loop ends, so that
            // startSubscription can then launch a new worker.
            SubscriptionManager.setRunning(manager, true);
            if (delay.isTimeout()) {
                manager.handler.sendEmptyMessage(0);
                delay = new TimeoutDelay(600000, 200);
            } else {
                delay.delay();
            }
        }
        SubscriptionManager.setRunning(manager, false);
    }
}
