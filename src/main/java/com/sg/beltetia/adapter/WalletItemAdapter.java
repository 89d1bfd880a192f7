/*
 * Shows a fixed 15 wallet rows. The buy button on each row sends its row position to the
 * OnBtnClick callback, and the screen that owns the list decides what to buy. The list passed to
 * the constructor is stored, but binding and the row count do not use it.
 */
package com.sg.beltetia.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.databinding.ItemWalletBinding;

import java.util.List;

public class WalletItemAdapter extends RecyclerView.Adapter<WalletItemAdapter.ViewHolder> {

    private List<String> list;

    private OnBtnClick btnClick;

    public WalletItemAdapter(List<String> list, OnBtnClick btnClick) {
        this.list = list;
        this.btnClick = btnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemWalletBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wallet, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding only wires the buy button. No text or image is set from data, so every row shows
        // whatever the item_wallet layout defines.
        holder.binding.btnBuyCoin.setOnClickListener(view -> btnClick.OnClick(position));
    }

    @Override
    public int getItemCount() {
        // The count is a constant and does not come from the list.
        return 15;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnBtnClick {
        void OnClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWalletBinding binding;

        public ViewHolder(@NonNull ItemWalletBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
