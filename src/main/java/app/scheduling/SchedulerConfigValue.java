/*
 * Value holder for a scheduler configuration: a clock and a per-priority map of backend settings,
 * each set once in final fields. Equality, hashing and the text form are built from exactly these
 * two fields.
 */
package app.scheduling;

import java.util.Map;

import l5.Clock;
import z4.Priority;

public final class SchedulerConfigValue extends SchedulerConfig {
  public final Clock clock;
  public final Map<Priority, BackendConfig> values;

  /**
   * A null for either argument throws NullPointerException, so the getters never return null.
   */
  public SchedulerConfigValue(Clock clock, Map<Priority, BackendConfig> values) {
    if (clock == null) {
      throw new NullPointerException("Null clock");
    }
    this.clock = clock;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  public final Clock getClock() {
    return clock;
  }

  @Override
  public final Map<Priority, BackendConfig> getValues() {
    return values;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{"
            + "clock=" + clock
            + ", values=" + values
            + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SchedulerConfig and compares through its getters, not its fields.
    if (o instanceof SchedulerConfig) {
      SchedulerConfig that = (SchedulerConfig) o;
      return this.clock.equals(that.getClock())
              && this.values.equals(that.getValues());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with int overflow wrapping. Equal
    // clocks and maps give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clock.hashCode();
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
