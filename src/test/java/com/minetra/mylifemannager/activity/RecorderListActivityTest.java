/*
 * Seeds six records, two of each type 1, 2 and 3 on different days. It then opens each list the
 * way the launcher does and checks that a list shows only its own type, newest date first, with
 * amounts formatted as one decimal plus "元" and a summed total. Type 3 records carry no amount,
 * and their list hides the total row. One test also stores a record while the list is paused to
 * show that resume reloads it, then checks that back finishes the screen.
 */
package com.minetra.mylifemannager.activity;

import static com.minetra.mylifemannager.TestSupport.shown;
import static com.minetra.mylifemannager.TestSupport.store;
import static com.minetra.mylifemannager.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mylifemannager.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecorderListActivityTest {

    @Before
    public void storeRecordsOfAllTypes() {
        store(new int[]{2026, 12, 1}, 1, "午饭", 25.5);
        store(new int[]{2026, 12, 1}, 2, "工资", 8000.0);
        // Life records are stored with a null amount.
        store(new int[]{2026, 12, 2}, 3, "跑步", null);
        store(new int[]{2026, 12, 3}, 1, "打车", 30.0);
        store(new int[]{2026, 12, 4}, 2, "奖金", 500.0);
        store(new int[]{2026, 12, 5}, 3, "读书", null);
    }

    /** Opens the list from the launcher's entry. */
    private static ActivityController<RecorderListActivity> openFromLauncher(int entryId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entryId).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(RecorderListActivity.class, intent).setup();
    }

    @Test
    public void spendingListShowsItsRecordsNewestFirstWithTheirTotal() {
        ActivityController<RecorderListActivity> controller = openFromLauncher(R.id.tv_main_spending);
        RecorderListActivity list = controller.get();
        RecyclerView recycler = list.findViewById(R.id.recorder_list_recycler);
        assertEquals("开销记录", text(list, R.id.tv_recorder_list_title_name));
        // 打车 on 12-3 precedes 午饭 on 12-1, and the total is 30.0 + 25.5 = 55.5.
        assertEquals(Arrays.asList("打车", "午饭"), shown(recycler, R.id.tv_item_recorder_content));
        assertEquals(Arrays.asList("2026-12-3", "2026-12-1"), shown(recycler, R.id.tv_item_recorder_time));
        assertEquals(Arrays.asList("30.0元", "25.5元"), shown(recycler, R.id.tv_item_recorder_money));
        assertEquals("55.5元", text(list, R.id.tv_recorder_list_total_money));

        controller.pause();
        store(new int[]{2026, 12, 6}, 1, "电影", 60.0);
        // The record stored while paused appears after resume, at the top since 12-6 is newest;
        // the total becomes 60.0 + 55.5 = 115.5.
        controller.resume();
        assertEquals(Arrays.asList("电影", "打车", "午饭"), shown(recycler, R.id.tv_item_recorder_content));
        assertEquals("115.5元", text(list, R.id.tv_recorder_list_total_money));

        list.findViewById(R.id.iv_recorder_list_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void eachListKeepsOnlyItsTypeAndLifeHidesTheTotal() {
        RecorderListActivity income = openFromLauncher(R.id.tv_main_income).get();
        assertEquals("收入记录", text(income, R.id.tv_recorder_list_title_name));
        assertEquals(Arrays.asList("奖金", "工资"),
                shown(income.findViewById(R.id.recorder_list_recycler), R.id.tv_item_recorder_content));
        // Only the two income amounts are summed: 8000.0 + 500.0 = 8500.0.
        assertEquals("8500.0元", text(income, R.id.tv_recorder_list_total_money));

        RecorderListActivity life = openFromLauncher(R.id.tv_main_life).get();
        assertEquals("日常生活记录", text(life, R.id.tv_recorder_list_title_name));
        assertEquals(Arrays.asList("读书", "跑步"),
                shown(life.findViewById(R.id.recorder_list_recycler), R.id.tv_item_recorder_content));
        // GONE, not merely invisible, so the hidden total row takes no space in the layout.
        assertEquals(View.GONE, life.findViewById(R.id.ll_recorder_list_total_layout).getVisibility());
    }
}
