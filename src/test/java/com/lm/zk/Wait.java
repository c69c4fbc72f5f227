package com.lm.zk;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The job lists load on RxJava's IO thread and arrive through the paused main looper: run the
 * looper, 10 ms of its clock a step, until the condition holds, for at most five seconds.
 */
public final class Wait {
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // 500 steps of 10 ms make the five-second limit, and the loop stops as soon as the
        // condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // The real sleep gives the IO thread time to post its result, because idleFor only
            // moves the looper's clock.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // The condition is checked again, so one met by the last step still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The view of a list row, once the list has loaded and laid it out. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
