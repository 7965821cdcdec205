/*
 * Shows products as rows with an editable selling price and sends a changed price to the server
 * for one profile user. A price is submitted either by tapping the done icon or by the keyboard's
 * enter key or next action. Both paths apply the same check and call updatePriceAPI with the
 * field's current text, the row's product id and the profile user id given at construction. The
 * server's reply message is shown as a toast, and the list itself is not changed after an update.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.model.authenticationModel.AuthenticationResponse;
import com.alverio.smartcarduser.model.productModel.ProductData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductEditAdapter extends RecyclerView.Adapter<ProductEditAdapter.ViewHolder> {

    private Context context;
    private List<ProductData> productsList;
    private String profileUserId;

    public ProductEditAdapter(Context context, List<ProductData> productsList, String profileUserId) {
        this.context = context;
        // Rows are read by position; no method here adds, removes or edits entries, including
        // after a successful price update.
        this.productsList = productsList;
        this.profileUserId = profileUserId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_edit_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductData productData = productsList.get(position);
        holder.productEditItemName.setText(productData.getProductname());
        // The field starts with the stored selling price; whatever the user types stays only in
        // the view until it is submitted.
        holder.productEditItemPrice.setText(productData.getSellingprice());

        holder.productEditItemDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact strings "" and "0" are rejected; for example "0.0" or "00" pass
                // and are sent as typed.
                if (!holder.productEditItemPrice.getText().toString().equals("") &&
                        !holder.productEditItemPrice.getText().toString().equals("0")) {
                    updatePriceAPI(holder, productData.getPid(), holder.productEditItemPrice.getText().toString());
                }
            }
        });

        holder.productEditItemPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submits on a key event carrying the enter key code or on the next action; other
                // editor actions do nothing here.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    if (!holder.productEditItemPrice.getText().toString().equals("") &&
                            !holder.productEditItemPrice.getText().toString().equals("0")) {
                        updatePriceAPI(holder, productData.getPid(), holder.productEditItemPrice.getText().toString());
                    }
                }

                // Returning false leaves the event unconsumed, so the keyboard's default handling,
                // such as moving focus on next, still runs.
                return false;
            }
        });
    }

    private void updatePriceAPI(ViewHolder holder, String productId, String productPrice) {
        // The spinner stays visible until either callback runs; each submit starts a new request,
        // so several can be in flight at once.
        holder.productEditItemProgress.setVisibility(View.VISIBLE);
        String userToken = AppPref.getUserToken(context);
        // Sends the profile user whose price is changed, the product and the price text as typed;
        // the token both selects the client and fills the authorization argument.
        RestManager.getInstance(userToken).updateSellingPrice(profileUserId, productId, productPrice, " Bearer " + userToken)
                .enqueue(new Callback<AuthenticationResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AuthenticationResponse> call, @NonNull Response<AuthenticationResponse> response) {
                        holder.productEditItemProgress.setVisibility(View.GONE);
                        AuthenticationResponse authenticationResponse = response.body();
                        // Retrofit gives no body for a non-success status, so then no message is
                        // shown; the spinner is still hidden above.
                        if (authenticationResponse != null)
                            Toast.makeText(context, authenticationResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(@NonNull Call<AuthenticationResponse> call, @NonNull Throwable t) {
                        holder.productEditItemProgress.setVisibility(View.GONE);
                        Toast.makeText(context, context.getString(R.string.check_network), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return productsList != null ? productsList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView productEditItemName;
        private final EditText productEditItemPrice;
        private final ImageView productEditItemDone;
        private final ProgressBar productEditItemProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productEditItemName = itemView.findViewById(R.id.productEditItemName);
            productEditItemPrice = itemView.findViewById(R.id.productEditItemPrice);
            productEditItemDone = itemView.findViewById(R.id.productEditItemDone);
            productEditItemProgress = itemView.findViewById(R.id.productEditItemProgress);
        }
    }
}
