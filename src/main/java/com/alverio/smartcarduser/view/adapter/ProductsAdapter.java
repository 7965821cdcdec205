/*
 * Shows products as read-only rows of name and selling price, with the price followed by a
 * currency label from string resources. It only binds data; it sets no listeners, makes no
 * requests and uses the list as given.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.model.productModel.ProductData;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    private Context context;
    private List<ProductData> productsList;

    public ProductsAdapter(Context context, List<ProductData> productsList) {
        this.context = context;
        this.productsList = productsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.products_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductData productData = productsList.get(position);
        holder.productItemName.setText(productData.getProductname());
        // The raw selling price text, a space, then the label; for example a price "5" becomes "5
        // " followed by the label.
        holder.productItemPriceTxt.setText(productData.getSellingprice() + " " + context.getString(R.string.jd));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return productsList != null ? productsList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView productItemName;
        private final TextView productItemPriceTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productItemName = itemView.findViewById(R.id.productItemName);
            productItemPriceTxt = itemView.findViewById(R.id.productItemPriceTxt);
        }
    }
}
