/*
 * Binds a list of records, owned by the caller, to rows that show the date, content and amount,
 * and passes row taps to one listener. The adapter keeps the reference it was given, so the caller
 * changes that list and then notifies the adapter. The listener must be set before a row can be
 * tapped.
 */
package com.minetra.mylifemannager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mylifemannager.R;
import com.minetra.mylifemannager.bean.RecorderBean;

import java.util.List;

/**
 * Rows of one type's list: the record's date, content and amount.
 */
public class RecorderListAdapter extends RecyclerView.Adapter<RecorderListAdapter.ViewHolder> {

    private final List<RecorderBean> list;
    private final Context context;
    private OnRecorderItemClickListener onRecorderItemClickListener;

    public RecorderListAdapter(List<RecorderBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecorderItemClickListener(OnRecorderItemClickListener onRecorderItemClickListener) {
        this.onRecorderItemClickListener = onRecorderItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recorder_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecorderBean bean = list.get(position);
        // The date is shown unpadded, with the stored 1-based month: year 2024, month 3, day 5
        // gives "2024-3-5".
        holder.tvTime.setText(bean.year + "-" + bean.month + "-" + bean.day);
        holder.tvContent.setText(bean.content);
        holder.tvMoney.setText(bean.money + "元");
        // 生活 (type 3) records carry no amount, so their amount is hidden. Other types set it back
        // to visible because recycled holders keep their last state.
        holder.tvMoney.setVisibility(bean.type == 3 ? View.GONE : View.VISIBLE);
        // The position is read at click time rather than captured at bind time, so it stays right
        // after rows shift.
        holder.itemView.setOnClickListener(v -> onRecorderItemClickListener.onItemClick(bean, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTime, tvContent, tvMoney;

        ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_item_recorder_time);
            tvContent = itemView.findViewById(R.id.tv_item_recorder_content);
            tvMoney = itemView.findViewById(R.id.tv_item_recorder_money);
        }
    }
}
