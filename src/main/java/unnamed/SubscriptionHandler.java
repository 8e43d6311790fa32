/*
 * Handler that turns message 0 into a subscription registration using the stored Application.
 * SubscriptionWorker sends these messages, and any other what value is ignored.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

public class SubscriptionHandler extends Handler {

    public Application application;

    public SubscriptionHandler(Application application) {
        this.application = application;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (0 == msg.what) {
            SubscriptionManager.registerForSubscriptions(application);
        }
    }
}
