/*
 * Binds HomeCategoryData rows into CatItemBinding views. The only link to the next screen is the
 * static CommonUtil.catId, which is written just before the start call.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.utils.CommonUtil;
import com.alverio.smartcarduser.databinding.CatItemBinding;
import com.alverio.smartcarduser.model.homepageResponse.HomeCategoryData;
import com.alverio.smartcarduser.view.activity.SubCatActivity;

import java.util.List;

/**
 * Shows the home page's categories as an image and a name. Tapping one opens SubCatActivity for
 * that category, through CommonUtil.catId.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    /**
     * Held as given; the adapter never copies it.
     */
    private List<HomeCategoryData> catList;
    private Context context;

    public CategoryAdapter(Context context, List<HomeCategoryData> catList) {
        this.context = context;
        this.catList = catList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the inflated row itself.
        return new ViewHolder(CatItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeCategoryData catItem = catList.get(position);

        // Glide shows the placeholder drawable until the category image arrives.
        Glide.with(context)
                .load(catItem.getImageurl())
                .thumbnail(Glide.with(context).load(R.drawable.image_placeholder))
                .into(holder.binding.catItemImage);

        holder.binding.catItemName.setText(catItem.getCategoryname());

        // Replaced on each bind so that a recycled row carries the id of its current category.
        holder.itemView.setOnClickListener(v -> {
            // Must be set before startActivity; it is one static slot, so the last tapped category
            // wins.
            CommonUtil.catId = catItem.getCatid();
            context.startActivity(new Intent(context, SubCatActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row calls get on it.
        return (catList != null ? catList.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final CatItemBinding binding;

        public ViewHolder(@NonNull CatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
