/*
 * Edits an existing record that arrives as a serialized RecorderBean. initData fills the type
 * label, amount and content from the bean. clickModifyRecorderView lets the type be changed
 * through the shared type dialog and, on confirm, validates the input and overwrites the row whose
 * id matches the bean. The bean's date fields are written back unchanged, so only type, content
 * and money can differ. recorderType and money are shared between the initial load, the dialog
 * callbacks and submission, and the screen closes only when the update reports success.
 */
package com.minetra.mylifemannager.activity;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;

import com.minetra.mylifemannager.R;
import com.minetra.mylifemannager.bao.ToastUtil;
import com.minetra.mylifemannager.base.BaseActivity;
import com.minetra.mylifemannager.bean.RecorderBean;
import com.minetra.mylifemannager.databinding.ActivityModifyRecorderBinding;
import com.minetra.mylifemannager.dialog.ChooseRecorderTypeDialog;

public class ModifyRecorderActivity extends BaseActivity<ActivityModifyRecorderBinding> {

    private int recorderType;
    private double money = 0d;
    private ChooseRecorderTypeDialog recorderTypeDialog;
    /**
     * Record being edited; initData dereferences it directly, so the "bean" extra must be present
     * when this screen starts.
     */
    private RecorderBean bean;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_modify_recorder;
    }

    @Override
    public void initData() {
        bean = (RecorderBean) getIntent().getSerializableExtra("bean");
        mDataBinding.tvModifyRecorderTime.setText(bean.year + "-" + bean.month + "-" + bean.day);
        recorderType = bean.type;
        if (bean.type == 1) {
            mDataBinding.tvModifyRecorderType.setText("开销");
            mDataBinding.llModifyRecorderMoneyLayout.setVisibility(View.VISIBLE);
            // The amount is also echoed into the field as text, so 100 shows as "100.0" because
            // concatenating a double keeps the decimal. At submit the field text is parsed again,
            // not this field.
            money = bean.money;
            mDataBinding.etModifyRecorderMoney.setText(bean.money + "");
        } else if (bean.type == 2) {
            mDataBinding.tvModifyRecorderType.setText("收入");
            mDataBinding.llModifyRecorderMoneyLayout.setVisibility(View.VISIBLE);
            money = bean.money;
            mDataBinding.etModifyRecorderMoney.setText(bean.money + "");
        } else if (bean.type == 3) {
            mDataBinding.tvModifyRecorderType.setText("生活");
            mDataBinding.llModifyRecorderMoneyLayout.setVisibility(View.GONE);
        }
        // Content is filled for every type, including life records, which hide the money row.
        mDataBinding.etModifyRecorderContent.setText(bean.content);
    }

    public void clickModifyRecorderView(View view) {
        switch (view.getId()) {
            case R.id.iv_modify_recorder_back:
                finish();
                break;
            case R.id.tv_modify_recorder_type: // 点击选择类型
                // Built on the first tap and reused. The spending and income callbacks only show
                // the money row and leave money as it is until the field is parsed at submit.
                if (recorderTypeDialog == null) {
                    recorderTypeDialog = new ChooseRecorderTypeDialog(this);
                    recorderTypeDialog.setOnChooseTypeClickListener(new ChooseRecorderTypeDialog.OnChooseTypeClickListener() {
                        @Override
                        public void onSpendingClick() {
                            recorderType = 1;
                            mDataBinding.tvModifyRecorderType.setText("开销");
                            mDataBinding.llModifyRecorderMoneyLayout.setVisibility(View.VISIBLE);
                            recorderTypeDialog.dismiss();
                        }

                        @Override
                        public void onIncomeClick() {
                            recorderType = 2;
                            mDataBinding.tvModifyRecorderType.setText("收入");
                            mDataBinding.llModifyRecorderMoneyLayout.setVisibility(View.VISIBLE);
                            recorderTypeDialog.dismiss();
                        }

                        @Override
                        public void onLifeClick() {
                            // Switching to life skips parsing, so the amount loaded in initData is
                            // cleared here and the record is written with money 0.
                            recorderType = 3;
                            money = 0d;
                            mDataBinding.tvModifyRecorderType.setText("生活");
                            mDataBinding.llModifyRecorderMoneyLayout.setVisibility(View.GONE);
                            recorderTypeDialog.dismiss();
                        }
                    });
                }
                recorderTypeDialog.show();
                break;
            case R.id.tv_modify_recorder_sure_btn: // 点击确定提交
                // recorderType starts from bean.type and the dialog only sets 1 to 3, so this
                // check fails only when the stored type was 0.
                if (recorderType == 0) {
                    ToastUtil.showToast(this, "请选择您的记录类型");
                    return;
                }
                String content = mDataBinding.etModifyRecorderContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(this, "请输入您的内容");
                    return;
                }
                if (recorderType == 1 || recorderType == 2) {
                    // 开销和收入需要填充金额
                    String moneyStr = mDataBinding.etModifyRecorderMoney.getText().toString();
                    if (TextUtils.isEmpty(moneyStr)) {
                        ToastUtil.showToast(this, "请输入您的金额");
                        return;
                    }
                    try {
                        // A parse failure keeps the previous money value and returns before
                        // anything is written.
                        money = Double.parseDouble(moneyStr);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast(this, "请输入正确的金额");
                        return;
                    }
                }
                ContentValues values = new ContentValues();
                values.put("year", bean.year);
                values.put("month", bean.month);
                values.put("day", bean.day);
                values.put("type", recorderType);
                values.put("content", content);
                // The money column is always written, so an amount set to 0 replaces the old one.
                values.put("money", money);

                // The id is placed directly in the where clause, so no selection arguments are
                // passed; only rows with the bean's id are updated.
                boolean isSucc = openHelperUtils.updateData("recorder", values, "id=" + bean.id, null);
                // If the update reports failure, the screen stays open with no message and the
                // edits remain in place.
                if (isSucc) {
                    ToastUtil.showToast(this, "修改成功");
                    finish();
                }
                break;
        }
    }
}
