/*
 * Holds the week screen's views, each found once by id in the inflated root: seven weekday labels,
 * seven day-of-month numbers, the total label and the records list.
 */
package com.minetra.mylifemannager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mylifemannager.R;

/**
 * Binding of layout activity_current_week: the views its activity uses, found by their ids.
 */
public class ActivityCurrentWeekBinding extends ViewDataBinding {
    /**
     * Labels 1 to 7 run Monday to Sunday; the week test expects them to read 一 through 日.
     */
    public final TextView tvWeek1;
    public final TextView tvWeek2;
    public final TextView tvWeek3;
    public final TextView tvWeek4;
    public final TextView tvWeek5;
    public final TextView tvWeek6;
    public final TextView tvWeek7;
    /**
     * The matching day numbers, shown with two digits such as "05". In the week test the picked
     * day's number turns white and today's stays red.
     */
    public final TextView tvWeekNum1;
    public final TextView tvWeekNum2;
    public final TextView tvWeekNum3;
    public final TextView tvWeekNum4;
    public final TextView tvWeekNum5;
    public final TextView tvWeekNum6;
    public final TextView tvWeekNum7;
    /**
     * Net total of the shown records, incomes minus spendings: an income of 100 and a spending of
     * 30 show "70.0元".
     */
    public final TextView tvTotalMoney;
    public final RecyclerView weekRecorderRecycler;

    public ActivityCurrentWeekBinding(View root) {
        tvWeek1 = root.findViewById(R.id.tv_week1);
        tvWeek2 = root.findViewById(R.id.tv_week2);
        tvWeek3 = root.findViewById(R.id.tv_week3);
        tvWeek4 = root.findViewById(R.id.tv_week4);
        tvWeek5 = root.findViewById(R.id.tv_week5);
        tvWeek6 = root.findViewById(R.id.tv_week6);
        tvWeek7 = root.findViewById(R.id.tv_week7);
        tvWeekNum1 = root.findViewById(R.id.tv_week_num1);
        tvWeekNum2 = root.findViewById(R.id.tv_week_num2);
        tvWeekNum3 = root.findViewById(R.id.tv_week_num3);
        tvWeekNum4 = root.findViewById(R.id.tv_week_num4);
        tvWeekNum5 = root.findViewById(R.id.tv_week_num5);
        tvWeekNum6 = root.findViewById(R.id.tv_week_num6);
        tvWeekNum7 = root.findViewById(R.id.tv_week_num7);
        tvTotalMoney = root.findViewById(R.id.tv_total_money);
        weekRecorderRecycler = root.findViewById(R.id.week_recorder_recycler);
    }
}
