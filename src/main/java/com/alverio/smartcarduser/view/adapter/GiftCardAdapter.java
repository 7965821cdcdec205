/*
 * Binds a list of ProductData to gift card rows and runs the buy dialog behind each row's button.
 * onBindViewHolder fills a row and reads the hide-price setting once, then passes that flag to
 * buyDialog, so the dialog shows or hides its price the same way as the row it came from. The
 * dialog's plus, minus and buy buttons all read the typed amount through quantity. The buy button
 * hands the price, product id and amount to the hosting GiftCardsActivity.
 */
package com.alverio.smartcarduser.view.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.databinding.GiftCardItemBinding;
import com.alverio.smartcarduser.databinding.ProductInfoDialogBinding;
import com.alverio.smartcarduser.model.productResponse.ProductData;
import com.alverio.smartcarduser.view.activity.GiftCardsActivity;

import java.util.List;

/**
 * Shows a category's gift cards with name, image and price (hidden when Settings' hide-price
 * switch is on). Buy opens a dialog with a quantity, and the purchase goes to
 * GiftCardsActivity.validation, which checks it against the wallet.
 */
public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.ViewHolder> {

    /**
     * Held as given, not copied; a null list shows as no rows through getItemCount.
     */
    private List<ProductData> productList;
    /**
     * Used for inflating, string lookups and Glide, and cast to GiftCardsActivity when a purchase
     * is confirmed, so the buy button only works when the adapter was built with that activity.
     */
    private Context context;

    public GiftCardAdapter(Context context, List<ProductData> productList) {
        this.context = context;
        this.productList = productList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GiftCardItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductData product = productList.get(position);
        // Read on every bind, so rows bound after the setting changes follow it; only the exact
        // value "1" hides the price.
        boolean hidePrice = AppPref.getHidePrice(context).equals("1");

        holder.binding.giftCardItemName.setText(product.getProductname());
        // Joins the price string and the R.string.jd text with one space: a price of "5.00"
        // becomes "5.00", a space, then that text.
        holder.binding.giftCartItemPrice.setText(product.getPrice() + " " + context.getString(R.string.jd));
        holder.binding.giftCartItemPrice.setVisibility(hidePrice ? View.GONE : View.VISIBLE);
        // The placeholder drawable loads as Glide's thumbnail and shows until the product image
        // arrives.
        Glide.with(context)
                .load(product.getProductimage())
                .thumbnail(Glide.with(context).load(R.drawable.image_placeholder))
                .into(holder.binding.giftCardImageItem);

        // The listener captures this row's product and hidePrice, and each bind sets a fresh one,
        // so a recycled holder never buys its previous product.
        holder.binding.giftCardItemBuyNow.setOnClickListener(v -> buyDialog(product, hidePrice));
    }

    private void buyDialog(ProductData product, boolean hidePrice) {
        ProductInfoDialogBinding dialogBinding = ProductInfoDialogBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();

        dialogBinding.giftCardItemNameDialog.setText(product.getProductname());
        dialogBinding.giftCartItemPriceDialog.setText(product.getPrice() + " " + context.getString(R.string.jd));
        dialogBinding.giftCartItemPriceDialog.setVisibility(hidePrice ? View.GONE : View.VISIBLE);
        Glide.with(context)
                .load(product.getProductimage())
                .thumbnail(Glide.with(context).load(R.drawable.image_placeholder))
                .into(dialogBinding.giftCardImageItemDialog);
        // The dialog always opens at quantity 1.
        dialogBinding.giftCartItemQtyET.setText("1");

        dialogBinding.plusqty.setOnClickListener(v ->
                dialogBinding.giftCartItemQtyET.setText(String.valueOf(quantity(dialogBinding) + 1)));
        // Minus never goes below 1: from 3 it sets 2, and from 1 it stays at 1.
        dialogBinding.minusqty.setOnClickListener(v ->
                dialogBinding.giftCartItemQtyET.setText(String.valueOf(Math.max(1, quantity(dialogBinding) - 1))));
        // The quantity is read after dismiss, while the binding's views still hold the typed text.
        dialogBinding.giftCardItemBuyNowDialog.setOnClickListener(v -> {
            dialog.dismiss();
            ((GiftCardsActivity) context).validation(Double.parseDouble(product.getPrice()), product.getPid(),
                    String.valueOf(quantity(dialogBinding)));
        });
        dialog.show();
    }

    /** The typed quantity, at least 1. */
    private int quantity(ProductInfoDialogBinding dialogBinding) {
        try {
            // Parses the trimmed text and raises it to at least 1: " 7 " gives 7, while "0" or
            // "-4" give 1.
            return Math.max(1, Integer.parseInt(dialogBinding.giftCartItemQtyET.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // Empty or non-numeric text, or a number too large for an int, counts as 1.
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return (productList != null ? productList.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binds reach the row's views without looking them up.
         */
        final GiftCardItemBinding binding;

        public ViewHolder(@NonNull GiftCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
