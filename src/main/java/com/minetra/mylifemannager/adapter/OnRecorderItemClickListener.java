/*
 * Receives a tapped list row's record and its adapter position.
 */
package com.minetra.mylifemannager.adapter;

import com.minetra.mylifemannager.bean.RecorderBean;

public interface OnRecorderItemClickListener {
    void onItemClick(RecorderBean bean, int position);
}
