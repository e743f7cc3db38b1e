/*
 * Robolectric tests of the main screen's start-up and lifecycle. The first start seeds 13 rules
 * and 13 zero-mileage records dated today and shows the boot guide. Swipes in three directions
 * open record, search and course. A reminder notification is posted once at eight o'clock, but not
 * if the screen is already destroyed. A later start in a new process neither seeds again nor shows
 * the guide. RecordTest also uses database() to count rows.
 */
package com.example.onecar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.View;

import com.example.onecar.R;
import com.example.onecar.zhangyibin.databese.DatabaseHelper;
import com.example.onecar.zhangyibin.databese.DatabaseOperation;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens the app's database file and version through its helper, so tests can count rows
     * directly.
     */
    static SQLiteDatabase database() {
        return new DatabaseHelper(RuntimeEnvironment.getApplication(), "ONEcar.db", null, 1).getReadableDatabase();
    }

    @Test
    public void firstStartSeedsRulesAndRecordsAndShowsTheGuide() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SQLiteDatabase db = database();
        // Seeding writes one rule per product and one starting record per product at mileage 0 and
        // today's date; the due checks measure from those records.
        assertEquals(13, DatabaseUtils.queryNumEntries(db, "PRODUCT"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(13, DatabaseUtils.queryNumEntries(db, "RECORD", "MILEAGE = 0 AND NEARESTDATE = ?", new String[]{today}));
        Screens.next(main, BootPageActivity.class);
        // Straight after seeding, the mileage label reads 9000, nothing is due, and the task
        // header stays hidden.
        assertEquals("9000", Screens.text(main, R.id.mileage_label));
        assertEquals("车况非常好，请继续保持", Screens.text(main, R.id.text_repairX));
        assertEquals(View.GONE, main.findViewById(R.id.home_label_task).getVisibility());
    }

    @Test
    public void swipesOpenRecordSearchAndCourse() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity();

        // Left opens record, down opens search, up opens course; each swipe starts from a point in
        // the padding that no view takes.
        Screens.swipe(main, -80, 5);
        Screens.next(main, RecordActivity.class);
        Screens.swipe(main, 5, 80);
        Screens.next(main, SearchActivity.class);
        Screens.swipe(main, 5, -80);
        Screens.next(main, CourseActivity.class);
        Screens.tap(main);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void remindsOnceInTheEightOClockHour() {
        Calendar eight = Calendar.getInstance();
        eight.set(2026, Calendar.DECEMBER, 14, 8, 0, 10);
        // The clock is set before the activity starts; ten seconds past eight falls inside the
        // reminder hour.
        SystemClock.setCurrentTimeMillis(eight.getTimeInMillis());
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // Nothing is posted during setup. The reminder appears only after the looper runs two
        // seconds of delayed work.
        assertEquals(0, notifications.size());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, notifications.size());
        // 1123 is the id the reminder is posted under.
        Notification notification = notifications.getNotification(1123);
        assertEquals("测试渠道", notification.getChannelId());
        assertEquals("关注一下您爱车的保养情况吧！", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_car_foreground, notification.getSmallIcon().getResId());

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // Another minute in the same hour must not post again, so the notification under that id
        // is still the same object.
        assertSame(notification, notifications.getNotification(1123));
    }

    @Test
    public void noReminderOnceTheScreenIsDestroyed() {
        Calendar eight = Calendar.getInstance();
        eight.set(2026, Calendar.DECEMBER, 14, 8, 0, 10);
        SystemClock.setCurrentTimeMillis(eight.getTimeInMillis());
        // Destroying the screen before the delay runs out must drop the pending reminder.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void laterStartInANewProcessNeitherCrashesNorSeedsAgain() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.next(first.get(), BootPageActivity.class);
        String mileage = Screens.text(first.get(), R.id.mileage_label);
        first.pause().stop().destroy();
        // Clearing DatabaseOperation's static db field by reflection acts like a new process,
        // where that static handle starts out null.
        Field handle = DatabaseOperation.class.getDeclaredField("db");
        handle.setAccessible(true);
        handle.set(null, null);

        // The second start must open the database again itself, show the same mileage, start no
        // boot guide, and leave 13 rules and 13 records with no duplicates.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(mileage, Screens.text(again, R.id.mileage_label));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(13, DatabaseUtils.queryNumEntries(database(), "PRODUCT"));
        assertEquals(13, DatabaseUtils.queryNumEntries(database(), "RECORD"));
    }
}
