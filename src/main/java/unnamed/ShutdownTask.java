/*
 * A Runnable that ShutdownScheduler posts. When it fires it logs, terminates the NetworkTraversal
 * core and then stops HomeGatewayService through the stored Application.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.samsung.oven.debug.DebugLog;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.ra.NetworkTraversal;

/**
 * Task that tears down networking and stops HomeGateway, used as part of
 * the scheduled shutdown processing.
 */
public class ShutdownTask implements Runnable {
    public final ShutdownScheduler scheduler;

    /**
     * The Application is kept so the service can still be stopped when the delayed task runs.
     */
    private final Application application;

    public ShutdownTask(ShutdownScheduler shutdownScheduler, Application application) {
        scheduler = shutdownScheduler;
        this.application = application;
    }

    @Override
    public void run() {
        DebugLog.debugMessage(ShutdownScheduler.getTag(), "");
        DebugLog.debugMessage(ShutdownScheduler.getTag(), "");
        DebugLog.debugMessage(ShutdownScheduler.getTag(), "");
        // Network traversal is terminated before the request to stop the gateway service is made.
        NetworkTraversal.getInstance().terminateCore();
        application.stopService(new Intent(application, HomeGatewayService.class));
    }
}
