/*
 * Lists go-live packages, each with a minutes line, a price, an icon chosen by row position and a
 * buy button that reports the position and package to PackageCallback. There are two display
 * forms. When a description is present, it fills the minutes line and the price is shown bare.
 * Otherwise goliveMinutes fills the minutes line, and the price gets the rupee string for INR or
 * the currency code otherwise.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.PackageCallback;
import com.sg.beltetia.databinding.GoLivePackageListItemBinding;
import com.sg.beltetia.models.PackageModel;

import java.util.List;

public class GoLivePackagesAdapter extends RecyclerView.Adapter<GoLivePackagesAdapter.ViewHolder> {

    private List<PackageModel.Package> list;
    private Context context;
    private PackageCallback callback;


    public GoLivePackagesAdapter(Context context, List<PackageModel.Package> list, PackageCallback callback) {
        this.list = list;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public GoLivePackagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoLivePackageListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.go_live_package_list_item, parent, false);
        return new GoLivePackagesAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoLivePackagesAdapter.ViewHolder holder, int position) {
        PackageModel.Package aPackage = list.get(position);

        if (aPackage.description != null) {
            // e.g. a description of "30" gives "/  30 " followed by the minutes string resource.
            holder.binding.tvMinutes.setText(String.format("/  %s %s", aPackage.description, context.getString(R.string.minutes)));
            holder.binding.tvPrice.setText(String.format("%s", aPackage.price));
        } else {
            holder.binding.tvMinutes.setText(String.format("/  %s %s", aPackage.goliveMinutes, context.getString(R.string.minutes)));
            // Compared ignoring case: "inr" puts the rupee string directly before the price, while
            // another code, e.g. "USD" with 4.99, gives "USD 4.99".
            if (aPackage.currency.equalsIgnoreCase("inr"))
                holder.binding.tvPrice.setText(String.format("%s%s", context.getString(R.string.rs), aPackage.price));
            else holder.binding.tvPrice.setText(String.format("%s %s", aPackage.currency, aPackage.price));
        }

        // Icons depend only on the row index: rows 2–3, 4 and 5 each get a specific icon, and rows
        // 0, 1 and 6 onward get ic_gl_pkg_2, so reordering the list changes which package shows
        // which icon.
        if (position == 2 || position == 3) {
            holder.binding.ivPkgImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gl_pkg_1));
        } else if (position == 4) {
            holder.binding.ivPkgImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gl_pkg_3));
        } else if (position == 5) {
            holder.binding.ivPkgImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_diamond_));
        } else {
            holder.binding.ivPkgImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gl_pkg_2));
        }

        // position and aPackage are captured at bind time and passed to the callback as they were
        // then.
        holder.binding.tvBuy.setOnClickListener(view -> callback.onPackageClick(position, aPackage));
    }

    private String getColoredText(String text) {
        return "<font color=\'#FB6D3A\'><b>" + text + "</b></font>";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private GoLivePackageListItemBinding binding;

        public ViewHolder(GoLivePackageListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
