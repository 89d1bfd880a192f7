/*
 * Lists users with an avatar, a tag-style name and a checkbox that mirrors each model's selected
 * flag. The adapter never changes isSelected itself. A row tap sends the position and the opposite
 * of the current flag to UserSelectionCallback, and the checkbox shows the model again the next
 * time the row is bound.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.baseClasses.AppController;
import com.sg.beltetia.callbacks.UserSelectionCallback;
import com.sg.beltetia.databinding.AdapterFanListBinding;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class FanListAdapter extends RecyclerView.Adapter<FanListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<UserModel> list;
    private UserSelectionCallback callback;

    public FanListAdapter(Context context, ArrayList<UserModel> list, UserSelectionCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public FanListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterFanListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_fan_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FanListAdapter.ViewHolder holder, int position) {
        // Hands the model to the data-binding layout before the fields below are set by hand.
        holder.binding.setModel(list.get(position));
        // Loads through AppController's static context, not the adapter's, and shows ic_profile
        // both while loading and on failure.
        Glide.with(AppController.context).load(list.get(position).getProfile().getImage())
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_profile)
                .into(holder.binding.ivUser);
        // An empty userName skips this, so tvUserName keeps whatever the binding or an earlier
        // bind put there.
        if (!list.get(position).getUserName().isEmpty()) {
            holder.binding.tvUserName.setText(Utils.getUserTagName(list.get(position).getUserName()));
        }
        if (list.get(position).isSelected()) {
            holder.binding.checkBobUserSelect.setChecked(true);
        } else {
            holder.binding.checkBobUserSelect.setChecked(false);
        }

        // Requests the inverse of the current flag, e.g. a selected row asks for false.
        holder.binding.rlUser.setOnClickListener(v -> callback.onUserClicked(position, !list.get(position).isSelected()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterFanListBinding binding;

        public ViewHolder(@NonNull AdapterFanListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
