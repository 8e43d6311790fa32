/*
 * Holds one process-wide StatusListener slot, reached through a lazily created singleton.
 */
package unnamed;

public class ListenerHolder {
    private static ListenerHolder instance = null;
    private StatusListener listener = null;
    private ListenerHolder() {}

    public static ListenerHolder getInstance() {
        try {
            // Calling a method on a null instance throws, and catching that exception creates the
            // instance on first use.
            instance.getClass();
        } catch (NullPointerException e) {
            instance = new ListenerHolder();
        }
        return  instance;
    }

    public StatusListener getListener() {
        return listener;
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }
}
