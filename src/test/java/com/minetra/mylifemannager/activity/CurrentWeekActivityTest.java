/*
 * Robolectric tests of the week screen. The first stores records for today, for another day of
 * this week and for the same date a year on. It then checks the seven labels and day numbers,
 * today's red highlight, and that only today's records are listed with their net total. It also
 * checks that tapping another day switches the list, total and highlight, and that the add button
 * carries the picked date. The second checks getNeedNum against Calendar day arithmetic for every
 * day from 2023 to 2025.
 */
package com.minetra.mylifemannager.activity;

import static com.minetra.mylifemannager.TestSupport.shown;
import static com.minetra.mylifemannager.TestSupport.store;
import static com.minetra.mylifemannager.TestSupport.text;
import static com.minetra.mylifemannager.TestSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mylifemannager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CurrentWeekActivityTest {

    /**
     * Ids in weekday order, Monday first, so an array index equals the slot number used below.
     */
    private static final int[] LABELS = {R.id.tv_week1, R.id.tv_week2, R.id.tv_week3, R.id.tv_week4,
            R.id.tv_week5, R.id.tv_week6, R.id.tv_week7};
    private static final int[] NUMS = {R.id.tv_week_num1, R.id.tv_week_num2, R.id.tv_week_num3,
            R.id.tv_week_num4, R.id.tv_week_num5, R.id.tv_week_num6, R.id.tv_week_num7};
    /**
     * The tappable container of each day, clicked to pick that day.
     */
    private static final int[] SLOTS = {R.id.ll_week1, R.id.ll_week2, R.id.ll_week3, R.id.ll_week4,
            R.id.ll_week5, R.id.ll_week6, R.id.ll_week7};

    @Test
    public void showsTodayThenTheTappedDay() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7; adding 5 and taking mod 7 maps Monday 2 to
        // 0, Saturday 7 to 5 and Sunday 1 to 6.
        int todaySlot = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday 0 .. Sunday 6
        // Slot 0, or slot 1 when today is Monday, so the other slot always differs from today's.
        int otherSlot = todaySlot == 0 ? 1 : 0;
        Calendar other = (Calendar) now.clone();
        other.add(Calendar.DATE, otherSlot - todaySlot);
        int[] today = today();
        int[] otherDay = {other.get(Calendar.YEAR), other.get(Calendar.MONTH) + 1, other.get(Calendar.DATE)};
        store(today, 2, "工资", 100.0);
        store(today, 1, "午饭", 30.0);
        store(today, 3, "跑步", null);
        store(otherDay, 1, "打车", 12.5);
        // The same day and month a year ahead is expected not to show, so the list must match the
        // year too.
        store(new int[]{today[0] + 1, today[1], today[2]}, 1, "明年今日", 99.0);

        CurrentWeekActivity week = Robolectric.buildActivity(CurrentWeekActivity.class).setup().get();
        int red = week.getColor(R.color.colorRed), black = week.getColor(R.color.colorBlack);
        for (int slot = 0; slot < 7; slot++) {
            Calendar day = (Calendar) now.clone();
            day.add(Calendar.DATE, slot - todaySlot);
            TextView label = week.findViewById(LABELS[slot]), num = week.findViewById(NUMS[slot]);
            assertEquals("一二三四五六日".substring(slot, slot + 1), label.getText().toString());
            assertEquals(String.format("%02d", day.get(Calendar.DATE)), num.getText().toString());
            assertEquals(slot == todaySlot ? red : black, label.getCurrentTextColor());
            assertEquals(slot == todaySlot ? red : black, num.getCurrentTextColor());
        }
        RecyclerView recycler = week.findViewById(R.id.week_recorder_recycler);
        assertEquals(Arrays.asList("工资", "午饭", "跑步"), shown(recycler, R.id.tv_item_week_content));
        // Rows follow insertion order, and the total 100 - 30 = 70.0 leaves out the 生活 record.
        assertEquals(Arrays.asList("收入", "开销", "生活"), shown(recycler, R.id.tv_item_week_type));
        assertEquals("70.0元", text(week, R.id.tv_total_money));

        week.findViewById(SLOTS[otherSlot]).performClick();
        assertEquals(Arrays.asList("打车"), shown(recycler, R.id.tv_item_week_content));
        assertEquals("-12.5元", text(week, R.id.tv_total_money));
        // The picked day's number turns white while today's keeps its red.
        assertEquals(week.getColor(R.color.colorWhite), ((TextView) week.findViewById(NUMS[otherSlot])).getCurrentTextColor());
        assertEquals(red, ((TextView) week.findViewById(NUMS[todaySlot])).getCurrentTextColor());

        week.findViewById(R.id.tv_current_week_add).performClick();
        Intent add = Shadows.shadowOf(week).getNextStartedActivity();
        assertEquals(AddRecorderActivity.class.getName(), add.getComponent().getClassName());
        // The add intent carries the picked day rather than today, as year, 1-based month and day
        // extras.
        assertEquals(otherDay[0], add.getIntExtra("year", 0));
        assertEquals(otherDay[1], add.getIntExtra("month", 0));
        assertEquals(otherDay[2], add.getIntExtra("day", 0));

        week.findViewById(R.id.iv_current_week_back).performClick();
        assertTrue(week.isFinishing());
    }

    @Test
    public void getNeedNumWrapsIntoTheNeighbouringMonthAsCalendarDoes() {
        // Built but not set up: getNeedNum is called directly, so no layout or lifecycle is
        // needed.
        CurrentWeekActivity week = Robolectric.buildActivity(CurrentWeekActivity.class).get();
        // 2023 to 2025 hold a leap February, every month's end and both New Year wraps.
        for (Calendar day = new GregorianCalendar(2023, Calendar.JANUARY, 1); day.get(Calendar.YEAR) < 2026;
             day.add(Calendar.DATE, 1)) {
            int year = day.get(Calendar.YEAR), month = day.get(Calendar.MONTH) + 1, date = day.get(Calendar.DATE);
            // getNeedNum(year, month, date, index, flag) is expected to give the day of month
            // index days before (flag 1) or after (flag 2) the given date. For example, 2024-3-1
            // with index 1 and flag 1 gives 29.
            for (int index = 1; index <= 6; index++) {
                for (int flag = 1; flag <= 2; flag++) {
                    Calendar expected = (Calendar) day.clone();
                    expected.add(Calendar.DATE, flag == 1 ? -index : index);
                    assertEquals(year + "-" + month + "-" + date + " index " + index + " flag " + flag,
                            expected.get(Calendar.DATE), week.getNeedNum(year, month, date, index, flag));
                }
            }
        }
    }
}
