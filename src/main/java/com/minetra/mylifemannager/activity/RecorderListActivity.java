/*
 * Lists the records of one type, chosen by the "type" extra (spending, income or life), newest
 * first. For the money types it also shows a total, and it lets the user add, modify or delete
 * entries. initData sets the title, the list view, and an empty list shared with the adapter.
 * onResume then reloads that list from the recorder table each time the screen becomes visible, so
 * changes made in the add and modify screens appear on return. Tapping an item opens a dialog:
 * modify launches the edit screen with the bean, and delete removes the row and reloads at once.
 */
package com.minetra.mylifemannager.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.minetra.mylifemannager.R;
import com.minetra.mylifemannager.adapter.OnRecorderItemClickListener;
import com.minetra.mylifemannager.adapter.RecorderListAdapter;
import com.minetra.mylifemannager.base.BaseActivity;
import com.minetra.mylifemannager.bean.RecorderBean;
import com.minetra.mylifemannager.databinding.ActivityRecorderListBinding;
import com.minetra.mylifemannager.dialog.RecorderClickDialog;
import com.minetra.mylifemannager.utils.MyDefaultItemAnimator;
import com.minetra.mylifemannager.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class RecorderListActivity extends BaseActivity<ActivityRecorderListBinding> {
    /**
     * Recomputed from zero on every reload for types 1 and 2, and not touched for life records.
     */
    private double totalMoney = 0d;
    private int type; // 1:开销  2:收入  3:生活
    /**
     * The same list instance the adapter holds, so reloads clear and refill it in place rather
     * than replacing it.
     */
    private List<RecorderBean> list;
    private RecorderListAdapter adapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_recorder_list;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            mDataBinding.tvRecorderListTitleName.setText("开销记录");
            mDataBinding.llRecorderListTotalLayout.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mDataBinding.tvRecorderListTitleName.setText("收入记录");
            mDataBinding.llRecorderListTotalLayout.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            mDataBinding.tvRecorderListTitleName.setText("日常生活记录");
            mDataBinding.llRecorderListTotalLayout.setVisibility(View.GONE);
        }

        mDataBinding.recorderListRecycler.setHasFixedSize(true);
        mDataBinding.recorderListRecycler.setItemAnimator(new MyDefaultItemAnimator());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL); // 确定展示样式，显示一列
        mDataBinding.recorderListRecycler.setLayoutManager(manager);
        mDataBinding.recorderListRecycler.addItemDecoration(new SpacesItemDecoration(10)); // 10间距
        list = new ArrayList<RecorderBean>();
        adapter = new RecorderListAdapter(list, this);
        mDataBinding.recorderListRecycler.setAdapter(adapter);
        adapter.setOnRecorderItemClickListener(new OnRecorderItemClickListener() {
            @Override
            public void onItemClick(RecorderBean bean, int position) {
                // 弹出框 点击修改删除
                RecorderClickDialog clickDialog = new RecorderClickDialog(RecorderListActivity.this);
                clickDialog.setOnRecorderClickDialogListener(new RecorderClickDialog.OnRecorderClickDialogListener() {
                    @Override
                    public void onModifyClick() {
                        Intent intent = new Intent(RecorderListActivity.this, ModifyRecorderActivity.class);
                        // The bean travels as a Serializable extra under "bean", the key
                        // ModifyRecorderActivity reads.
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                        clickDialog.dismiss();
                    }

                    @Override
                    public void onDeleteClick() {
                        // 删除
                        openHelperUtils.deleteData("recorder", "id=" + bean.id, null);
                        queryRecorderList();
                        clickDialog.dismiss();
                    }
                });
                clickDialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData covers both the first display and each return
        // from the add or modify screens.
        queryRecorderList();
    }

    // 查询
    public void queryRecorderList() {
        list.clear();
        // All rows are fetched in descending id order and filtered by type in memory, so the
        // newest inserts come first. A null result leaves the list empty.
        List<RecorderBean> tmpList = openHelperUtils.queryData("recorder", null, null
                , null, null, null, "id desc");
        if (tmpList != null) {
            for (int i = 0; i < tmpList.size(); i++) {
                RecorderBean bean = tmpList.get(i);
                if (bean.type == type) {
                    list.add(bean);
                }
            }
        }
        adapter.notifyDataSetChanged();

        if (type == 1 || type == 2) {
            // 需要计算总金额
            totalMoney = 0d;
            for (int i = 0; i < list.size(); i++) {
                // Summed as doubles, so amounts of 12.5 and 7.5 give 20.0, displayed as "20.0元".
                totalMoney = totalMoney + list.get(i).money;
            }

            mDataBinding.tvRecorderListTotalMoney.setText(totalMoney + "元");
        }
    }

    public void clickRecorderListView(View view) {
        switch (view.getId()) {
            case R.id.iv_recorder_list_back:
                finish();
                break;
            case R.id.tv_recorder_list_add_btn:
                // 添加记录 需要传入时间
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                Intent intent = new Intent(this, AddRecorderActivity.class);
                intent.putExtra("year", year);
                intent.putExtra("month", month);
                intent.putExtra("day", day);
                // The list's own type is passed, so the new record defaults to the category being
                // viewed.
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }
}
