/*
 * Shows withdrawal tiers as rows with a diamond cost and a payout amount. Each tier's cost is
 * compared with the diamond balance of the wallet held by DataConstants. A tier the user can
 * afford gets a gradient button that passes the tier id to OnSelectWithDraw. A tier above the
 * balance gets an inactive button that only shows a toast.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.RvWithdrawDiamondBinding;
import com.sg.beltetia.models.WithdrawDiamondModel;

import java.util.List;

public class WithdrawDiamondAdapter extends RecyclerView.Adapter<WithdrawDiamondAdapter.ItemHolder> {

    /**
     * Captured from the parent in onCreateViewHolder. RecyclerView always creates a holder before
     * binding it, so this is set by the time onBindViewHolder reads it.
     */
    private Context context;
    private List<WithdrawDiamondModel.WithdrawalData> withdrawalData;
    private OnSelectWithDraw onSelectWithDraw;

    public WithdrawDiamondAdapter(List<WithdrawDiamondModel.WithdrawalData> withdrawalData, OnSelectWithDraw onclick) {
        this.withdrawalData = withdrawalData;
        onSelectWithDraw = onclick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        RvWithdrawDiamondBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.rv_withdraw_diamond, parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {

        // Both the tier cost and the balance are strings parsed as floats; a non-numeric value
        // throws NumberFormatException. For example, a cost of "500" against a balance of "300"
        // gives 500 > 300, so the row is inactive, while a cost equal to the balance stays
        // selectable.
        if(Float.parseFloat(withdrawalData.get(position).diamond) > Float.parseFloat(DataConstants.getInstance().getWalletModel().diamond))
        {
            holder.rvWithdrawDiamondBinding.tvValue.setBackground(ContextCompat.getDrawable(context,R.drawable.button_bg_inactive));
            holder.rvWithdrawDiamondBinding.clMain.setOnClickListener(view -> Toast.makeText(context,"You don't have enough diamonds to withdraw..",Toast.LENGTH_SHORT).show());

        }
        else
        {
            holder.rvWithdrawDiamondBinding.tvValue.setBackground(ContextCompat.getDrawable(context,R.drawable.button_bg_gradient));
            // Only the tier id goes to the callback, not the position or the model.
            holder.rvWithdrawDiamondBinding.clMain.setOnClickListener(view -> onSelectWithDraw.onSelectWithDraw(withdrawalData.get(position).id));

        }
        holder.rvWithdrawDiamondBinding.tvDiamonds.setText(String.format("%s Diamonds",withdrawalData.get(position).diamond));

        // For INR, the rupee string resource is used as the prefix. Any other currency shows its
        // code, so "USD" with amount "10" reads "USD 10".
        if(withdrawalData.get(position).currencyCode.equalsIgnoreCase("INR"))
            holder.rvWithdrawDiamondBinding.tvValue.setText(String.format("%s %s",context.getString(R.string.rs),withdrawalData.get(position).amount));
        else
            holder.rvWithdrawDiamondBinding.tvValue.setText(String.format("%s %s",withdrawalData.get(position).currencyCode,withdrawalData.get(position).amount));


    }

    @Override
    public int getItemCount() {
        return withdrawalData.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder{

        private RvWithdrawDiamondBinding rvWithdrawDiamondBinding;

        public ItemHolder(@NonNull RvWithdrawDiamondBinding itemView) {
            super(itemView.getRoot());
            rvWithdrawDiamondBinding = itemView;
        }
    }

    /**
     * Implemented by the withdraw screen to act on the chosen tier id.
     */
    public interface OnSelectWithDraw
    {
        void onSelectWithDraw(String id);
    }
}
