/*
 * Shows one drawable per RecyclerView item. The list holds resource ids, and each item's ImageView
 * gets the id at its position. The list is kept exactly as passed in and is never replaced, so its
 * size fixes how many pages there are.
 */
package com.smart.wxyy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.wxyy.databinding.ItemImgBinding;

import java.util.List;

/**
 * Pager adapter showing one drawable resource per page.
 */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder>{
    private Context context;
    private List<Integer> list;
    /**
     * Holds only the most recently inflated binding; ViewHolder's constructor reads its view from
     * here.
     */
    private ItemImgBinding binding;
    public ImgAdapter(Context context, List<Integer> list){
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public ImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item itself. The binding must be set
        // before the ViewHolder below reads it.
        binding = ItemImgBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ImgAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ImgAdapter.ViewHolder holder, int position) {
        // Each entry must be a drawable resource id, and a null entry fails when it is unboxed to
        // int.
        holder.img.setImageResource(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        public ViewHolder(View itemView) {
            super(itemView);
            img = binding.img;
        }
    }
}
