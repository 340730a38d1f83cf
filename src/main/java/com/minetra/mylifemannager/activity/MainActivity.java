/*
 * Launcher screen. Each entry's click reaches clickMainView, which uses the view id to open either
 * the current-week screen or the record list for one type. The list screen gets that type as the
 * int extra "type": 1 开销, 2 收入 or 3 生活.
 */
package com.minetra.mylifemannager.activity;

import android.content.Intent;
import android.view.View;

import com.minetra.mylifemannager.R;
import com.minetra.mylifemannager.base.BaseActivity;
import com.minetra.mylifemannager.databinding.ActivityMainBinding;

/**
 * describe: 首页，打开本周和三种记录列表
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    public int getResLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
    }

    /**
     * Public, with a View parameter, so the layout can bind it through android:onClick. A view id
     * with no case does nothing.
     */
    public void clickMainView(View view) {
        switch (view.getId()) {
            case R.id.tv_main_current_week:
                startActivity(new Intent(this, CurrentWeekActivity.class));
                break;
            case R.id.tv_main_spending: // 开销记录
                startRecorderList(1);
                break;
            case R.id.tv_main_income: // 收入记录
                startRecorderList(2);
                break;
            case R.id.tv_main_life: // 日常生活记录
                startRecorderList(3);
                break;
        }
    }

    private void startRecorderList(int type) {
        Intent intent = new Intent(this, RecorderListActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
