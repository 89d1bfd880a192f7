/*
 * Shows past withdrawal requests, one row per entry. Each row shows the diamonds withdrawn, a
 * coloured status line mapped from the status code, the formatted update time and the amount with
 * a currency symbol. When an entry has no currency of its own, the app-wide currency code from
 * DataConstants is used instead.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sg.beltetia.R;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.WithdrawTransactionItemViewBinding;
import com.sg.beltetia.models.WithdrawalModel;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;
import java.util.Currency;

public class WithdrawTransactionsAdapter extends RecyclerView.Adapter<WithdrawTransactionsAdapter.ViewHolder> {
    /**
     * This empty list is replaced by the one passed to the constructor.
     */
    private ArrayList<WithdrawalModel.WithdrawalData> mArrayList = new ArrayList<>();
    private Context mContext;

    public WithdrawTransactionsAdapter(Context context, ArrayList<WithdrawalModel.WithdrawalData> mArrayList) {
        mContext = context;
        this.mArrayList = mArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WithdrawTransactionItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.withdraw_transaction_item_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawalModel.WithdrawalData data = mArrayList.get(position);
        holder.binding.tvOrderFor.setText(String.format("Withdraw %s diamonds", data.diamond));

        // Status codes are compared as strings. "0" means pending and "3" means in progress, both
        // in yellow. "1" means approved, in green. "2" means failed, in red. Any other value,
        // including an unexpected one, is shown in red as deleted.
        if (data.status.equalsIgnoreCase("0")) {
            holder.binding.detailOrder.setText(String.format("Status: %s", "Approval Pending"));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_yellow));
        } else if (data.status.equalsIgnoreCase("3")) {
            holder.binding.detailOrder.setText(String.format("Status: %s", "Approval In Progress"));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_yellow));
        } else if (data.status.equalsIgnoreCase("1")) {
            holder.binding.detailOrder.setText(String.format("Status: %s", "Approved Successfully"));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_green));
        } else if (data.status.equalsIgnoreCase("2")) {
            holder.binding.detailOrder.setText(String.format("Status: %s", "Request Failed"));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_red));
        } else {
            holder.binding.detailOrder.setText(String.format("Status: %s", "Request Deleted"));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_red));
        }

        // Utils.getTransactionDateFormat turns the raw updatedAt value into the date text shown in
        // the row.
        holder.binding.dateTimeOrder.setText(String.format("%s", Utils.getTransactionDateFormat(data.updatedAt)));
        // Currency.getInstance expects an ISO 4217 code and throws IllegalArgumentException for an
        // unknown one. getSymbol depends on the device locale, so "USD" with amount "10" shows
        // "Amount: $10" on a US-English device.
        if (data.currency != null)
            holder.binding.detailOrderId.setText(String.format("Amount: %s%s", Currency.getInstance(data.currency).getSymbol(), data.amount));
        else
            holder.binding.detailOrderId.setText(String.format("Amount: %s%s", Currency.getInstance(DataConstants.getInstance().getCurrencyCode()).getSymbol(), data.amount));
    }

    /**
     * Loads a URL into the given ImageView with Glide's default options, using the adapter's
     * context.
     */
    private void loadImage(ImageView imageView, String url) {
        Glide.with(mContext)
                .load(url).into(imageView);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private  WithdrawTransactionItemViewBinding binding;

        public ViewHolder(WithdrawTransactionItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
