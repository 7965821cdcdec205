/*
 * Shows subcategories as collapsible rows, each of which loads its products from the server when
 * tapped and shows them in a nested list. getProductsAPI sends the category id together with the
 * signed-in user's id, the saved language, and the rank, profile user id and default rank given at
 * construction. When products come back, rank picks the nested adapter. Exactly "Customize" gets
 * ProductEditAdapter, which lets prices be edited for the profile user, and any other value gets
 * the read-only ProductsAdapter. Collapsing hides the list without a request, so each expand
 * fetches again.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.model.categoryModel.CategoryData;
import com.alverio.smartcarduser.model.productModel.ProductModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubCardsAdapter extends RecyclerView.Adapter<SubCardsAdapter.ViewHolder> {

    private Context context;
    private List<CategoryData> subCardsList;
    /**
     * rank both travels in the product request and decides which product adapter is used;
     * profileUserId and defaultRank are only passed along.
     */
    private String rank, profileUserId, defaultRank;

    public SubCardsAdapter(Context context, List<CategoryData> subCardsList, String rank, String profileUserId, String defaultRank) {
        this.context = context;
        this.subCardsList = subCardsList;
        this.rank = rank;
        this.profileUserId = profileUserId;
        this.defaultRank = defaultRank;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sub_cards_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CategoryData subCatItem = subCardsList.get(position);
        holder.subCardItemName.setText(subCatItem.getCategoryname());
        // Layout setup runs on every bind, so a rebound row gets a fresh layout manager; an
        // adapter is set only after a successful fetch.
        holder.productsRecycler.setNestedScrollingEnabled(false);
        holder.productsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        holder.subCardItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the parent list, a GONE nested list is the collapsed state; any tap while
                // collapsed starts a fetch, including one while an earlier fetch is pending.
                if (holder.productsRecycler.getVisibility() == View.GONE) {
                    getProductsAPI(holder, subCatItem.getCatid());
                } else {
                    holder.productsRecycler.setVisibility(View.GONE);
                    holder.subCardItemExpandImage.setImageResource(R.drawable.ic_add);
                }
            }
        });
    }

    private void getProductsAPI(ViewHolder holder, String catId) {
        holder.subCardItemProgress.setVisibility(View.VISIBLE);
        String token = AppPref.getUserToken(context);
        // Arguments in order: signed-in user id from preferences, category, saved language, rank,
        // a fixed empty value, the profile user id, default rank, and the bearer authorization.
        RestManager.getInstance(token).getProducts(AppPref.getUserId(context), catId, AppPref.getLanguage(context),
                rank, "", profileUserId, defaultRank, " Bearer " + token)
                .enqueue(new Callback<ProductModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ProductModel> call, @NonNull Response<ProductModel> response) {
                        // The spinner is hidden first, so it goes away whatever the outcome.
                        holder.subCardItemProgress.setVisibility(View.GONE);
                        ProductModel productModel = response.body();
                        // Status is compared as text and must be non-null; a missing body or any
                        // status other than "200" leaves the row collapsed.
                        if (productModel != null && productModel.getStatus().equals("200")) {
                            if (productModel.getProductdetails() != null && !productModel.getProductdetails().isEmpty()) {
                                holder.productsRecycler.setVisibility(View.VISIBLE);
                                holder.subCardItemExpandImage.setImageResource(R.drawable.ic_arrow_down);

                                // The comparison is exact and case-sensitive, and rank must be
                                // non-null here since equals is called on it.
                                if (rank.equals("Customize")) {
                                    ProductEditAdapter adapter = new ProductEditAdapter(context, productModel.getProductdetails(), profileUserId);
                                    holder.productsRecycler.setAdapter(adapter);
                                } else {
                                    ProductsAdapter adapter = new ProductsAdapter(context, productModel.getProductdetails());
                                    holder.productsRecycler.setAdapter(adapter);
                                }
                            } else {
                                holder.productsRecycler.setVisibility(View.GONE);
                                holder.subCardItemExpandImage.setImageResource(R.drawable.ic_add);
                            }
                        } else {
                            holder.productsRecycler.setVisibility(View.GONE);
                            holder.subCardItemExpandImage.setImageResource(R.drawable.ic_add);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ProductModel> call, @NonNull Throwable t) {
                        holder.subCardItemProgress.setVisibility(View.GONE);
                        Toast.makeText(context, context.getString(R.string.check_network), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return subCardsList != null ? subCardsList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout subCardItemLayout;
        private final TextView subCardItemName;
        private final ImageView subCardItemExpandImage;
        private final RecyclerView productsRecycler;
        private final ProgressBar subCardItemProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subCardItemLayout = itemView.findViewById(R.id.subCardItemLayout);
            subCardItemName = itemView.findViewById(R.id.subCardItemName);
            subCardItemExpandImage = itemView.findViewById(R.id.subCardItemExpandImage);
            productsRecycler = itemView.findViewById(R.id.productsRecycler);
            subCardItemProgress = itemView.findViewById(R.id.subCardItemProgress);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and RecyclerView reuses a holder only for the same
        // type. A holder is therefore rebound only to the position it was made for, and because
        // binding never resets visibility, it keeps that row's expand state across scrolling.
        return position;
    }
}
