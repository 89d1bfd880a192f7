/*
 * Renders a wallet history in which each TransactionModel becomes a row with a heading, a signed
 * amount line, a date and a transaction id. The branches in onBindViewHolder are tried in order.
 * Go-live credits and debits show minutes, diamond credits show diamonds, credits and refunds show
 * added coins, and everything else counts as spent coins. Green marks an increase and red a
 * decrease.
 */
package com.sg.beltetia.adapter;

import android.annotation.SuppressLint;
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
import com.sg.beltetia.databinding.TransactionItemViewBinding;
import com.sg.beltetia.models.TransactionModel;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.ViewHolder> {

    /**
     * Replaced by the list given to the constructor, which is read directly.
     */
    private ArrayList<TransactionModel> mArrayList = new ArrayList<>();
    private Context mContext;

    public TransactionsAdapter(Context mContext, ArrayList<TransactionModel> transactionsList) {
        this.mContext = mContext;
        this.mArrayList = transactionsList;
    }

    @NonNull
    @Override
    public TransactionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransactionItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.transaction_item_view, parent, false);
        return new TransactionsAdapter.ViewHolder(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull TransactionsAdapter.ViewHolder holder, int position) {

        final TransactionModel orderModel = mArrayList.get(position);

        // txnType and coinType are null-checked, but txnAction is read in every branch without a
        // check, so it must be non-null. Example: txnType "GoLiveTxn", txnAction "Credit",
        // txnField "10" and goliveMinutes 10 give the heading "Get 10 Minutes" and the green line
        // "Credit:   + 10" followed by the minutes string.
        if(orderModel.txnType != null && orderModel.txnType.equalsIgnoreCase("golivetxn")
                && orderModel.txnAction.equalsIgnoreCase("credit")){
            holder.binding.tvOrderFor.setText(String.format("Get %s Minutes", orderModel.txnField));
            holder.binding.detailOrder.setText(String.format("%s:   + %s %s",
                    orderModel.txnAction, orderModel.goliveMinutes, mContext.getString(R.string.minutes)));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_green));

        } else if(orderModel.txnType != null && orderModel.txnType.equalsIgnoreCase("golivetxn")
                && orderModel.txnAction.equalsIgnoreCase("Debit")){
            // Go-live debits show their minutes with a minus sign in red. A golivetxn row whose
            // action is neither credit nor debit skips both go-live branches and falls to the coin
            // branches below.
            holder.binding.tvOrderFor.setText(String.format("Spent on %s", orderModel.txnField));
            holder.binding.detailOrder.setText(String.format("%s:   - %s %s",
                    orderModel.txnAction, orderModel.goliveMinutes, mContext.getString(R.string.minutes)));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_red));

        } else if (orderModel.coinType != null && orderModel.coinType.equalsIgnoreCase("diamond")
                && orderModel.txnAction.equalsIgnoreCase("credit")){
            // Checked after the go-live branches, so only a go-live credit or debit is caught
            // before it. A diamond debit fails this test and ends in the final spend branch,
            // showing totalCoin with the coins label.
            holder.binding.tvOrderFor.setText(String.format("Earn by %s", orderModel.txnField));
            holder.binding.detailOrder.setText(String.format("%s:   + %s %s",
                    orderModel.txnAction, orderModel.diamond, mContext.getString(R.string.diamond)));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_green));

        } else if (orderModel.txnAction.equalsIgnoreCase("credit")) {
            holder.binding.tvOrderFor.setText(String.format("%s", orderModel.txnField));
            holder.binding.detailOrder.setText(String.format("%s:   + %s %s", orderModel.txnAction, orderModel.totalCoin, mContext.getString(R.string.coins)));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_green));
        } else if (orderModel.txnAction.equalsIgnoreCase("refund")) {
            // Refunds look exactly like credits, adding totalCoin in green, and the action word is
            // shown as sent.
            holder.binding.tvOrderFor.setText(String.format("%s", orderModel.txnField));
            holder.binding.detailOrder.setText(String.format("%s:   + %s %s", orderModel.txnAction, orderModel.totalCoin, mContext.getString(R.string.coins)));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_green));
        } else {
            // Catch-all for any other action, so an unknown action string is shown as a spend with
            // a minus sign in red.
            holder.binding.tvOrderFor.setText(String.format("Spent on %s", orderModel.txnField));
            holder.binding.detailOrder.setText(String.format("%s:   - %s %s", orderModel.txnAction, orderModel.totalCoin, mContext.getString(R.string.coins)));
            holder.binding.detailOrder.setTextColor(ContextCompat.getColor(mContext, R.color.meter_red));
        }

        // Each comma in the text from getTransactionDateFormat becomes a line break, so a date and
        // a time separated by one comma show on two lines.
        holder.binding.dateTimeOrder.setText(String.format("%s", Utils.getTransactionDateFormat(orderModel.createdAt).replace(",", "\n")));
        holder.binding.detailOrderId.setText(String.format("%s: %s", mContext.getString(R.string.txn_id), orderModel._id));

    }


    private void loadImage(ImageView imageView, String url) {
        Glide.with(mContext).load(url).into(imageView);
    }


    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TransactionItemViewBinding binding;

        public ViewHolder(TransactionItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
