/*
 * Binds a list of NotificationData to rows, copying each item's title, description and date into
 * the row's three text views without any formatting.
 */
package com.alverio.smartcarduser.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.databinding.NotificationItemBinding;
import com.alverio.smartcarduser.model.notificationResponse.NotificationData;

import java.util.List;

/**
 * Shows each notification's title, description and date.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Kept as given; a null list yields a count of zero, so the RecyclerView shows no rows.
     */
    private List<NotificationData> notificationList;
    private Context context;

    public NotificationAdapter(Context context, List<NotificationData> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position always lies within 0 to getItemCount() minus 1, so the list is non-null
        // whenever a row is bound.
        NotificationData notification = notificationList.get(position);
        holder.binding.notificationTitle.setText(notification.getTitle());
        holder.binding.notificationDescription.setText(notification.getDescription());
        holder.binding.notificationDate.setText(notification.getDate());
    }

    @Override
    public int getItemCount() {
        return (notificationList != null ? notificationList.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the binding lets onBindViewHolder set the three texts without searching the
         * row's views.
         */
        final NotificationItemBinding binding;

        public ViewHolder(@NonNull NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
