package com.example.onecar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.example.onecar.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Moves through the app's screens the way a user does: starts, taps, swipes. */
final class Screens {
    private Screens() {
    }

    /** The activity that {@code from} started last, asserted to be {@code expected}, started. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Each call removes one start from the queue, so earlier starts must be drained first. If
        // nothing was started, the intent is null and this line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Builds and sets up a new instance from the intent. The from activity is left as it was.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Down at (5, 400), in the layouts' padding where no view takes the touch, a move a quarter past
     * (dx, dy), a move back to it, up: a swipe that overshoots a little, as a finger does.
     */
    static void swipe(Activity activity, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 400, 0));
        // Example: swipe(a, -80, 5) moves to (-95, 406.25), then back to (-75, 405), then lifts.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5 + dx * 1.25f, 400 + dy * 1.25f, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 5 + dx, 400 + dy, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 5 + dx, 400 + dy, 0));
    }

    /** Down and up at (5, 400) with no move between: a tap where no view takes it. */
    static void tap(Activity activity) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 400, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 400, 0));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** From the main screen: 记一笔, fill in date and mileage, switch the products on, save, and back. */
    static void record(ActivityController<MainActivity> main, String date, String mileage, int... switches) {
        main.get().findViewById(R.id.button_record).performClick();
        RecordActivity record = next(main.get(), RecordActivity.class);
        // Pauses and stops main as it would be beneath the record screen, so the restart below
        // runs the same lifecycle as a user returning.
        main.pause().stop();
        ((EditText) record.findViewById(R.id.text_time)).setText(date);
        ((EditText) record.findViewById(R.id.text_mileage)).setText(mileage);
        for (int id : switches) {
            ((Switch) record.findViewById(id)).setChecked(true);
        }
        record.findViewById(R.id.text_s).performClick();
        // The save must pass validation; otherwise the record screen stays open.
        assertEquals(true, record.isFinishing());
        main.restart().start().resume();
        // Runs the work that resuming posts, so refreshed views are in place before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }
}
