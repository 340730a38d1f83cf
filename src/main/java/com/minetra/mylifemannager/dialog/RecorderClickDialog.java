/*
 * Dialog with a modify entry and a delete entry. onCreate inflates the layout and points both
 * entries at onClick, which calls the matching method on the listener set through
 * setOnRecorderClickDialogListener. The dialog neither acts on the record nor closes itself, so
 * the listener, set before any click, decides what happens and whether to dismiss.
 */
package com.minetra.mylifemannager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.minetra.mylifemannager.R;

/**
 * Shown when a listed record is tapped: 修改 or 删除.
 */
public class RecorderClickDialog extends Dialog implements View.OnClickListener {

    private OnRecorderClickDialogListener onRecorderClickDialogListener;

    public RecorderClickDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recorder_click);
        findViewById(R.id.tv_recorder_click_modify).setOnClickListener(this);
        findViewById(R.id.tv_recorder_click_delete).setOnClickListener(this);
    }

    public void setOnRecorderClickDialogListener(OnRecorderClickDialogListener onRecorderClickDialogListener) {
        this.onRecorderClickDialogListener = onRecorderClickDialogListener;
    }

    @Override
    public void onClick(View view) {
        // A click from any other view is ignored.
        switch (view.getId()) {
            case R.id.tv_recorder_click_modify:
                onRecorderClickDialogListener.onModifyClick();
                break;
            case R.id.tv_recorder_click_delete:
                onRecorderClickDialogListener.onDeleteClick();
                break;
        }
    }

    public interface OnRecorderClickDialogListener {
        void onModifyClick();

        void onDeleteClick();
    }
}
