/*
 * Collects one new record (a date supplied by the caller, a type, text content and, for spending
 * or income, an amount) and inserts it as a row of the recorder table. initData reads the year,
 * month, day and type extras and sets the screen to match. clickAddRecorderView then handles back,
 * type selection and submit clicks. The type code 1, 2 or 3 decides whether the money row is shown
 * and whether an amount is required, and 0 blocks submission. After the insert the screen
 * finishes, so each launch adds at most one record.
 */
package com.minetra.mylifemannager.activity;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;

import com.minetra.mylifemannager.R;
import com.minetra.mylifemannager.bao.ToastUtil;
import com.minetra.mylifemannager.base.BaseActivity;
import com.minetra.mylifemannager.databinding.ActivityAddRecorderBinding;
import com.minetra.mylifemannager.dialog.ChooseRecorderTypeDialog;

public class AddRecorderActivity extends BaseActivity<ActivityAddRecorderBinding> {

    /**
     * The date parts come only from intent extras and are stored unchanged; a missing extra gives
     * 0, which is shown as "0-0-0".
     */
    private int year, month, day;
    private int recorderType = 0; // 0 还未选择类型  1:开销  2:收入  3:生活
    /**
     * Stays 0 for life records; at submit, a parsed amount of 0 is treated the same as no amount.
     */
    private double money = 0d;
    private ChooseRecorderTypeDialog recorderTypeDialog;
    /**
     * Set just before the insert, so a second tap on confirm shows a toast instead of inserting a
     * duplicate row.
     */
    private boolean isSureClick = false;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_add_recorder;
    }

    @Override
    public void initData() {
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day = getIntent().getIntExtra("day", 0);
        mDataBinding.tvAddRecorderTime.setText(year + "-" + month + "-" + day);
        // A type of 0 leaves the label and money row as laid out, so the user must pick a type
        // from the dialog before submitting.
        recorderType = getIntent().getIntExtra("type", 0);
        if (recorderType == 1) {
            mDataBinding.tvAddRecorderType.setText("开销");
            mDataBinding.llAddRecorderMoneyLayout.setVisibility(View.VISIBLE);
        } else if (recorderType == 2) {
            mDataBinding.tvAddRecorderType.setText("收入");
            mDataBinding.llAddRecorderMoneyLayout.setVisibility(View.VISIBLE);
        } else if (recorderType == 3) {
            mDataBinding.tvAddRecorderType.setText("生活");
            mDataBinding.llAddRecorderMoneyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the clicked view's id; ids not listed here do nothing.
     */
    public void clickAddRecorderView(View view) {
        switch (view.getId()) {
            case R.id.iv_add_recorder_back:
                finish();
                break;
            case R.id.tv_add_recorder_type: // 点击选择类型
                // The dialog and its listener are built on the first tap and reused after that.
                // Each choice sets recorderType, updates the label and the money row's visibility,
                // then closes the dialog.
                if (recorderTypeDialog == null) {
                    recorderTypeDialog = new ChooseRecorderTypeDialog(this);
                    recorderTypeDialog.setOnChooseTypeClickListener(new ChooseRecorderTypeDialog.OnChooseTypeClickListener() {
                        @Override
                        public void onSpendingClick() {
                            recorderType = 1;
                            mDataBinding.tvAddRecorderType.setText("开销");
                            mDataBinding.llAddRecorderMoneyLayout.setVisibility(View.VISIBLE);
                            recorderTypeDialog.dismiss();
                        }

                        @Override
                        public void onIncomeClick() {
                            recorderType = 2;
                            mDataBinding.tvAddRecorderType.setText("收入");
                            mDataBinding.llAddRecorderMoneyLayout.setVisibility(View.VISIBLE);
                            recorderTypeDialog.dismiss();
                        }

                        @Override
                        public void onLifeClick() {
                            recorderType = 3;
                            mDataBinding.tvAddRecorderType.setText("生活");
                            mDataBinding.llAddRecorderMoneyLayout.setVisibility(View.GONE);
                            recorderTypeDialog.dismiss();
                        }
                    });
                }
                recorderTypeDialog.show();
                break;
            case R.id.tv_add_recorder_sure_btn: // 点击确定提交
                if (isSureClick) {
                    ToastUtil.showToast(this, "不可重复提交");
                    return;
                }
                if (recorderType == 0) {
                    ToastUtil.showToast(this, "请选择您的记录类型");
                    return;
                }
                // Checks run in a fixed order: the duplicate guard, then type, content and amount.
                // Each failure shows a toast and returns before anything is written.
                String content = mDataBinding.etAddRecorderContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(this, "请输入您的内容");
                    return;
                }
                if (recorderType == 1 || recorderType == 2) {
                    // 开销和收入需要填充金额
                    String moneyStr = mDataBinding.etAddRecorderMoney.getText().toString();
                    if (TextUtils.isEmpty(moneyStr)) {
                        ToastUtil.showToast(this, "请输入您的金额");
                        return;
                    }
                    try {
                        // "12.5" parses to 12.5, while text such as "12.5.1" throws and is
                        // rejected. The rejection leaves isSureClick false, so the user can
                        // correct the amount and retry.
                        money = Double.parseDouble(moneyStr);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast(this, "请输入正确的金额");
                        return;
                    }
                }
                isSureClick = true;
                ContentValues values = new ContentValues();
                values.put("year", year);
                values.put("month", month);
                values.put("day", day);
                values.put("type", recorderType);
                values.put("content", content);
                // The money column is left out whenever the amount is 0, as it is for every life
                // record.
                if (money != 0d)
                    values.put("money", money);
                // The success toast and finish follow the insert without checking its outcome.
                openHelperUtils.insertData("recorder", values);

                ToastUtil.showToast(this, "添加成功");
                finish();
                break;
        }
    }
}
