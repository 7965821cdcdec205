/*
 * Lists subcategories as RecyclerView rows, each showing an image loaded with Glide and the
 * category name. Tapping a row's image stores that category's id in the shared static
 * CommonUtil.catId and then starts GiftCardsActivity. The id is handed over through that static
 * field, and the intent carries no extras.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.utils.CommonUtil;
import com.alverio.smartcarduser.model.categoryResponse.CategoryData;
import com.alverio.smartcarduser.view.activity.GiftCardsActivity;

import java.util.List;

public class SubCatAdapter extends RecyclerView.Adapter<SubCatAdapter.ViewHolder> {

    private List<CategoryData> catList;
    private Context context;

    public SubCatAdapter(Context context, List<CategoryData> catList) {
        this.context = context;
        this.catList = catList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sub_cat_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CategoryData catItem = catList.get(position);

        // The placeholder drawable is loaded as a thumbnail request, so it shows while the remote
        // image at getImageurl loads. Glide replaces any earlier request on the same ImageView, so
        // a recycled row does not end up showing the previous item's image.
        Glide.with(context)
                .load(catItem.getImageurl())
                .thumbnail(Glide.with(context).load(R.drawable.image_placeholder))
                .into(holder.subCatItemImage);

        holder.subCatItemName.setText(catItem.getCategoryname());

        holder.subCatItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must be set before startActivity, because the shared field is the only
                // value passed to the started activity here.
                CommonUtil.catId = catItem.getCatid();
                context.startActivity(new Intent(context, GiftCardsActivity.class));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return (catList != null ? catList.size() : 0);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subCatItemImage)
        ImageView subCatItemImage;
        @BindView(R.id.subCatItemName)
        TextView subCatItemName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
