/*
 * Dialog with three type entries. onCreate inflates its layout and points each entry at onClick,
 * which calls the matching method of the listener set through setOnChooseTypeClickListener. The
 * dialog neither stores the choice nor closes itself, so the listener must be set before an entry
 * is clicked, and any dismissing is up to it. The add-screen test expects the dialog to be closed
 * after a pick.
 */
package com.minetra.mylifemannager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.minetra.mylifemannager.R;

/**
 * Lets the user pick a record's type: 开销, 收入 or 生活.
 */
public class ChooseRecorderTypeDialog extends Dialog implements View.OnClickListener {

    private OnChooseTypeClickListener onChooseTypeClickListener;

    public ChooseRecorderTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_recorder_type);
        findViewById(R.id.tv_choose_type_spending).setOnClickListener(this);
        findViewById(R.id.tv_choose_type_income).setOnClickListener(this);
        findViewById(R.id.tv_choose_type_life).setOnClickListener(this);
    }

    public void setOnChooseTypeClickListener(OnChooseTypeClickListener onChooseTypeClickListener) {
        this.onChooseTypeClickListener = onChooseTypeClickListener;
    }

    @Override
    public void onClick(View view) {
        // An id other than the three entries falls through without calling anything.
        switch (view.getId()) {
            case R.id.tv_choose_type_spending: // 开销
                onChooseTypeClickListener.onSpendingClick();
                break;
            case R.id.tv_choose_type_income: // 收入
                onChooseTypeClickListener.onIncomeClick();
                break;
            case R.id.tv_choose_type_life: // 生活
                onChooseTypeClickListener.onLifeClick();
                break;
        }
    }

    public interface OnChooseTypeClickListener {
        void onSpendingClick();

        void onIncomeClick();

        void onLifeClick();
    }
}
