/*
 * Shows a list of robots as RecyclerView rows built from ItemAiListBinding. Each picture loads
 * through ImageLoadUtil, and taps on a row go to a RcvOnClickListener. The caller sets that
 * listener with setItemClickListener and swaps the data with update. Rows read the list by
 * position each time they are bound, so what a row shows depends on the list held at that moment.
 */
package com.smart.wxyy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.wxyy.data.AiDataBean;
import com.smart.wxyy.databinding.ItemAiListBinding;
import com.smart.wxyy.utils.ImageLoadUtil;

import java.util.List;

/**
 * Adapter for the robot list: each row shows the robot's picture, title and description; a tap
 * hands the row's DataBean to the listener.
 */
public class AiListAdapter extends RecyclerView.Adapter<AiListAdapter.ViewHolder>{
    private Context context;
    /**
     * Read by position in onBindViewHolder and sized in getItemCount, so it must not be null while
     * the adapter is attached.
     */
    private List<AiDataBean.DataBean> list;
    /**
     * Holds only the most recently inflated binding; ViewHolder's constructor reads its views from
     * here.
     */
    private ItemAiListBinding binding;
    /**
     * Stays null until setItemClickListener is called, and taps are ignored while it is null.
     */
    private RcvOnClickListener listener;
    public AiListAdapter(Context context, List<AiDataBean.DataBean> list){
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public AiListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params but attachToRoot is false, because RecyclerView
        // attaches the row itself. The binding is stored first, because the ViewHolder constructor
        // reads its views from it.
        binding = ItemAiListBinding.inflate(LayoutInflater.from(context),parent,false);
        return new AiListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AiListAdapter.ViewHolder holder, int position) {
        // The bean's img string and the row's ImageView are handed to ImageLoadUtil, which does
        // the loading.
        ImageLoadUtil.getInstance().doLoadImage(context,list.get(position).getImg(),100,holder.img);
        holder.title.setText(list.get(position).getTitle());
        holder.desc.setText(list.get(position).getDesc());
        // A new listener is set on every bind and replaces the one from the view's previous row. A
        // recycled view therefore reports the entry it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // The first argument is always an empty string, and the second is the bean at
                    // the bound position.
                    listener.onItemClick("",list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Replaces the whole list and redraws every row.
     */
    public void update(List<AiDataBean.DataBean> data) {
        // The reference is stored, not copied, so later changes the caller makes to this list show
        // up on the next bind.
        this.list = data;
        notifyDataSetChanged();
    }
    public void setItemClickListener(RcvOnClickListener listener){
        this.listener = listener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView title;
        private TextView desc;
        /**
         * This is an inner class so it can read the adapter's binding field, which
         * onCreateViewHolder sets just before calling this.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            img = binding.img;
            title = binding.title;
            desc = binding.desc;
        }
    }
}
