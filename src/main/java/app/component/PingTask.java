/*
 * A shared, stateless Runnable whose run only logs a fixed success message.
 */
package app.component;

public final class PingTask implements Runnable {
    public static final PingTask INSTANCE = new PingTask();

    @Override
    public final void run() {
        Logger.info("Pinged SB successfully.");
    }
}
