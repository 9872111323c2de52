package app.scheduling;

import java.util.Map;
import java.util.Set;

import l5.Clock;
import z4.Priority;

public abstract class SchedulerConfig {

    /** Retry settings for one priority. */
    public abstract static class BackendConfig {
        /** The base delay before retrying dispatch. */
        public abstract long getBaseDelay();

        /** Max delay before retrying dispatch. */
        public abstract long getMaxDelay();

        public abstract static class Builder {}

        public abstract Set<ConfigFlag> getFlags();
    }

    public enum ConfigFlag {
        NETWORK_UNMETERED,

        DEVICE_IDLE,

        DEVICE_CHARGING
    }

    /**
     * Computes the delay before the next upload attempt. The base delay grows with the number of
     * failed attempts, is at least the time between the clock's current time and {@code now}, and
     * is capped by the configured maximum delay.
     *
     * @param priority the event's priority.
     * @param now a timestamp in milliseconds.
     * @param attemptNumber the number of the attempt that failed to upload, 1-based.
     * @return the delay in milliseconds.
     */
    public final long nextBackoffDelay(Priority priority, long now, int attemptNumber) {
        long delta = now - getClock().getTime();
        // The map needs an entry for every priority passed in; a missing one leaves config null.
        BackendConfig config = getValues().get(priority);

        long baseDelay = config.getBaseDelay();
        int fromAttempt = attemptNumber - 1;
        // Keeps the log base at least 2 for base delays of 0 or 1.
        long base = baseDelay > 1 ? baseDelay : 2L;
        // With a base delay of 30000 ms, attempt 1 gives 30000, because log of 0 makes the factor
        // 1. Attempt 2 gives 90000, before the delta floor and the max cap.
        long slowLorisWaitTime = (long) (Math.pow(3, fromAttempt) * baseDelay * Math
                .max(1, Math.log(10000) / Math.log(base * fromAttempt)));
        // A positive delta, meaning now is later than the clock time, acts as a floor on the
        // delay.
        long jitterWaitTime = Math.max(slowLorisWaitTime, delta);
        return Math.min(jitterWaitTime, config.getMaxDelay());
    }

    public abstract Clock getClock();

    public abstract Map<Priority, BackendConfig> getValues();
}
