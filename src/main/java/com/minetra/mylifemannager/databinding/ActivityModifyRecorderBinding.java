/*
 * Holds the modify screen's views, each found once by id in the inflated root: the date and type
 * labels, the amount row with its input, and the content input. These are the same views the add
 * screen's binding holds.
 */
package com.minetra.mylifemannager.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.minetra.mylifemannager.R;

/**
 * Binding of layout activity_modify_recorder: the views its activity uses, found by their ids.
 */
public class ActivityModifyRecorderBinding extends ViewDataBinding {
    public final TextView tvModifyRecorderTime;
    public final TextView tvModifyRecorderType;
    /**
     * Kept apart from the amount input so the whole row can be shown or hidden as one view.
     */
    public final LinearLayout llModifyRecorderMoneyLayout;
    public final EditText etModifyRecorderMoney;
    public final EditText etModifyRecorderContent;

    public ActivityModifyRecorderBinding(View root) {
        tvModifyRecorderTime = root.findViewById(R.id.tv_modify_recorder_time);
        tvModifyRecorderType = root.findViewById(R.id.tv_modify_recorder_type);
        llModifyRecorderMoneyLayout = root.findViewById(R.id.ll_modify_recorder_money_layout);
        etModifyRecorderMoney = root.findViewById(R.id.et_modify_recorder_money);
        etModifyRecorderContent = root.findViewById(R.id.et_modify_recorder_content);
    }
}
