/*
 * Shows a chat transcript in a RecyclerView, one row per ChatDataBean. Each row holds both an
 * AI-side and a user-side layout, and only one of them is made visible. onCreateViewHolder
 * inflates a binding into a shared field, and the ViewHolder constructor then reads that field, so
 * a holder must only be built right after that inflation. update swaps in a new list and announces
 * only its last position. Row clicks go to the listener set with setListener.
 */
package com.smart.wxyy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.wxyy.R;
import com.smart.wxyy.data.ChatDataBean;
import com.smart.wxyy.databinding.ItemChatBinding;
import com.smart.wxyy.utils.ImageLoadUtil;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder>{
    private Context context;
    private List<ChatDataBean> list;
    /**
     * Holds only the most recently inflated row binding, which is valid just for the ViewHolder
     * built in the same onCreateViewHolder call.
     */
    private ItemChatBinding binding;
    private RcvOnClickListener listener;
    public ChatAdapter(Context context, List<ChatDataBean> list){
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public ChatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemChatBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ChatAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ChatAdapter.ViewHolder holder, int position) {
        // Type 0 selects the AI layout and any other type shows the user layout; both branches set
        // the visibility of both sides, so a recycled row never shows the wrong side.
        if(list.get(position).getType()==0){
            holder.chatAiPar.setVisibility(View.VISIBLE);
            holder.chatUserPar.setVisibility(View.GONE);
            // An empty image string uses the bundled icon instead of loading the path.
            if(list.get(position).getImg().equals("")){
                holder.chatAiImg.setImageResource(R.mipmap.ai_logo);
            }else{
                ImageLoadUtil.getInstance().doLoadImage(context,list.get(position).getImg(),100,holder.chatAiImg);
            }
            holder.chatAiName.setText(list.get(position).getName());
            holder.chatAiContent.setText(list.get(position).getContent());
        }else{
            holder.chatAiPar.setVisibility(View.GONE);
            holder.chatUserPar.setVisibility(View.VISIBLE);
            if(list.get(position).getImg().equals("")){
                holder.chatUserImg.setImageResource(R.mipmap.logo_round);
            }else{
                ImageLoadUtil.getInstance().doLoadImage(context,list.get(position).getImg(),100,holder.chatUserImg);
            }
            holder.chatUserName.setText(list.get(position).getName());
            holder.chatUserContent.setText(list.get(position).getContent());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must have been called before any row is clicked, because the
                // listener is used without a check; this adapter always passes an empty flag.
                listener.onItemClick("",list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void update(List<ChatDataBean> data) {
        this.list = data;
        // Only the last position is announced as inserted, so the new list is expected to be the
        // old one with exactly one item appended; e.g. going from 4 to 5 items notifies position
        // 4.
        notifyItemInserted(data.size()-1);
    }
    public void setListener(RcvOnClickListener listener){
        this.listener = listener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout chatAiPar ;
        private LinearLayout chatUserPar ;
        private ImageView chatAiImg ;
        private ImageView chatUserImg;
        private TextView chatAiName;
        private TextView chatAiContent;
        private TextView chatUserName;
        private TextView chatUserContent;
        public ViewHolder(View itemView) {
            super(itemView);
            chatAiPar = binding.chatAiPar;
            chatUserPar = binding.chatUserPar;
            chatAiImg = binding.chatAiImg;
            chatUserImg = binding.chatUserImg;
            chatAiName = binding.chatAiName;
            chatAiContent = binding.chatAiContent;
            chatUserName = binding.chatUserName;
            chatUserContent = binding.chatUserContent;
        }
    }
}
