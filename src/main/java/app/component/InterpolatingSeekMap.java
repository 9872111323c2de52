/*
 * Maps between positions and times by linear interpolation over two parallel arrays that the
 * binary search needs sorted. getPositionUs looks a position up in positionsUs and reads the
 * matching time. getSeekPoints looks a clamped time up in timesUs and reads the position. Both go
 * through the static interpolate.
 */
package app.component;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] positionsUs, long[] timesUs) {
        this.positionsUs = positionsUs;
        this.timesUs = timesUs;
        // If durationUs equals this sentinel, the duration comes from the last timesUs entry
        // converted by TimeUtils.toUs; an empty timesUs then throws
        // ArrayIndexOutOfBoundsException.
        this.durationUs = durationUs == -9223372036854775807L ? TimeUtils.toUs(timesUs[timesUs.length - 1]) : durationUs;
    }

    // Linearly interpolates the value in "to" for the given key in "from"
    public static Pair interpolate(long key, long[] from, long[] to) {
        int binarySearchFloor = TimeUtils.binarySearchFloor(from, key, true);
        long floorKey = from[binarySearchFloor];
        long floorValue = to[binarySearchFloor];
        int nextIndex = binarySearchFloor + 1;
        // With no next entry, the floor pair is returned with its own key rather than
        // extrapolating.
        if (nextIndex == from.length) {
            return Pair.create(floorKey, floorValue);
        }
        long nextKey = from[nextIndex];
        long nextValue = to[nextIndex];
        // For from {0, 100}, to {0, 1000} and key 25, the fraction is 0.25, giving (25, 250).
        // Equal neighbouring keys give fraction 0 and so the floor value.
        return Pair.create(Long.valueOf(key),
                Long.valueOf((long) ((nextKey == floorKey ? 0.0d : ((double) key - floorKey) / (nextKey - floorKey))
                        * (nextValue - floorValue)) + floorValue));
    }

    @Override
    public final long getPositionUs(long position) {
        return TimeUtils.toUs(((Long) InterpolatingSeekMap.interpolate(position, positionsUs, timesUs).second).longValue());
    }

    @Override
    public final long getUnknownDurationUs() {
        return -1L;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        Pair interpolate = InterpolatingSeekMap.interpolate(
                TimeUtils.toMs(TimeUtils.clamp(timeUs, 0L, durationUs)), timesUs, positionsUs);
        long longValue = ((Long) interpolate.first).longValue();
        SeekPoint seekPoint = new SeekPoint(TimeUtils.toUs(longValue), ((Long) interpolate.second).longValue());
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
