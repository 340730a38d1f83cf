/*
 * Holds the add screen's views, each looked up once by id in the inflated root: the date and type
 * labels, the amount row with its input, and the content input. The amount row has its own field
 * because the add-screen test expects that whole row to be hidden when 生活 is chosen.
 */
package com.minetra.mylifemannager.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.minetra.mylifemannager.R;

/**
 * Binding of layout activity_add_recorder: the views its activity uses, found by their ids.
 */
public class ActivityAddRecorderBinding extends ViewDataBinding {
    public final TextView tvAddRecorderTime;
    public final TextView tvAddRecorderType;
    public final LinearLayout llAddRecorderMoneyLayout;
    public final EditText etAddRecorderMoney;
    public final EditText etAddRecorderContent;

    public ActivityAddRecorderBinding(View root) {
        tvAddRecorderTime = root.findViewById(R.id.tv_add_recorder_time);
        tvAddRecorderType = root.findViewById(R.id.tv_add_recorder_type);
        llAddRecorderMoneyLayout = root.findViewById(R.id.ll_add_recorder_money_layout);
        etAddRecorderMoney = root.findViewById(R.id.et_add_recorder_money);
        etAddRecorderContent = root.findViewById(R.id.et_add_recorder_content);
    }
}
