/*
 * Robolectric tests of 记一笔 and the journal. Saving writes one row per switched-on product and
 * moves the main screen's shown mileage. Missing mileage or products write nothing and keep the
 * screen open. The journal shows one entry per date, newest first, and deletes a whole date after
 * confirmation.
 */
package com.example.onecar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import com.example.onecar.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void recordWritesOneRowPerProductAndMovesTheNextService() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Drops the boot-guide intent from the first start.
        shadowOf(main).getNextStartedActivity();

        Screens.record(controller, "2026-11-01", "5000", R.id.sw_engineOil, R.id.sw_gasolineFilter);
        // Two products at 5000 add two rows to the 13 seeded, both with the given date and
        // mileage. The shown mileage becomes 14000, which is 5000 plus 9000.
        assertEquals(15, DatabaseUtils.queryNumEntries(MainActivityTest.database(), "RECORD"));
        assertEquals(2, DatabaseUtils.queryNumEntries(MainActivityTest.database(), "RECORD",
                "NEARESTDATE = ? AND MILEAGE = ?", new String[]{"2026-11-01", "5000"}));
        assertEquals("14000", Screens.text(main, R.id.mileage_label));
    }

    @Test
    public void recordWithoutMileageOrProductWritesNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.button_record).performClick();
        RecordActivity record = Screens.next(main, RecordActivity.class);
        // The date field starts at today in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), Screens.text(record, R.id.text_time));

        ((Switch) record.findViewById(R.id.sw_engineOil)).setChecked(true);
        record.findViewById(R.id.text_s).performClick();
        // With a product on but no mileage, the mileage toast shows.
        assertEquals("请输入保养里程数", ShadowToast.getTextOfLatestToast());
        ((EditText) record.findViewById(R.id.text_mileage)).setText("5000");
        ((Switch) record.findViewById(R.id.sw_engineOil)).setChecked(false);
        record.findViewById(R.id.text_s).performClick();
        // With a mileage but no product, the product toast shows. In both cases the screen stays
        // open and the record count stays at the seeded 13.
        assertEquals("请选择保养项目", ShadowToast.getTextOfLatestToast());
        assertFalse(record.isFinishing());
        assertEquals(13, DatabaseUtils.queryNumEntries(MainActivityTest.database(), "RECORD"));
    }

    @Test
    public void journalListsNewestFirstAndDeletesTheTopDate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Three saves on three dates: two with the same pair of products and one with the wiper
        // alone.
        Screens.record(controller, "2026-11-01", "5000", R.id.sw_engineOil, R.id.sw_gasolineFilter);
        Screens.record(controller, "2026-11-20", "8000", R.id.sw_engineOil, R.id.sw_gasolineFilter);
        Screens.record(controller, "2026-11-25", "8000", R.id.sw_Wiper);
        // Clears the intents from those saves, so the next one read is the record button's.
        shadowOf(main).clearNextStartedActivities();

        main.findViewById(R.id.button_record).performClick();
        RecordActivity record = Screens.next(main, RecordActivity.class);
        record.findViewById(R.id.record_see).performClick();
        JournalActivity journal = Screens.next(record, JournalActivity.class);
        ListView list = journal.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, journal.findViewById(R.id.record_lable_1).getVisibility());
        assertEquals(3, list.getAdapter().getCount());
        // Entries run newest date first, each with its date, mileage and that date's products
        // joined by 、. The order is 汽油滤芯、机油 even though engine oil was switched on first.
        assertEquals("\r\n保养日期:2026-11-25\r\n保养里程:8000\r\n保养内容:雨刮器\r\n", list.getAdapter().getItem(0));
        assertEquals("\r\n保养日期:2026-11-20\r\n保养里程:8000\r\n保养内容:汽油滤芯、机油\r\n", list.getAdapter().getItem(1));
        assertEquals("\r\n保养日期:2026-11-01\r\n保养里程:5000\r\n保养内容:汽油滤芯、机油\r\n", list.getAdapter().getItem(2));

        // Clicking the top entry and confirming deletes that date. Once the looper runs, the list
        // holds the two older dates, with 2026-11-20 on top.
        list.performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("\r\n保养日期:2026-11-20\r\n保养里程:8000\r\n保养内容:汽油滤芯、机油\r\n", list.getAdapter().getItem(0));
    }
}
