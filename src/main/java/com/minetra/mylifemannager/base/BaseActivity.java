package com.minetra.mylifemannager.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetra.mylifemannager.utils.OpenHelperUtils;

/**
 * Base of every screen: binds the layout of getResLayoutId(), opens the database helper, then
 * calls initData().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends Activity {

    protected T mDataBinding;
    protected OpenHelperUtils openHelperUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getResLayoutId());
        openHelperUtils = new OpenHelperUtils(this);
        initData();
    }

    public abstract int getResLayoutId();

    public abstract void initData();
}
