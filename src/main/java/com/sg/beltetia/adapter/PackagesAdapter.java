/*
 * Shows purchasable coin packages in a RecyclerView, each with a coin label, a price and a
 * currency-specific coin icon. A tap on the price is passed to the PackageCallback with the row
 * position and the package.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.PackageCallback;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.PackageListItemBinding;
import com.sg.beltetia.models.PackageModel;

import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.ViewHolder> {

    private Context context;
    private List<PackageModel.Package> list;
    private PackageCallback callback;

    public PackagesAdapter(Context activity, List<PackageModel.Package> list, PackageCallback callback) {
        this.list = list;
        context = activity;
        this.callback = callback;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PackageListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.package_list_item, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PackageModel.Package package1 = list.get(position);
        // A package with a description shows that text as its coin label with the bare price.
        // Otherwise, the label uses total_coins and the price gets a currency marker, which
        // requires currency to be non-null.
        if (package1.description != null) {
            holder.binding.tvCoins.setText(String.format("%s %s", package1.description, context.getString(R.string.coins)));
            holder.binding.tvPrice.setText(String.format("%s",package1.price));
        } else {
            holder.binding.tvCoins.setText(String.format("%s %s", package1.total_coins, context.getString(R.string.coins)));
            // INR prices get the localized rupee string in front of the amount. Other currencies
            // put the code after the amount, so a price of 2 in USD shows "2 USD".
            if(package1.currency.equalsIgnoreCase("inr")){
                holder.binding.tvPrice.setText(String.format("%s %s", context.getString(R.string.rs),package1.price));
            }else {
                holder.binding.tvPrice.setText(String.format("%s %s",  package1.price, package1.currency));
            }
        }
        // The coin icon follows the app-wide currency code from DataConstants, not the package's
        // own currency.
        if (DataConstants.getInstance().getCurrencyCode().equalsIgnoreCase("INR")) {
            holder.binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rupee_coin));
        } else {
            holder.binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dollar_coin));
        }
        // Only the price view is clickable, and the lambda captures the position as it was at bind
        // time.
        holder.binding.tvPrice.setOnClickListener(v -> callback.onPackageClick(position, package1));
    }

    private String getColoredText(String text) {
        return "<font color='#FB6D3A'><b>" + text + "</b></font>";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private PackageListItemBinding binding;

        public ViewHolder(PackageListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
