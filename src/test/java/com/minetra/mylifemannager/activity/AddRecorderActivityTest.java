/*
 * Robolectric tests of the add screen as reached from the screens that open it. openAdd clicks a
 * caller's add button and launches AddRecorderActivity from the started intent. chooseType picks a
 * type in the dialog, and submit presses confirm and checks the toast. One test adds a spending,
 * an income and a life record from the week screen and checks the list and total after each. The
 * other checks the order in which missing fields are refused, and that a corrected retry stores
 * exactly one row.
 */
package com.minetra.mylifemannager.activity;

import static com.minetra.mylifemannager.TestSupport.shown;
import static com.minetra.mylifemannager.TestSupport.storedRows;
import static com.minetra.mylifemannager.TestSupport.text;
import static com.minetra.mylifemannager.TestSupport.today;
import static com.minetra.mylifemannager.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mylifemannager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AddRecorderActivityTest {

    /** Opens the add screen from the caller's add button, as the app does, and returns it. */
    private static AddRecorderActivity openAdd(ActivityController<? extends Activity> caller, int addButtonId) {
        caller.get().findViewById(addButtonId).performClick();
        Intent intent = Shadows.shadowOf(caller.get()).getNextStartedActivity();
        // Pausing here lets the later resume() stand for coming back from the add screen; the
        // refreshed list is only expected after that resume.
        caller.pause();
        return Robolectric.buildActivity(AddRecorderActivity.class, intent).setup().get();
    }

    /** Picks a type in the ChooseRecorderTypeDialog that the type row opens. */
    private static void chooseType(AddRecorderActivity add, int typeViewId) {
        add.findViewById(R.id.tv_add_recorder_type).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(typeViewId).performClick();
        // Picking a type is expected to close the dialog.
        assertFalse(dialog.isShowing());
    }

    private static void submit(AddRecorderActivity add, String expectedToast) {
        add.findViewById(R.id.tv_add_recorder_sure_btn).performClick();
        assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedRecordsShowOnTheWeekScreenWithTheirTotal() {
        ActivityController<CurrentWeekActivity> week = Robolectric.buildActivity(CurrentWeekActivity.class).setup();
        RecyclerView recycler = week.get().findViewById(R.id.week_recorder_recycler);
        int[] today = today();

        AddRecorderActivity add = openAdd(week, R.id.tv_current_week_add);
        // Opened from the week screen with today picked, the add screen shows today's date
        // unpadded, for example 2024-3-5.
        assertEquals(today[0] + "-" + today[1] + "-" + today[2], text(add, R.id.tv_add_recorder_time));
        chooseType(add, R.id.tv_choose_type_spending);
        assertEquals("开销", text(add, R.id.tv_add_recorder_type));
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_add_recorder_money_layout).getVisibility());
        type(add, R.id.et_add_recorder_content, "午饭");
        type(add, R.id.et_add_recorder_money, "25.5");
        submit(add, "添加成功");
        assertTrue(add.isFinishing());
        week.resume();
        assertEquals(Arrays.asList("午饭"), shown(recycler, R.id.tv_item_week_content));
        // The net total is income minus spending: 0 - 25.5 shows "-25.5元", and later 100 - 25.5
        // shows "74.5元".
        assertEquals("-25.5元", text(week.get(), R.id.tv_total_money));

        add = openAdd(week, R.id.tv_current_week_add);
        chooseType(add, R.id.tv_choose_type_income);
        type(add, R.id.et_add_recorder_content, "工资");
        type(add, R.id.et_add_recorder_money, "100");
        submit(add, "添加成功");
        week.resume();
        assertEquals("74.5元", text(week.get(), R.id.tv_total_money));

        add = openAdd(week, R.id.tv_current_week_add);
        chooseType(add, R.id.tv_choose_type_life);
        // Choosing 生活 hides the amount row, so no amount is typed and the total stays 74.5.
        assertEquals(View.GONE, add.findViewById(R.id.ll_add_recorder_money_layout).getVisibility());
        type(add, R.id.et_add_recorder_content, "跑步");
        submit(add, "添加成功");
        week.resume();
        assertEquals(Arrays.asList("午饭", "工资", "跑步"), shown(recycler, R.id.tv_item_week_content));
        assertEquals("74.5元", text(week.get(), R.id.tv_total_money));
        // Each row reads type, content, money; the 生活 record is stored with a NULL money, not 0.
        assertEquals(Arrays.asList("1 午饭 25.5", "2 工资 100.0", "3 跑步 null"), storedRows());
    }

    @Test
    public void missingFieldsAreRefusedAndACorrectedRetryStoresOneRow() {
        // With no type extra the screen starts untyped. Content is filled but the type toast
        // shows, so the type check runs before the content check.
        AddRecorderActivity untyped = Robolectric.buildActivity(AddRecorderActivity.class).setup().get();
        type(untyped, R.id.et_add_recorder_content, "午饭");
        submit(untyped, "请选择您的记录类型");

        ActivityController<RecorderListActivity> list = Robolectric.buildActivity(RecorderListActivity.class,
                new Intent().putExtra("type", 2)).setup();
        AddRecorderActivity add = openAdd(list, R.id.tv_recorder_list_add_btn);
        int[] today = today();
        assertEquals(today[0] + "-" + today[1] + "-" + today[2], text(add, R.id.tv_add_recorder_time));
        assertEquals("收入", text(add, R.id.tv_add_recorder_type));
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_add_recorder_money_layout).getVisibility());
        // Checks run in the order content, amount present, amount format; "." counts as present
        // but is not a valid amount.
        submit(add, "请输入您的内容");
        type(add, R.id.et_add_recorder_content, "奖金");
        submit(add, "请输入您的金额");
        type(add, R.id.et_add_recorder_money, ".");
        submit(add, "请输入正确的金额");
        // No refused submit writes a row or closes the screen.
        assertEquals(Collections.emptyList(), storedRows());
        assertFalse(add.isFinishing());

        type(add, R.id.et_add_recorder_money, "300");
        submit(add, "添加成功");
        // A second press after a success is refused, so two submits leave one stored row.
        submit(add, "不可重复提交");
        assertEquals(Arrays.asList("2 奖金 300.0"), storedRows());
        list.resume();
        RecyclerView recycler = list.get().findViewById(R.id.recorder_list_recycler);
        assertEquals(Arrays.asList("奖金"), shown(recycler, R.id.tv_item_recorder_content));
    }
}
