/*
 * Shows the Monday-to-Sunday week that contains today as seven numbered slots, lets the user tap a
 * slot to pick a day, and lists that day's saved records with their net total. setWeekDate fills
 * the slots from today's date, using getNeedNum to step across month ends, and paints today's slot
 * red. clickCurrentWeekView turns a tapped slot into selectYear, selectMonth and selectDay through
 * setSelectDate, moves the highlight, and then calls queryRecorderList. queryRecorderList reads
 * the recorder table, keeps only rows on the selected date, and refills the list shared with the
 * RecyclerView adapter. The selected date also seeds the add-record screen, tapping a listed
 * record offers modify or delete, and onResume re-queries so changes made on other screens appear.
 */
package com.minetra.mylifemannager.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.minetra.mylifemannager.R;
import com.minetra.mylifemannager.adapter.OnRecorderItemClickListener;
import com.minetra.mylifemannager.adapter.WeekRecorderListAdapter;
import com.minetra.mylifemannager.base.BaseActivity;
import com.minetra.mylifemannager.bean.RecorderBean;
import com.minetra.mylifemannager.databinding.ActivityCurrentWeekBinding;
import com.minetra.mylifemannager.dialog.RecorderClickDialog;
import com.minetra.mylifemannager.utils.MyDefaultItemAnimator;
import com.minetra.mylifemannager.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * describe: 当前周页面
 */
public class CurrentWeekActivity extends BaseActivity<ActivityCurrentWeekBinding> {

    /**
     * current* hold today's date in GMT+8 with a 1-based month. select* hold the date of the
     * tapped slot and start equal to today. currentDayOfWeek holds today's DAY_OF_WEEK, from 1
     * (Sunday) to 7 (Saturday).
     */
    private int currentDayOfWeek, currentYear, currentMonth, currentDay, selectYear, selectMonth, selectDay;
    /**
     * Rows shown in the RecyclerView for the selected day. initData hands this same object to the
     * adapter, and queryRecorderList clears and refills it in place and then notifies the adapter
     * rather than assigning a new list.
     */
    private List<RecorderBean> list;
    /**
     * Created once in initData around list. queryRecorderList calls notifyDataSetChanged on it
     * after every refill, so it must exist before the first query.
     */
    private WeekRecorderListAdapter adapter;
    /**
     * Reset to 0 at the start of every query. It then goes down by each matching type 1 record's
     * money and up by each matching type 2 record's money, while other types leave it unchanged.
     */
    private double totalMoney = 0;  //选中日期的收支合计

    /**
     * Builds the week strip first, so current* and select* hold today before anything reads them,
     * then sets up the list and adapter. No records are loaded here; filling the list is left to
     * queryRecorderList, which onResume and the click handlers call, and which needs list and
     * adapter from this method.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        //初始化星期
        setWeekDate();
        //初始化列表
        mDataBinding.weekRecorderRecycler.setHasFixedSize(true);
        mDataBinding.weekRecorderRecycler.setItemAnimator(new MyDefaultItemAnimator());
        // A staggered grid with a single vertical span lays the records out as one column.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.weekRecorderRecycler.setLayoutManager(manager);
        // The decoration is built with 10 as its spacing value; it is added once, since initData
        // is its only caller here.
        mDataBinding.weekRecorderRecycler.addItemDecoration(new SpacesItemDecoration(10));
        list = new ArrayList<>();
        // The adapter receives the very list object that queryRecorderList later clears and
        // refills, plus this activity.
        adapter = new WeekRecorderListAdapter(list, this);
        mDataBinding.weekRecorderRecycler.setAdapter(adapter);

        // Tapping a row opens a dialog that acts on that row's record. The adapter supplies both
        // the bean and its position, but only the bean is used.
        adapter.setOnRecorderItemClickListener(new OnRecorderItemClickListener() {
            @Override
            public void onItemClick(RecorderBean bean, int position) {
                // A fresh dialog is built on every tap. Its anonymous listener captures this tap's
                // bean and clickDialog, so modify and delete always act on the record that was
                // tapped and close the dialog that was shown.
                RecorderClickDialog clickDialog = new RecorderClickDialog(CurrentWeekActivity.this);
                clickDialog.setOnRecorderClickDialogListener(new RecorderClickDialog.OnRecorderClickDialogListener() {
                    @Override
                    public void onModifyClick() {
                        Intent intent = new Intent(CurrentWeekActivity.this, ModifyRecorderActivity.class);
                        // The whole record goes to the edit screen under the key "bean". The list
                        // is not refreshed here; edits show up when onResume re-queries after the
                        // user returns.
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                        clickDialog.dismiss();
                    }

                    @Override
                    public void onDeleteClick() {
                        // The where clause is built from the record's id, so only the row with
                        // that id is removed. Re-querying before dismissing the dialog drops the
                        // row from the list and recomputes totalMoney without it.
                        openHelperUtils.deleteData("recorder", "id=" + bean.id, null);
                        queryRecorderList();
                        clickDialog.dismiss();
                    }
                });
                // show is called only after the listener is attached, so the buttons are wired
                // before the user can press them.
                clickDialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the activity returns to the foreground, including after the add
        // and edit screens close. Re-querying here keeps the list and total in step with the table
        // for the date still held in select*, which onResume does not reset.
        queryRecorderList();
    }

    /**
     * 初始化当前周的日期
     * 今天之前的日期可能属于上一月，之后的日期可能属于下一月
     */
    public void setWeekDate() {
        // Today's date is read in the GMT+8 time zone, not the device's zone, so close to midnight
        // the strip can show a different day than the device clock. setWeekDate runs only from
        // initData, so these values stay fixed for the life of the activity.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). currentDayOfWeek receives today's
        // weekday. The switch below, clickCurrentWeekView, setSelectNumTextColor and setSelectDate
        // all branch on it.
        currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added. Every month value in this class is 1-based,
        // including the ones given to getNeedNum, compared with records and sent to
        // AddRecorderActivity.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DATE);
        // The selection starts at today, so until a slot is tapped both the list and the add
        // screen use today's date.
        selectYear = currentYear;
        selectMonth = currentMonth;
        selectDay = currentDay;
        // Each case fills all seven slots, with slot 1 as Monday and slot 7 as Sunday. Today's
        // slot gets red text and currentDay. Every other slot gets black text and today's number
        // moved by its distance in days, through getNeedNum with flag 1 for earlier slots and flag
        // 2 for later ones. Numbers below 10 get a leading zero, so each slot shows two digits;
        // clickCurrentWeekView parses this text back with Integer.parseInt.
        switch (currentDayOfWeek) {
            // Sunday: today sits in slot 7, and slots 6 down to 1 show today minus 1 to 6.
            // Example: on Sunday 2 March of a non-leap year, slot 1 is 2 - 6 = -4, which
            // getNeedNum turns into 28 - 4 = 24, shown as 24.
            case 1: {
                // The weekday label and the day number of today's slot both turn red. Clicks later
                // repaint only the numbers, so the label stays red for the whole session.
                mDataBinding.tvWeek7.setTextColor(getResources().getColor(R.color.colorRed));
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorRed));
                // Zero padding gives two characters below 10, for example 5 becomes "05", which
                // parseInt later reads back as 5.
                if (currentDay < 10) {
                    mDataBinding.tvWeekNum7.setText("0" + currentDay);
                } else {
                    mDataBinding.tvWeekNum7.setText(currentDay + "");
                }

                // Each other slot is set to black explicitly, so this method repaints the whole
                // strip instead of relying on the layout's default colors.
                mDataBinding.tvWeek6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slot 6 is yesterday. When today is the 1st, getNeedNum wraps it to the last day
                // of the previous month.
                int day6 = getNeedNum(currentYear, currentMonth, currentDay, 1, 1);
                if (day6 < 10) {
                    mDataBinding.tvWeekNum6.setText("0" + day6);
                } else {
                    mDataBinding.tvWeekNum6.setText(day6 + "");
                }

                mDataBinding.tvWeek5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slots 5 down to 2 step one more day back each time. Any of them can land in the
                // previous month when currentDay is small, and getNeedNum decides that separately
                // for each slot.
                int day5 = getNeedNum(currentYear, currentMonth, currentDay, 2, 1);
                if (day5 < 10) {
                    mDataBinding.tvWeekNum5.setText("0" + day5);
                } else {
                    mDataBinding.tvWeekNum5.setText(day5 + "");
                }

                mDataBinding.tvWeek4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                int day4 = getNeedNum(currentYear, currentMonth, currentDay, 3, 1);
                if (day4 < 10) {
                    mDataBinding.tvWeekNum4.setText("0" + day4);
                } else {
                    mDataBinding.tvWeekNum4.setText(day4 + "");
                }

                mDataBinding.tvWeek3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                int day3 = getNeedNum(currentYear, currentMonth, currentDay, 4, 1);
                if (day3 < 10) {
                    mDataBinding.tvWeekNum3.setText("0" + day3);
                } else {
                    mDataBinding.tvWeekNum3.setText(day3 + "");
                }

                mDataBinding.tvWeek2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                int day2 = getNeedNum(currentYear, currentMonth, currentDay, 5, 1);
                if (day2 < 10) {
                    mDataBinding.tvWeekNum2.setText("0" + day2);
                } else {
                    mDataBinding.tvWeekNum2.setText(day2 + "");
                }

                mDataBinding.tvWeek1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slot 1 is six days back, the Monday that starts this week.
                int day1 = getNeedNum(currentYear, currentMonth, currentDay, 6, 1);
                if (day1 < 10) {
                    mDataBinding.tvWeekNum1.setText("0" + day1);
                } else {
                    mDataBinding.tvWeekNum1.setText(day1 + "");
                }
                // Calendar returns DAY_OF_WEEK only in 1 to 7, so the switch needs no default and
                // every run takes exactly one case.
                break;
            }
            // Monday: today is slot 1, and slots 2 to 7 show today plus 1 to 6. Example: on Monday
            // 29 December, slot 4 is 29 + 3 = 32, which getNeedNum wraps to 32 - 31 = 1.
            case 2: {
                mDataBinding.tvWeek1.setTextColor(getResources().getColor(R.color.colorRed));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorRed));
                if (currentDay < 10) {
                    mDataBinding.tvWeekNum1.setText("0" + currentDay);
                } else {
                    mDataBinding.tvWeekNum1.setText(currentDay + "");
                }

                mDataBinding.tvWeek2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slots after today use flag 2, and index counts days from today, not slots, so
                // slot 2 on a Monday is index 1.
                int day2 = getNeedNum(currentYear, currentMonth, currentDay, 1, 2);
                if (day2 < 10) {
                    mDataBinding.tvWeekNum2.setText("0" + day2);
                } else {
                    mDataBinding.tvWeekNum2.setText(day2 + "");
                }

                mDataBinding.tvWeek3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                int day3 = getNeedNum(currentYear, currentMonth, currentDay, 2, 2);
                if (day3 < 10) {
                    mDataBinding.tvWeekNum3.setText("0" + day3);
                } else {
                    mDataBinding.tvWeekNum3.setText(day3 + "");
                }

                mDataBinding.tvWeek4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                int day4 = getNeedNum(currentYear, currentMonth, currentDay, 3, 2);
                if (day4 < 10) {
                    mDataBinding.tvWeekNum4.setText("0" + day4);
                } else {
                    mDataBinding.tvWeekNum4.setText(day4 + "");
                }

                mDataBinding.tvWeek5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                int day5 = getNeedNum(currentYear, currentMonth, currentDay, 4, 2);
                if (day5 < 10) {
                    mDataBinding.tvWeekNum5.setText("0" + day5);
                } else {
                    mDataBinding.tvWeekNum5.setText(day5 + "");
                }

                mDataBinding.tvWeek6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                int day6 = getNeedNum(currentYear, currentMonth, currentDay, 5, 2);
                if (day6 < 10) {
                    mDataBinding.tvWeekNum6.setText("0" + day6);
                } else {
                    mDataBinding.tvWeekNum6.setText(day6 + "");
                }

                mDataBinding.tvWeek7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slot 7 is six days ahead, the Sunday that ends this week. Near a month end it
                // can show a small number such as 03.
                int day7 = getNeedNum(currentYear, currentMonth, currentDay, 6, 2);
                if (day7 < 10) {
                    mDataBinding.tvWeekNum7.setText("0" + day7);
                } else {
                    mDataBinding.tvWeekNum7.setText(day7 + "");
                }
                break;
            }
            // Tuesday: slot 1 is yesterday, slot 2 is today, and slots 3 to 7 show today plus 1 to
            // 5.
            case 3: {
                mDataBinding.tvWeek1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                // Yesterday is the only slot before today on a Tuesday. On Tuesday the 1st it
                // shows the last day of the previous month, for example 31 after January.
                int day1 = getNeedNum(currentYear, currentMonth, currentDay, 1, 1);
                if (day1 < 10) {
                    mDataBinding.tvWeekNum1.setText("0" + day1);
                } else {
                    mDataBinding.tvWeekNum1.setText(day1 + "");
                }

                mDataBinding.tvWeek2.setTextColor(getResources().getColor(R.color.colorRed));
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorRed));
                if (currentDay < 10) {
                    mDataBinding.tvWeekNum2.setText("0" + currentDay);
                } else {
                    mDataBinding.tvWeekNum2.setText(currentDay + "");
                }

                mDataBinding.tvWeek3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                // From this slot on, slot k shows today plus k - 2, through flag 2.
                int day3 = getNeedNum(currentYear, currentMonth, currentDay, 1, 2);
                if (day3 < 10) {
                    mDataBinding.tvWeekNum3.setText("0" + day3);
                } else {
                    mDataBinding.tvWeekNum3.setText(day3 + "");
                }

                mDataBinding.tvWeek4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                int day4 = getNeedNum(currentYear, currentMonth, currentDay, 2, 2);
                if (day4 < 10) {
                    mDataBinding.tvWeekNum4.setText("0" + day4);
                } else {
                    mDataBinding.tvWeekNum4.setText(day4 + "");
                }

                mDataBinding.tvWeek5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                int day5 = getNeedNum(currentYear, currentMonth, currentDay, 3, 2);
                if (day5 < 10) {
                    mDataBinding.tvWeekNum5.setText("0" + day5);
                } else {
                    mDataBinding.tvWeekNum5.setText(day5 + "");
                }

                mDataBinding.tvWeek6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                int day6 = getNeedNum(currentYear, currentMonth, currentDay, 4, 2);
                if (day6 < 10) {
                    mDataBinding.tvWeekNum6.setText("0" + day6);
                } else {
                    mDataBinding.tvWeekNum6.setText(day6 + "");
                }

                mDataBinding.tvWeek7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                int day7 = getNeedNum(currentYear, currentMonth, currentDay, 5, 2);
                if (day7 < 10) {
                    mDataBinding.tvWeekNum7.setText("0" + day7);
                } else {
                    mDataBinding.tvWeekNum7.setText(day7 + "");
                }
                break;
            }
            // Wednesday: slots 1 and 2 hold today minus 2 and 1, slot 3 is today, and slots 4 to 7
            // hold today plus 1 to 4.
            case 4: {
                mDataBinding.tvWeek1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                // On a Wednesday slot 1 lies two days back, so index 2 is passed here and index 1
                // for slot 2.
                int day1 = getNeedNum(currentYear, currentMonth, currentDay, 2, 1);
                if (day1 < 10) {
                    mDataBinding.tvWeekNum1.setText("0" + day1);
                } else {
                    mDataBinding.tvWeekNum1.setText(day1 + "");
                }

                mDataBinding.tvWeek2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                int day2 = getNeedNum(currentYear, currentMonth, currentDay, 1, 1);
                if (day2 < 10) {
                    mDataBinding.tvWeekNum2.setText("0" + day2);
                } else {
                    mDataBinding.tvWeekNum2.setText(day2 + "");
                }

                mDataBinding.tvWeek3.setTextColor(getResources().getColor(R.color.colorRed));
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorRed));
                if (currentDay < 10) {
                    mDataBinding.tvWeekNum3.setText("0" + currentDay);
                } else {
                    mDataBinding.tvWeekNum3.setText(currentDay + "");
                }

                mDataBinding.tvWeek4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                // After today the index restarts at 1 and counts forward with flag 2, ending at 4
                // for slot 7.
                int day4 = getNeedNum(currentYear, currentMonth, currentDay, 1, 2);
                if (day4 < 10) {
                    mDataBinding.tvWeekNum4.setText("0" + day4);
                } else {
                    mDataBinding.tvWeekNum4.setText(day4 + "");
                }

                mDataBinding.tvWeek5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                int day5 = getNeedNum(currentYear, currentMonth, currentDay, 2, 2);
                if (day5 < 10) {
                    mDataBinding.tvWeekNum5.setText("0" + day5);
                } else {
                    mDataBinding.tvWeekNum5.setText(day5 + "");
                }

                mDataBinding.tvWeek6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                int day6 = getNeedNum(currentYear, currentMonth, currentDay, 3, 2);
                if (day6 < 10) {
                    mDataBinding.tvWeekNum6.setText("0" + day6);
                } else {
                    mDataBinding.tvWeekNum6.setText(day6 + "");
                }

                mDataBinding.tvWeek7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                int day7 = getNeedNum(currentYear, currentMonth, currentDay, 4, 2);
                if (day7 < 10) {
                    mDataBinding.tvWeekNum7.setText("0" + day7);
                } else {
                    mDataBinding.tvWeekNum7.setText(day7 + "");
                }
                break;
            }
            // Thursday: slots 1 to 3 show today minus 3, 2 and 1, slot 4 is today, and slots 5 to
            // 7 show today plus 1 to 3.
            case 5: {
                mDataBinding.tvWeek1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slot 1 is three days back. On Thursday the 2nd, 2 - 3 = -1 becomes the previous
                // month's length minus 1, for example 30 after a 31-day month.
                int day1 = getNeedNum(currentYear, currentMonth, currentDay, 3, 1);
                if (day1 < 10) {
                    mDataBinding.tvWeekNum1.setText("0" + day1);
                } else {
                    mDataBinding.tvWeekNum1.setText(day1 + "");
                }

                mDataBinding.tvWeek2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                int day2 = getNeedNum(currentYear, currentMonth, currentDay, 2, 1);
                if (day2 < 10) {
                    mDataBinding.tvWeekNum2.setText("0" + day2);
                } else {
                    mDataBinding.tvWeekNum2.setText(day2 + "");
                }

                mDataBinding.tvWeek3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                int day3 = getNeedNum(currentYear, currentMonth, currentDay, 1, 1);
                if (day3 < 10) {
                    mDataBinding.tvWeekNum3.setText("0" + day3);
                } else {
                    mDataBinding.tvWeekNum3.setText(day3 + "");
                }

                mDataBinding.tvWeek4.setTextColor(getResources().getColor(R.color.colorRed));
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorRed));
                if (currentDay < 10) {
                    mDataBinding.tvWeekNum4.setText("0" + currentDay);
                } else {
                    mDataBinding.tvWeekNum4.setText(currentDay + "");
                }

                mDataBinding.tvWeek5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slots 5 to 7 follow today with flag 2 and indices 1 to 3.
                int day5 = getNeedNum(currentYear, currentMonth, currentDay, 1, 2);
                if (day5 < 10) {
                    mDataBinding.tvWeekNum5.setText("0" + day5);
                } else {
                    mDataBinding.tvWeekNum5.setText(day5 + "");
                }

                mDataBinding.tvWeek6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                int day6 = getNeedNum(currentYear, currentMonth, currentDay, 2, 2);
                if (day6 < 10) {
                    mDataBinding.tvWeekNum6.setText("0" + day6);
                } else {
                    mDataBinding.tvWeekNum6.setText(day6 + "");
                }

                mDataBinding.tvWeek7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                int day7 = getNeedNum(currentYear, currentMonth, currentDay, 3, 2);
                if (day7 < 10) {
                    mDataBinding.tvWeekNum7.setText("0" + day7);
                } else {
                    mDataBinding.tvWeekNum7.setText(day7 + "");
                }
                break;
            }
            // Friday: slots 1 to 4 show today minus 4 down to 1, slot 5 is today, and slots 6 and
            // 7 show today plus 1 and 2.
            case 6: {
                mDataBinding.tvWeek1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slot 1 is four days back on a Friday, so on Friday the 4th it gives 0, which
                // getNeedNum turns into the last day of the previous month.
                int day1 = getNeedNum(currentYear, currentMonth, currentDay, 4, 1);
                if (day1 < 10) {
                    mDataBinding.tvWeekNum1.setText("0" + day1);
                } else {
                    mDataBinding.tvWeekNum1.setText(day1 + "");
                }

                mDataBinding.tvWeek2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                int day2 = getNeedNum(currentYear, currentMonth, currentDay, 3, 1);
                if (day2 < 10) {
                    mDataBinding.tvWeekNum2.setText("0" + day2);
                } else {
                    mDataBinding.tvWeekNum2.setText(day2 + "");
                }

                mDataBinding.tvWeek3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                int day3 = getNeedNum(currentYear, currentMonth, currentDay, 2, 1);
                if (day3 < 10) {
                    mDataBinding.tvWeekNum3.setText("0" + day3);
                } else {
                    mDataBinding.tvWeekNum3.setText(day3 + "");
                }

                mDataBinding.tvWeek4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                int day4 = getNeedNum(currentYear, currentMonth, currentDay, 1, 1);
                if (day4 < 10) {
                    mDataBinding.tvWeekNum4.setText("0" + day4);
                } else {
                    mDataBinding.tvWeekNum4.setText(day4 + "");
                }

                mDataBinding.tvWeek5.setTextColor(getResources().getColor(R.color.colorRed));
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorRed));
                if (currentDay < 10) {
                    mDataBinding.tvWeekNum5.setText("0" + currentDay);
                } else {
                    mDataBinding.tvWeekNum5.setText(currentDay + "");
                }

                mDataBinding.tvWeek6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                // Only two slots follow today on a Friday, with indices 1 and 2.
                int day6 = getNeedNum(currentYear, currentMonth, currentDay, 1, 2);
                if (day6 < 10) {
                    mDataBinding.tvWeekNum6.setText("0" + day6);
                } else {
                    mDataBinding.tvWeekNum6.setText(day6 + "");
                }

                mDataBinding.tvWeek7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                int day7 = getNeedNum(currentYear, currentMonth, currentDay, 2, 2);
                if (day7 < 10) {
                    mDataBinding.tvWeekNum7.setText("0" + day7);
                } else {
                    mDataBinding.tvWeekNum7.setText(day7 + "");
                }
                break;
            }
            // Saturday: slots 1 to 5 show today minus 5 down to 1, slot 6 is today, and slot 7 is
            // tomorrow.
            case 7: {
                mDataBinding.tvWeek1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                // Slot 1 is five days back on a Saturday. On Saturday the 3rd it is 3 - 5 = -2, to
                // which the previous month's length is added.
                int day1 = getNeedNum(currentYear, currentMonth, currentDay, 5, 1);
                if (day1 < 10) {
                    mDataBinding.tvWeekNum1.setText("0" + day1);
                } else {
                    mDataBinding.tvWeekNum1.setText(day1 + "");
                }

                mDataBinding.tvWeek2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                int day2 = getNeedNum(currentYear, currentMonth, currentDay, 4, 1);
                if (day2 < 10) {
                    mDataBinding.tvWeekNum2.setText("0" + day2);
                } else {
                    mDataBinding.tvWeekNum2.setText(day2 + "");
                }

                mDataBinding.tvWeek3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                int day3 = getNeedNum(currentYear, currentMonth, currentDay, 3, 1);
                if (day3 < 10) {
                    mDataBinding.tvWeekNum3.setText("0" + day3);
                } else {
                    mDataBinding.tvWeekNum3.setText(day3 + "");
                }

                mDataBinding.tvWeek4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                int day4 = getNeedNum(currentYear, currentMonth, currentDay, 2, 1);
                if (day4 < 10) {
                    mDataBinding.tvWeekNum4.setText("0" + day4);
                } else {
                    mDataBinding.tvWeekNum4.setText(day4 + "");
                }

                mDataBinding.tvWeek5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                int day5 = getNeedNum(currentYear, currentMonth, currentDay, 1, 1);
                if (day5 < 10) {
                    mDataBinding.tvWeekNum5.setText("0" + day5);
                } else {
                    mDataBinding.tvWeekNum5.setText(day5 + "");
                }

                // Today is slot 6 on a Saturday, and here it gets red text with its own number.
                mDataBinding.tvWeek6.setTextColor(getResources().getColor(R.color.colorRed));
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorRed));
                if (currentDay < 10) {
                    mDataBinding.tvWeekNum6.setText("0" + currentDay);
                } else {
                    mDataBinding.tvWeekNum6.setText(currentDay + "");
                }

                mDataBinding.tvWeek7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                // Tomorrow can fall in the next month. On Saturday 30 April, 30 + 1 = 31 exceeds
                // April's 30 days and wraps to 1, shown as 01.
                int day7 = getNeedNum(currentYear, currentMonth, currentDay, 1, 2);
                if (day7 < 10) {
                    mDataBinding.tvWeekNum7.setText("0" + day7);
                } else {
                    mDataBinding.tvWeekNum7.setText(day7 + "");
                }
                break;
            }
        }
    }

    /**
     * 获取上一月 下一月 日期
     *
     * @param year
     * @param month
     * @param currentDay
     * @param index      相隔天数
     * @param flag       1 往前（上一月），2 往后（下一月）
     */
    public int getNeedNum(int year, int month, int currentDay, int index, int flag) {
        // Returns only a day-of-month number, index days before currentDay (flag 1) or after it
        // (flag 2), in the given year and 1-based month. The month itself is never returned, so
        // setSelectDate works it out on its own by comparing with currentDay. The callers here
        // pass index 1 to 6.
        int day = 0;
        if (flag == 1) {//上一月
            day = currentDay - index;
            // A result above 0 is still inside the current month, so no month length is needed.
            // Example: day 10 with index 3 returns 7.
            if (day > 0) return day;
            // Otherwise day is 0 or negative, and the length of the previous month, whose number
            // is the switch value, is added to it. Example: 3 May with index 3 gives 0, the
            // previous month 4 has 30 days, so the result is 30.
            switch (month - 1) {
                case 12:
                case 10:
                case 8:
                case 7:
                case 5:
                case 3:
                case 1:
                    day = 31 + day;
                    break;
                case 11:
                case 9:
                case 6:
                case 4:
                    day = 30 + day;
                    break;
                case 2:
                    // The year passed in is the current year, which is also the year of the
                    // February before a March date. A year divisible by 4 is taken as leap.
                    // Example: 2 March with index 3 gives -1, so a leap year yields 28 and any
                    // other year 27.
                    if (year % 4 == 0) {
                        day = 29 + day;
                    } else {
                        day = 28 + day;
                    }
                    break;
                // A previous month of 0 means today is in January, so the month before is December
                // with 31 days. Example: 2 January with index 4 gives -2 + 31 = 29.
                case 0:
                    day = 31 + day; //上一月是十二月
                    break;
                default:
                    // A month whose predecessor matches no case, such as 14, yields 0 as the day.
                    day = 0;
                    break;
            }
        } else if (flag == 2) {//下一月
            // Stepping forward adds index and subtracts this month's length once if the sum passes
            // it. With index at most 6, one subtraction is enough. Example: 30 January with index
            // 4 gives 34, minus 31 is 3.
            day = currentDay + index;
            switch (month) {
                case 12:
                case 10:
                case 8:
                case 7:
                case 5:
                case 3:
                case 1:
                    day = day > 31 ? day - 31 : day;
                    break;
                case 2:
                    // The same divisible-by-4 leap test applies. Example: 27 February with index 3
                    // gives 30, which wraps to 1 in a leap year and to 2 otherwise.
                    if (year % 4 == 0) {
                        day = day > 29 ? day - 29 : day;
                    } else {
                        day = day > 28 ? day - 28 : day;
                    }
                    break;
                case 11:
                case 9:
                case 6:
                case 4:
                    day = day > 30 ? day - 30 : day;
                    break;
                default:
                    // A month outside 1 to 12 yields 0 here too.
                    day = 0;
                    break;
            }
        }
        // A flag other than 1 or 2 skips both branches and returns the initial 0.
        return day;
    }

    /**
     * 点击
     */
    public void clickCurrentWeekView(View view) {
        // Dispatches on the clicked view's id. An id that matches no case does nothing. Each slot
        // case sets the selection first, then repaints the seven numbers, then re-queries, because
        // queryRecorderList filters by the freshly set select* fields.
        switch (view.getId()) {
            case R.id.iv_current_week_back://退出
                // Closes the screen without saving anything.
                finish();
                break;
            case R.id.tv_current_week_add://添加记录
                // These two lines only write today and the selected date to the log at error level
                // under the tag WeekLog; they change nothing.
                Log.e("WeekLog", "clickCurrentWeekView: 当前时间=" + currentYear + "-" + currentMonth + "-" + currentDay);
                Log.e("WeekLog", "clickCurrentWeekView: 选中时间=" + selectYear + "-" + selectMonth + "-" + selectDay);
                // Opens the add screen for the selected day. Year, 1-based month and day travel as
                // separate int extras, and they equal today when no slot has been tapped.
                Intent intent = new Intent(this, AddRecorderActivity.class);
                intent.putExtra("year", selectYear);
                intent.putExtra("month", selectMonth);
                intent.putExtra("day", selectDay);
                startActivity(intent);
                break;
            case R.id.ll_week1:
                // The slot's own text is parsed back to a day number, so this relies on
                // setWeekDate having written a plain, possibly zero-padded number such as "07".
                // Any non-numeric text would make parseInt throw NumberFormatException.
                setSelectDate(1,
                        Integer.parseInt(mDataBinding.tvWeekNum1.getText().toString()));
                // The tapped number gets white text on the selection shape, and the other six are
                // reset to black on white, so only one slot looks selected at a time.
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorWhite));
                mDataBinding.tvWeekNum1.setBackgroundResource(R.drawable.shape_select_date_bg);

                // The resets give slot 2 to 7 black text even when one of them is today; the check
                // below restores the red.
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setBackgroundResource(R.color.colorWhite);
                // Slot 1 holds today only when currentDayOfWeek is 2 (Monday). For any other
                // weekday, today's number is repainted red after the reset. A selected today keeps
                // its white text on the highlight.
                if (currentDayOfWeek != 2) {
                    setSelectNumTextColor();
                }
                // Reloads the list and total for the newly selected date.
                queryRecorderList();
                break;
            case R.id.ll_week2:
                // Same steps as slot 1, with the highlight on slot 2 and its text parsed for the
                // day.
                setSelectDate(2,
                        Integer.parseInt(mDataBinding.tvWeekNum2.getText().toString()));
                // Slot 1 is reset here, and if it holds today (Monday) setSelectNumTextColor
                // paints it red again.
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setBackgroundResource(R.color.colorWhite);

                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorWhite));
                mDataBinding.tvWeekNum2.setBackgroundResource(R.drawable.shape_select_date_bg);
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setBackgroundResource(R.color.colorWhite);
                // Slot 2 holds today only when currentDayOfWeek is 3 (Tuesday).
                if (currentDayOfWeek != 3) {
                    setSelectNumTextColor();
                }
                queryRecorderList();
                break;
            // Same steps with the highlight on slot 3, the Wednesday slot.
            case R.id.ll_week3:
                setSelectDate(3,
                        Integer.parseInt(mDataBinding.tvWeekNum3.getText().toString()));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setBackgroundResource(R.color.colorWhite);

                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorWhite));
                mDataBinding.tvWeekNum3.setBackgroundResource(R.drawable.shape_select_date_bg);
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setBackgroundResource(R.color.colorWhite);
                // Slot 3 holds today only when currentDayOfWeek is 4 (Wednesday).
                if (currentDayOfWeek != 4) {
                    setSelectNumTextColor();
                }
                queryRecorderList();
                break;
            // Same steps with the highlight on slot 4, the Thursday slot.
            case R.id.ll_week4:
                setSelectDate(4,
                        Integer.parseInt(mDataBinding.tvWeekNum4.getText().toString()));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setBackgroundResource(R.color.colorWhite);

                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorWhite));
                mDataBinding.tvWeekNum4.setBackgroundResource(R.drawable.shape_select_date_bg);
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setBackgroundResource(R.color.colorWhite);
                // Slot 4 holds today only when currentDayOfWeek is 5 (Thursday).
                if (currentDayOfWeek != 5) {
                    setSelectNumTextColor();
                }
                queryRecorderList();
                break;
            // Same steps with the highlight on slot 5, the Friday slot.
            case R.id.ll_week5:
                setSelectDate(5,
                        Integer.parseInt(mDataBinding.tvWeekNum5.getText().toString()));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setBackgroundResource(R.color.colorWhite);

                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorWhite));
                mDataBinding.tvWeekNum5.setBackgroundResource(R.drawable.shape_select_date_bg);
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setBackgroundResource(R.color.colorWhite);
                // Slot 5 holds today only when currentDayOfWeek is 6 (Friday).
                if (currentDayOfWeek != 6) {
                    setSelectNumTextColor();
                }
                queryRecorderList();
                break;
            // Same steps with the highlight on slot 6, the Saturday slot.
            case R.id.ll_week6:
                setSelectDate(6,
                        Integer.parseInt(mDataBinding.tvWeekNum6.getText().toString()));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setBackgroundResource(R.color.colorWhite);

                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorWhite));
                mDataBinding.tvWeekNum6.setBackgroundResource(R.drawable.shape_select_date_bg);
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum7.setBackgroundResource(R.color.colorWhite);
                // Slot 6 holds today only when currentDayOfWeek is 7 (Saturday).
                if (currentDayOfWeek != 7) {
                    setSelectNumTextColor();
                }
                queryRecorderList();
                break;
            // Same steps with the highlight on slot 7, the Sunday that ends the week.
            case R.id.ll_week7:
                setSelectDate(7,
                        Integer.parseInt(mDataBinding.tvWeekNum7.getText().toString()));
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum1.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum2.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum3.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum4.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum5.setBackgroundResource(R.color.colorWhite);
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorBlack));
                mDataBinding.tvWeekNum6.setBackgroundResource(R.color.colorWhite);

                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorWhite));
                mDataBinding.tvWeekNum7.setBackgroundResource(R.drawable.shape_select_date_bg);
                // Slot 7 holds today only when currentDayOfWeek is 1 (Sunday).
                if (currentDayOfWeek != 1) {
                    setSelectNumTextColor();
                }
                // As in every slot case, the query comes last, after setSelectDate has stored the
                // new date.
                queryRecorderList();
                break;
        }
    }

    /**
     * 今天的日期保持红色
     */
    public void setSelectNumTextColor() {
        // Repaints only today's number red, using the same weekday-to-slot mapping as setWeekDate:
        // Sunday is slot 7 and Monday to Saturday are slots 1 to 6. It changes no background, so
        // if today were selected its highlight shape would stay with red text on it, which is why
        // the click handlers skip this call for today's own slot.
        switch (currentDayOfWeek) {
            case 1:
                mDataBinding.tvWeekNum7.setTextColor(getResources().getColor(R.color.colorRed));
                break;
            case 2:
                mDataBinding.tvWeekNum1.setTextColor(getResources().getColor(R.color.colorRed));
                break;
            case 3:
                mDataBinding.tvWeekNum2.setTextColor(getResources().getColor(R.color.colorRed));
                break;
            case 4:
                mDataBinding.tvWeekNum3.setTextColor(getResources().getColor(R.color.colorRed));
                break;
            case 5:
                mDataBinding.tvWeekNum4.setTextColor(getResources().getColor(R.color.colorRed));
                break;
            case 6:
                mDataBinding.tvWeekNum5.setTextColor(getResources().getColor(R.color.colorRed));
                break;
            case 7:
                mDataBinding.tvWeekNum6.setTextColor(getResources().getColor(R.color.colorRed));
                break;
        }
    }


    /**
     * 设置选中的年 月 日
     *
     * @param index 第几个位置
     * @param date  该位置显示的日
     */
    public void setSelectDate(int index, int date) {
        // Turns a tapped slot and the day number shown in it into
        // selectYear/selectMonth/selectDay. The window spans only seven days, so comparing the
        // number with currentDay tells which month it belongs to. A slot before today showing a
        // number not smaller than currentDay must have wrapped back into the previous month. A
        // slot after today showing a number smaller than currentDay must have wrapped forward into
        // the next month. Today's own slot always keeps the current month and year. An index
        // outside 1 to 7, or a currentDayOfWeek outside 1 to 7, leaves the selected date unchanged.
        switch (currentDayOfWeek) {
            // Sunday: slots 1 to 6 lie before today. Example: on Sunday 2 March, slot 1 shows 24,
            // which is not below 2, so the selection becomes 24 February; slot 6 shows 1, which is
            // below 2, so it stays in March.
            case 1:
                if (index == 1) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        // Going back from January gives month 0, which becomes December of the
                        // previous year.
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 2) {
                    // Slot 2 on a Sunday is five days back, and the same previous-month test
                    // applies as for slot 1.
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 3) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 4) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 5) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 6) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 7) {
                    // Slot 7 is today on a Sunday, so currentMonth and currentYear are kept
                    // without any test.
                    selectDay = date;
                    selectMonth = currentMonth;
                    selectYear = currentYear;
                }
                break;
            // Monday: slot 1 is today and slots 2 to 7 lie after it, so a number below currentDay
            // has rolled into the next month. Example: on Monday 29 December, slot 4 shows 1,
            // which is below 29, so month 13 becomes January of the next year.
            case 2:
                if (index == 1) {
                    selectDay = date;
                    selectMonth = currentMonth;
                    selectYear = currentYear;
                } else if (index == 2) {
                    selectDay = date;
                    if (date < currentDay) {
                        // Month 13 becomes January and the year goes up by one. Any other month
                        // just moves up by one in the same year.
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 3) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 4) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 5) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 6) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 7) {
                    selectDay = date;
                    // Slot 7 is six days ahead, the farthest forward slot. On Monday 26 January it
                    // shows 1, which is below 26, so it is read as 1 February.
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                }
                break;
            // Tuesday: slot 1 is yesterday and falls in the previous month only when today is the
            // 1st, slot 2 is today, and slots 3 to 7 use the next-month test.
            case 3:
                if (index == 1) {
                    // On Tuesday the 1st, yesterday shows a number such as 31, which is not below
                    // 1, so it goes to the else branch and the previous month.
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 2) {
                    // Today's slot shows currentDay itself, so month and year stay current.
                    selectDay = date;
                    selectMonth = currentMonth;
                    selectYear = currentYear;
                } else if (index == 3) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 4) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 5) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 6) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 7) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                }
                break;
            // Wednesday: slots 1 and 2 use the previous-month test, slot 3 is today, and slots 4
            // to 7 use the next-month test.
            case 4:
                if (index == 1) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 2) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 3) {
                    // Slot 3 is today on a Wednesday.
                    selectDay = date;
                    selectMonth = currentMonth;
                    selectYear = currentYear;
                } else if (index == 4) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 5) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 6) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 7) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                }
                break;
            // Thursday: slots 1 to 3 use the previous-month test, slot 4 is today, and slots 5 to
            // 7 use the next-month test. Example: on Thursday 2 June, slot 1 shows 30, which is
            // not below 2, so it is read as 30 May.
            case 5:
                if (index == 1) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 2) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 3) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 4) {
                    // Slot 4 is today on a Thursday.
                    selectDay = date;
                    selectMonth = currentMonth;
                    selectYear = currentYear;
                } else if (index == 5) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 6) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 7) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                }
                break;
            // Friday: slots 1 to 4 use the previous-month test, slot 5 is today, and slots 6 and 7
            // use the next-month test.
            case 6:
                if (index == 1) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 2) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 3) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 4) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 5) {
                    // Slot 5 is today on a Friday.
                    selectDay = date;
                    selectMonth = currentMonth;
                    selectYear = currentYear;
                } else if (index == 6) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                } else if (index == 7) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                }
                break;
            // Saturday: slots 1 to 5 use the previous-month test, slot 6 is today, and slot 7 uses
            // the next-month test. Example: on Saturday 30 April, slot 7 shows 01, which is below
            // 30, so it is read as 1 May.
            case 7:
                if (index == 1) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 2) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 3) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 4) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 5) {
                    if (date < currentDay) {
                        selectDay = date;
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    } else {
                        selectDay = date;
                        int month = currentMonth - 1;
                        if (month == 0) {
                            selectMonth = 12;
                            selectYear = currentYear - 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    }
                } else if (index == 6) {
                    // Slot 6 is today on a Saturday.
                    selectDay = date;
                    selectMonth = currentMonth;
                    selectYear = currentYear;
                } else if (index == 7) {
                    selectDay = date;
                    if (date < currentDay) {
                        int month = currentMonth + 1;
                        if (month == 13) {
                            selectMonth = 1;
                            selectYear = currentYear + 1;
                        } else {
                            selectMonth = month;
                            selectYear = currentYear;
                        }
                    } else {
                        selectMonth = currentMonth;
                        selectYear = currentYear;
                    }
                }
                break;
        }
    }

    /**
     * 查询数据
     */
    public void queryRecorderList() {
        // Clearing the shared list and zeroing the total first stops rows and sums from the
        // previous selection from carrying over.
        list.clear();
        totalMoney = 0;
        // Every row of the recorder table is loaded, with no selection, grouping or ordering
        // arguments, and filtered by date in the loop below. Each call therefore reads the whole
        // table, and rows appear in the order queryData returns them.
        List<RecorderBean> listResult = openHelperUtils.queryData("recorder", null, null,
                null, null, null, null);
        // A null result leaves the list empty and the total at 0, and both are still shown below.
        if (listResult != null) {
            for (int i = 0; i < listResult.size(); i++) {
                RecorderBean bean = listResult.get(i);
                // A record is kept only if its year, month and day all equal the selection.
                // Records on other days are skipped entirely and do not affect the total.
                if (bean.year == selectYear && bean.month == selectMonth && bean.day == selectDay) {
                    // Type 1 amounts are subtracted and type 2 amounts added, while a record of
                    // any other type is listed but not counted. Example: a type 2 record of 100
                    // and a type 1 record of 30.5 give 69.5.
                    if (bean.type == 1) {
                        totalMoney -= bean.money;
                    } else if (bean.type == 2) {
                        totalMoney += bean.money;
                    }
                    list.add(bean);
                }
            }
        }
        // The adapter is told that the whole data set changed, because the list was cleared and
        // refilled rather than edited item by item.
        adapter.notifyDataSetChanged();
        // The double is joined to the currency text without rounding or formatting, so a total of
        // 69.5 reads 69.5元 and an empty day reads 0.0元.
        mDataBinding.tvTotalMoney.setText(totalMoney + "元");
    }

    @Override
    public int getResLayoutId() {
        // Layout for this screen. Its data-binding class, ActivityCurrentWeekBinding, is the type
        // given to BaseActivity and supplies every view reached through mDataBinding.
        return R.layout.activity_current_week;
    }
}
