/*
 * Binds each AllOrderData to an OrderItemBinding row. It builds labelled text from string
 * resources, loads the product image with Glide and starts the detail screen with the order id
 * when the row is tapped.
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
import com.alverio.smartcarduser.databinding.OrderItemBinding;
import com.alverio.smartcarduser.model.allOrdersResponse.AllOrderData;
import com.alverio.smartcarduser.view.activity.OrderDetailActivity;

import java.util.List;

/**
 * Shows the user's orders: id, date, product, quantity, total and image. Tapping one opens its
 * OrderDetailActivity.
 */
public class AllOrdersAdapter extends RecyclerView.Adapter<AllOrdersAdapter.ViewHolder> {

    /**
     * Stored as passed; changes to it show only after the adapter is notified.
     */
    private List<AllOrderData> orderList;
    private Context context;

    public AllOrdersAdapter(Context context, List<AllOrderData> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new ViewHolder(OrderItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllOrderData order = orderList.get(position);

        // Each text is a resource label, then ": ", then the value. An orderid of 105 shows as the
        // order_id label followed by ": 105", and a null value prints "null".
        holder.binding.orderItemId.setText(context.getString(R.string.order_id) + ": " + order.getOrderid());
        holder.binding.orderItemDate.setText(context.getString(R.string.order_date) + ": " + order.getOrderdate());
        holder.binding.orderItemName.setText(order.getProductname());
        holder.binding.orderItemCardQty.setText(context.getString(R.string.quantity) + ": " + order.getQty());
        // The total also ends with a space and the jd string.
        holder.binding.orderItemTotal.setText(context.getString(R.string.order_total) + ": " + order.getOrdertotal()
                + " " + context.getString(R.string.jd));
        // The placeholder drawable shows while the real image loads.
        Glide.with(context)
                .load(order.getProductimage())
                .thumbnail(Glide.with(context).load(R.drawable.image_placeholder))
                .into(holder.binding.orderItemProImage);

        // Set on every bind so that a recycled row opens the order now bound to it, not an earlier
        // one.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("orderId", order.getOrderid());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached.
        return (orderList != null ? orderList.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final OrderItemBinding binding;

        public ViewHolder(@NonNull OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
