/*
 * Binds the records of the day picked on the week screen to rows that show the type name, content
 * and amount, and passes row taps to one listener. The caller owns the list and changes it by
 * reference, then notifies the adapter. The listener must be set before any row is tapped.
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
 * Rows of the picked day on the week screen: the record's type, content and amount.
 */
public class WeekRecorderListAdapter extends RecyclerView.Adapter<WeekRecorderListAdapter.ViewHolder> {

    /**
     * Indexed directly by record type, so type 2 gives 收入. Index 0 is padding because types start
     * at 1, and a type outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TYPE_NAMES = {"", "开销", "收入", "生活"};

    private final List<RecorderBean> list;
    private final Context context;
    private OnRecorderItemClickListener onRecorderItemClickListener;

    public WeekRecorderListAdapter(List<RecorderBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecorderItemClickListener(OnRecorderItemClickListener onRecorderItemClickListener) {
        this.onRecorderItemClickListener = onRecorderItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_week_recorder_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecorderBean bean = list.get(position);
        holder.tvType.setText(TYPE_NAMES[bean.type]);
        holder.tvContent.setText(bean.content);
        holder.tvMoney.setText(bean.money + "元");
        // The amount is hidden for 生活 (type 3) and reset to visible otherwise, since holders are
        // reused.
        holder.tvMoney.setVisibility(bean.type == 3 ? View.GONE : View.VISIBLE);
        // The position is read when the row is tapped, so it stays correct after rows move.
        holder.itemView.setOnClickListener(v -> onRecorderItemClickListener.onItemClick(bean, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvType, tvContent, tvMoney;

        ViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_item_week_type);
            tvContent = itemView.findViewById(R.id.tv_item_week_content);
            tvMoney = itemView.findViewById(R.id.tv_item_week_money);
        }
    }
}
