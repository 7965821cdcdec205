/*
 * Shows a list of top-level categories as collapsible rows, each of which loads its subcategories
 * from the server when tapped and shows them in a nested list. Tapping a collapsed row calls
 * getSubCardsAPI, which fetches the children of that row's category id. On a good answer it hands
 * them to a new SubCardsAdapter with the rank, profile user id and default rank this adapter was
 * built with. Those three strings are not read here and only flow down to the nested adapter.
 * Collapsing hides the nested list without a request, so each re-expand fetches again.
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
import com.alverio.smartcarduser.model.categoryModel.CategoryModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.ViewHolder> {

    private final Context context;
    /**
     * Row data, indexed by adapter position; the response callback also reads it to tell whether a
     * holder still shows the category it asked for.
     */
    private final List<CategoryData> cardsList;
    /**
     * Passed unchanged to each SubCardsAdapter created on expand.
     */
    private String rank, profileUserId, defaultRank;

    public CardsAdapter(Context context, List<CategoryData> cardsList, String rank, String profileUserId, String defaultRank) {
        this.context = context;
        this.cardsList = cardsList;
        this.rank = rank;
        this.profileUserId = profileUserId;
        this.defaultRank = defaultRank;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cards_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener captures this item and this holder, so a tap uses the category bound
        // at the moment of binding.
        CategoryData categoryData = cardsList.get(position);
        holder.cardItemName.setText(categoryData.getCategoryname());
        // A reused row starts collapsed and idle, as a new one does.
        holder.subCardRecycler.setVisibility(View.GONE);
        holder.cardItemProgress.setVisibility(View.GONE);
        holder.cardItemExpandImage.setImageResource(R.drawable.ic_add);

        holder.cardItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested list's visibility is the row's only expand state: GONE means
                // collapsed, so a tap starts a fetch; otherwise the tap collapses at once with no
                // request. While a fetch is pending the list is still GONE, so another tap starts
                // another fetch.
                if (holder.subCardRecycler.getVisibility() == View.GONE) {
                    getSubCardsAPI(holder, categoryData.getCatid());
                } else {
                    holder.subCardRecycler.setVisibility(View.GONE);
                    holder.cardItemExpandImage.setImageResource(R.drawable.ic_add);
                }
            }
        });
    }

    /**
     * Shows the row's spinner until the call finishes. The row expands only on status "200" with a
     * non-empty list; any other response leaves it collapsed. An answer that arrives after the row
     * was rebound to another category is dropped.
     */
    private void getSubCardsAPI(ViewHolder holder, String catId) {
        holder.cardItemProgress.setVisibility(View.VISIBLE);
        String token = AppPref.getUserToken(context);
        // The same token selects the client instance and, prefixed with " Bearer ", fills the
        // authorization argument; the category id and the saved language choose what the server
        // returns.
        RestManager.getInstance(token).getCategory(catId, AppPref.getLanguage(context), " Bearer " + token)
                .enqueue(new Callback<CategoryModel>() {
                    @Override
                    public void onResponse(@NonNull Call<CategoryModel> call, @NonNull Response<CategoryModel> response) {
                        // Example: a row asked for category "7", was scrolled off and rebound to
                        // "12" before the answer came; its position now maps to "12", so the
                        // answer for "7" is ignored. The early return leaves the spinner as the
                        // rebind left it, hidden by onBindViewHolder. NO_POSITION covers a holder
                        // no longer tied to any item.
                        int position = holder.getBindingAdapterPosition();
                        if (position == RecyclerView.NO_POSITION || !catId.equals(cardsList.get(position).getCatid())) {
                            return;
                        }
                        holder.cardItemProgress.setVisibility(View.GONE);
                        CategoryModel categoryModel = response.body();
                        if (categoryModel != null && categoryModel.getStatus().equals("200")) {
                            if (categoryModel.getTopcategory() != null && !categoryModel.getTopcategory().isEmpty()) {
                                holder.subCardRecycler.setVisibility(View.VISIBLE);
                                holder.cardItemExpandImage.setImageResource(R.drawable.ic_arrow_down);
                                // Nested scrolling is turned off so the inner list moves with the
                                // outer one instead of scrolling on its own.
                                holder.subCardRecycler.setNestedScrollingEnabled(false);
                                // A new layout manager and adapter are set on each successful
                                // expand, replacing whatever the holder showed before.
                                holder.subCardRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                                SubCardsAdapter adapter = new SubCardsAdapter(context, categoryModel.getTopcategory(), rank, profileUserId, defaultRank);
                                holder.subCardRecycler.setAdapter(adapter);
                            } else {
                                holder.subCardRecycler.setVisibility(View.GONE);
                                holder.cardItemExpandImage.setImageResource(R.drawable.ic_add);
                            }
                        } else {
                            holder.subCardRecycler.setVisibility(View.GONE);
                            holder.cardItemExpandImage.setImageResource(R.drawable.ic_add);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CategoryModel> call, @NonNull Throwable t) {
                        // Unlike onResponse, this path does not compare the holder's current
                        // category; it hides the spinner, shows a network message and leaves the
                        // expand state as it was.
                        holder.cardItemProgress.setVisibility(View.GONE);
                        Toast.makeText(context, context.getString(R.string.check_network), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return cardsList != null ? cardsList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout cardItemLayout;
        private final TextView cardItemName;
        private final ImageView cardItemExpandImage;
        private final RecyclerView subCardRecycler;
        private final ProgressBar cardItemProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardItemLayout = itemView.findViewById(R.id.cardItemLayout);
            cardItemName = itemView.findViewById(R.id.cardItemName);
            cardItemExpandImage = itemView.findViewById(R.id.cardItemExpandImage);
            subCardRecycler = itemView.findViewById(R.id.subCardRecycler);
            cardItemProgress = itemView.findViewById(R.id.cardItemProgress);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id follows the slot rather than the category in it.
        return position;
    }
}
