/*
 * Robolectric tests of the overdue-maintenance lists: on the main screen after records are added,
 * and on the search screen for an entered mileage. They check row texts and order, the fixed
 * engine-oil line that ends each list, and how search handles empty and zero input.
 */
package com.example.onecar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.onecar.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceDueTest {

    @Test
    public void mainScreenListsWhatIsPastItsRule() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        // Recording engine oil at 30000 moves the shown mileage to 39000. Spark plug and petrol
        // filter records are still the seeded 0, so they are 9000 and 19000 over. Engine oil is
        // not listed: 39000 minus 30000 is 9000, equal to its rule and so not over.
        Screens.record(controller, "2026-11-01", "30000", R.id.sw_engineOil);
        assertEquals("39000", Screens.text(main, R.id.mileage_label));
        assertEquals("[火花塞已经超出保养规定：9000公里]", Screens.text(main, R.id.text_repair1));
        assertEquals("[汽油滤芯已经超出保养规定：19000公里]", Screens.text(main, R.id.text_repair2));
        assertEquals("[机油和机油滤芯为必要保养项目]", Screens.text(main, R.id.text_repair3));
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_label_task).getVisibility());
        // Only three rows are filled, so the fourth slot and the all-clear text are hidden.
        assertEquals(View.GONE, main.findViewById(R.id.text_repair4).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.text_repairX).getVisibility());

        Screens.record(controller, "2020-01-01", "30000", R.id.sw_tires);
        // A 2020 tire record puts tires over their 1461-day rule by the days since then minus
        // 1461. Tires now head the list, and the engine-oil line moves to the fourth slot.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2020, 1, 1), LocalDate.now()) - 1461;
        assertEquals("[轮胎已经超出保养规定：" + days + "天]", Screens.text(main, R.id.text_repair1));
        assertEquals("[火花塞已经超出保养规定：9000公里]", Screens.text(main, R.id.text_repair2));
        assertEquals("[机油和机油滤芯为必要保养项目]", Screens.text(main, R.id.text_repair4));
    }

    @Test
    public void searchListsWhatIsPastItsRuleAtTheGivenMileage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity();
        Screens.swipe(main, 5, 80);
        SearchActivity search = Screens.next(main, SearchActivity.class);
        EditText mileage = search.findViewById(R.id.editTextNumber);
        View button = search.findViewById(R.id.searchbutton);
        ListView results = search.findViewById(R.id.contentList);

        button.performClick();
        assertEquals("请输入查询里程数", ShadowToast.getTextOfLatestToast());
        mileage.setText("0");
        button.performClick();
        // An empty field and 0 are each refused with a toast, and the result list stays hidden.
        assertEquals("查询里程不能小于0公里", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, results.getVisibility());

        mileage.setText("40000");
        button.performClick();
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_label_task).getVisibility());
        ListAdapter rows = results.getAdapter();
        // At 40000, measured from the seeded zero records, three mileage rules are exceeded and
        // listed in order with the amount over each. The fixed engine-oil line follows, making
        // four rows.
        assertEquals(4, rows.getCount());
        assertEquals("火花塞-超过保养规定10000公里", rows.getItem(0));
        assertEquals("汽油滤芯-超过保养规定20000公里", rows.getItem(1));
        assertEquals("机油-超过保养规定31000公里", rows.getItem(2));
        assertEquals("机油和机油滤芯为必要保养项目", rows.getItem(3));

        // A tap starts nothing, and an upward swipe returns to the main screen.
        Screens.tap(search);
        assertNull(shadowOf(search).getNextStartedActivity());
        Screens.swipe(search, 5, -80);
        Screens.next(search, MainActivity.class);
    }
}
