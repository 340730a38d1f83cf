/*
 * Seeds two spending records and opens the spending list, then follows a tap on a row into the
 * click dialog. The dialog's modify button leads to ModifyRecorderActivity, built from the intent
 * the list started. Its delete button removes the record directly. Stored rows are compared
 * through storedRows as "type content money" strings. The list's rows and total are re-read after
 * resume, so its refresh on return is verified.
 */
package com.minetra.mylifemannager.activity;

import static com.minetra.mylifemannager.TestSupport.shown;
import static com.minetra.mylifemannager.TestSupport.store;
import static com.minetra.mylifemannager.TestSupport.storedRows;
import static com.minetra.mylifemannager.TestSupport.text;
import static com.minetra.mylifemannager.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Tapping a listed record: RecorderClickDialog, then ModifyRecorderActivity or a delete. */
@RunWith(RobolectricTestRunner.class)
public class ModifyRecorderActivityTest {

    /**
     * A controller rather than the bare activity, so tests can pause the list before the modify
     * screen opens and resume it afterwards.
     */
    private ActivityController<RecorderListActivity> list;
    private RecyclerView recycler;

    @Before
    public void openSpendingList() {
        store(new int[]{2026, 12, 1}, 1, "午饭", 25.5);
        store(new int[]{2026, 12, 2}, 1, "打车", 30.0);
        list = Robolectric.buildActivity(RecorderListActivity.class, new Intent().putExtra("type", 1)).setup();
        recycler = list.get().findViewById(R.id.recorder_list_recycler);
    }

    /** Taps the listed row that shows content, then the dialog's button; returns the dialog. */
    private Dialog tapRecord(String content, int dialogButtonId) {
        // The row is found by its shown content rather than by position, so the tests do not
        // depend on the list's sort order.
        int row = shown(recycler, R.id.tv_item_recorder_content).indexOf(content);
        recycler.getChildAt(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(dialogButtonId).performClick();
        return dialog;
    }

    private ModifyRecorderActivity openModify(String content) {
        tapRecord(content, R.id.tv_recorder_click_modify);
        Intent intent = Shadows.shadowOf(list.get()).getNextStartedActivity();
        // Pausing the list as the modify screen opens lets the later resume stand for returning to
        // it, which is when the list reloads.
        list.pause();
        return Robolectric.buildActivity(ModifyRecorderActivity.class, intent).setup().get();
    }

    private static void submit(ModifyRecorderActivity modify, String expectedToast) {
        modify.findViewById(R.id.tv_modify_recorder_sure_btn).performClick();
        // Accepted and refused submits alike are checked by the text of the latest toast.
        assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modifyChangesTheRecordInPlace() {
        ModifyRecorderActivity modify = openModify("午饭");
        // The form opens prefilled from the tapped record, with the date's month and day not
        // zero-padded.
        assertEquals("2026-12-1", text(modify, R.id.tv_modify_recorder_time));
        assertEquals("开销", text(modify, R.id.tv_modify_recorder_type));
        assertEquals("25.5", text(modify, R.id.et_modify_recorder_money));
        assertEquals("午饭", text(modify, R.id.et_modify_recorder_content));

        type(modify, R.id.et_modify_recorder_content, "晚饭");
        type(modify, R.id.et_modify_recorder_money, "40");
        submit(modify, "修改成功");
        assertTrue(modify.isFinishing());
        list.resume();
        // Newest first: 打车 dated 12-2 sits above the edited record dated 12-1, and the total is
        // 30.0 + 40.0 = 70.0.
        assertEquals(Arrays.asList("打车", "晚饭"), shown(recycler, R.id.tv_item_recorder_content));
        assertEquals("70.0元", text(list.get(), R.id.tv_recorder_list_total_money));
        // The edited row keeps its first place in storage, which shows it was updated in place
        // rather than re-added.
        assertEquals(Arrays.asList("1 晚饭 40.0", "1 打车 30.0"), storedRows());
    }

    @Test
    public void modifyRefusesEmptyFieldsAndMovesTheRecordWithItsType() {
        ModifyRecorderActivity modify = openModify("打车");
        // Three refusals in a row: empty content, empty amount, then "." as an amount that is not
        // a number. Each one leaves the screen open and storage unchanged.
        type(modify, R.id.et_modify_recorder_content, "");
        submit(modify, "请输入您的内容");
        type(modify, R.id.et_modify_recorder_content, "退款");
        type(modify, R.id.et_modify_recorder_money, "");
        submit(modify, "请输入您的金额");
        type(modify, R.id.et_modify_recorder_money, ".");
        submit(modify, "请输入正确的金额");
        assertFalse(modify.isFinishing());
        assertEquals(Arrays.asList("1 午饭 25.5", "1 打车 30.0"), storedRows());

        // Switching to income through the type chooser keeps the amount field visible, since
        // income records carry money.
        modify.findViewById(R.id.tv_modify_recorder_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_type_income).performClick();
        assertEquals("收入", text(modify, R.id.tv_modify_recorder_type));
        assertEquals(View.VISIBLE, modify.findViewById(R.id.ll_modify_recorder_money_layout).getVisibility());
        type(modify, R.id.et_modify_recorder_money, "30");
        submit(modify, "修改成功");
        // Same content position, now type 2, so the record moves between lists rather than being
        // copied.
        assertEquals(Arrays.asList("1 午饭 25.5", "2 退款 30.0"), storedRows());
        list.resume();
        // Back on the spending list only 午饭 remains, and the total drops to its 25.5.
        assertEquals(Arrays.asList("午饭"), shown(recycler, R.id.tv_item_recorder_content));
        assertEquals("25.5元", text(list.get(), R.id.tv_recorder_list_total_money));
    }

    @Test
    public void deleteRemovesTheRowAndRefreshesAtOnce() {
        Dialog dialog = tapRecord("午饭", R.id.tv_recorder_click_delete);
        // Delete closes the dialog and refreshes the list with no resume in between, so the row
        // and total update at once.
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("1 打车 30.0"), storedRows());
        assertEquals(Arrays.asList("打车"), shown(recycler, R.id.tv_item_recorder_content));
        assertEquals("30.0元", text(list.get(), R.id.tv_recorder_list_total_money));
    }
}
