/*
 * Robolectric test of the course screen. An upward swipe on the main screen reaches it, its
 * indicator link opens a list of nine warning-light rows whose images are checked in order, and a
 * downward swipe on that list returns to the main screen.
 */
package com.example.onecar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Test
    public void courseOpensTheIndicatorLightsAndSwipesBackToTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops the boot-guide intent recorded on first start, so the later null checks see only
        // what this test triggers.
        shadowOf(main).getNextStartedActivity();
        Screens.swipe(main, 5, -80);
        CourseActivity course = Screens.next(main, CourseActivity.class);
        // A tap with no movement must not count as a swipe.
        Screens.tap(course);
        assertNull(shadowOf(course).getNextStartedActivity());
        course.findViewById(R.id.indicator_TextView).performClick();
        IndicatorActivity indicator = Screens.next(course, IndicatorActivity.class);

        ListView list = indicator.findViewById(R.id.list_view);
        int[] lights = {R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5,
                R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9};
        assertEquals(lights.length, list.getAdapter().getCount());
        for (int i = 0; i < lights.length; i++) {
            // Each row is built straight from the adapter with no recycled view, and its image is
            // matched by the drawable resource it was made from.
            View row = list.getAdapter().getView(i, null, list);
            ImageView image = row.findViewById(R.id.fruit_image);
            assertEquals(lights[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        Screens.swipe(indicator, 5, 80);
        Screens.next(indicator, MainActivity.class);
        Screens.tap(indicator);
        assertNull(shadowOf(indicator).getNextStartedActivity());
    }
}
