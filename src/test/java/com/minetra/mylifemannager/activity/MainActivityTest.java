/*
 * Drives the launcher under Robolectric by clicking each of its four entries and checking which
 * activity each click starts, then builds that activity from the captured intent. The current-week
 * entry starts CurrentWeekActivity. The other three start RecorderListActivity with an int "type"
 * extra of 1, 2 and 3 in entry order, and each resulting list shows the title that matches its
 * type.
 */
package com.minetra.mylifemannager.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.minetra.mylifemannager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.tv_main_current_week).performClick();
        Intent week = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CurrentWeekActivity.class.getName(), week.getComponent().getClassName());
        // This only checks that the screen runs through setup without throwing; nothing on it is
        // asserted.
        Robolectric.buildActivity(CurrentWeekActivity.class, week).setup();

        int[] entries = {R.id.tv_main_spending, R.id.tv_main_income, R.id.tv_main_life};
        String[] titles = {"开销记录", "收入记录", "日常生活记录"};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own click started.
            Intent list = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(RecorderListActivity.class.getName(), list.getComponent().getClassName());
            // Entry i maps to type i + 1 (spending 1, income 2, life 3); the default 0 would mean
            // the extra was missing.
            assertEquals(i + 1, list.getIntExtra("type", 0));
            RecorderListActivity screen = Robolectric.buildActivity(RecorderListActivity.class, list).setup().get();
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.tv_recorder_list_title_name)).getText().toString());
        }
    }
}
