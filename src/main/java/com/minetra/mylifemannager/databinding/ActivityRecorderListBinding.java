/*
 * Holds the per-type list screen's views, each found once by id in the inflated root: the title,
 * the total row with its amount, and the records list.
 */
package com.minetra.mylifemannager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mylifemannager.R;

/**
 * Binding of layout activity_recorder_list: the views its activity uses, found by their ids.
 */
public class ActivityRecorderListBinding extends ViewDataBinding {
    public final TextView tvRecorderListTitleName;
    /**
     * The total's row is a separate view from its amount label, so the whole row can be shown or
     * hidden at once.
     */
    public final LinearLayout llRecorderListTotalLayout;
    public final TextView tvRecorderListTotalMoney;
    public final RecyclerView recorderListRecycler;

    public ActivityRecorderListBinding(View root) {
        tvRecorderListTitleName = root.findViewById(R.id.tv_recorder_list_title_name);
        llRecorderListTotalLayout = root.findViewById(R.id.ll_recorder_list_total_layout);
        tvRecorderListTotalMoney = root.findViewById(R.id.tv_recorder_list_total_money);
        recorderListRecycler = root.findViewById(R.id.recorder_list_recycler);
    }
}
