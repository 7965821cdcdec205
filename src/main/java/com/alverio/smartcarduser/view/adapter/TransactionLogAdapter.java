/*
 * Renders wallet transactions as RecyclerView rows showing the type, the card name, a labelled
 * transaction number and date, and one amount line. Each row shows either a credit or a debit,
 * never both. The credit branch is taken when the credit string is neither empty nor "0.00000".
 * Otherwise the debit value is shown, even if it is empty as well.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.model.walletResponse.WalletData;

import java.util.List;

public class TransactionLogAdapter extends RecyclerView.Adapter<TransactionLogAdapter.ViewHolder> {

    private List<WalletData> walletDataList;
    private Context context;

    public TransactionLogAdapter(Context context, List<WalletData> walletDataList) {
        this.context = context;
        this.walletDataList = walletDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.transaction_log_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        WalletData walletData = walletDataList.get(position);

        holder.transType_tV.setText(walletData.getType());
        holder.orderNoWallet_tV.setText(context.getString(R.string.transaction_no) + ": " + walletData.getOrder());
        holder.dateTimeWallet_tV.setText(context.getString(R.string.transaction_date) + ": " + walletData.getAdddate());
        holder.transCardName.setText(walletData.getCardname());
        /*credit amount*/
        if (!walletData.getCredit().equals("") && !walletData.getCredit().equals("0.00000")) {
            holder.creditOrDebitAmt_tV.setText(context.getString(R.string.credit) + ": " + (walletData.getCredit() + context.getString(R.string.jd)));
            // The color is set in both branches, so a recycled row never keeps the other branch's
            // color.
            holder.creditOrDebitAmt_tV.setTextColor(context.getResources().getColor(R.color.teal));
        } else {
            holder.creditOrDebitAmt_tV.setText(context.getString(R.string.debit) + ": " + (walletData.getDebit() + context.getString(R.string.jd)));
            holder.creditOrDebitAmt_tV.setTextColor(context.getResources().getColor(R.color.orange));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (walletDataList != null ? walletDataList.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.transType_tV)
        TextView transType_tV;
        @BindView(R.id.transCardName)
        TextView transCardName;
        @BindView(R.id.orderNoWallet_tV)
        TextView orderNoWallet_tV;
        @BindView(R.id.dateTimeWallet_tV)
        TextView dateTimeWallet_tV;
        @BindView(R.id.creditOrDebitAmt_tV)
        TextView creditOrDebitAmt_tV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
