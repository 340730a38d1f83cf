package com.minetra.mylifemannager.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_main: the launcher reads none of its views, its entries are
 * wired by android:onClick.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(View root) {
    }
}
