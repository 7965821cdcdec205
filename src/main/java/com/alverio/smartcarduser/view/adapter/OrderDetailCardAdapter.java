/*
 * Shows each card of an order as a RecyclerView row with its serial number, pin code and expiry
 * date, and lets the user send one card's details. Rows are inflated from one layout, their views
 * are wired by ButterKnife in the holder, and they are filled from the list passed in at
 * construction. A tap on a row's send icon copies that card's values into public fields of the
 * hosting OrderDetailActivity and then calls its sendMsgContent, so the adapter's context has to
 * be that activity.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.text.BidiFormatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.model.orderDetailResponse.OrderDetailData;
import com.alverio.smartcarduser.view.activity.OrderDetailActivity;

import java.util.List;

public class OrderDetailCardAdapter extends RecyclerView.Adapter<OrderDetailCardAdapter.ViewHolder> {

    private List<OrderDetailData> orderDetailDataList;
    private Context context;

    public OrderDetailCardAdapter(Context context, List<OrderDetailData> orderDetailDataList) {
        this.context = context;
        this.orderDetailDataList = orderDetailDataList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_detail_card_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position must lie within the list, which is read directly rather than copied here.
        OrderDetailData orderDetailData = orderDetailDataList.get(position);

        holder.orderDetailSerialItem.setText(context.getString(R.string.serial_no) + ": " + orderDetailData.getSerial_number());

        /*showing card pin code and expiry date*/
        String pinText = context.getString(R.string.card_code) + ": " + BidiFormatter.getInstance().unicodeWrap(orderDetailData.getPincode());
        holder.orderDetailPinItem.setText(pinText);

        String expText = context.getString(R.string.coating_date) + ": " + BidiFormatter.getInstance().unicodeWrap(orderDetailData.getExpirydate());
        holder.orderDetailExpiryItem.setText(expText);

        // The listener captures this row's item, so the values handed over are those of the card
        // bound here. All four fields are assigned before sendMsgContent is called. A context that
        // is not an OrderDetailActivity throws ClassCastException on tap.
        holder.orderDetailSendItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderDetailActivity) context).serialNo = orderDetailData.getSerial_number();
                ((OrderDetailActivity) context).pinCode = orderDetailData.getPincode();
                ((OrderDetailActivity) context).expiryDate = orderDetailData.getExpirydate();
                ((OrderDetailActivity) context).cardOrderNo = orderDetailData.getOrderserialid();
                ((OrderDetailActivity) context).sendMsgContent();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        return (orderDetailDataList != null ? orderDetailDataList.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.orderDetailSendItem)
        ImageView orderDetailSendItem;
        @BindView(R.id.orderDetailPinItem)
        TextView orderDetailPinItem;
        @BindView(R.id.orderDetailSerialItem)
        TextView orderDetailSerialItem;
        @BindView(R.id.orderDetailExpiryItem)
        TextView orderDetailExpiryItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
