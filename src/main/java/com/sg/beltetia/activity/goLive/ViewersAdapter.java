/*
 * Binds a list of GoLiveModel entries into a RecyclerView, loading each entry's viewer profile
 * image with Glide and a profile-icon placeholder. The adapter keeps the caller's list reference,
 * so the item count follows that list's size.
 */
package com.sg.beltetia.activity.goLive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sg.beltetia.R;
import com.sg.beltetia.databinding.ViewersItemViewBinding;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.commonModel.UserModel;

import java.util.List;

public class ViewersAdapter extends RecyclerView.Adapter<ViewersAdapter.ViewHolder> {

    private List<GoLiveModel> userModelArrayList;
    private Context mContext;

    public ViewersAdapter(Context context, List<GoLiveModel> playersList) {
        this.userModelArrayList = playersList;
        this.mContext = context;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewersItemViewBinding binding;

        public ViewHolder(ViewersItemViewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ViewersItemViewBinding view = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.viewers_item_view,
                viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Entries without a viewerModel bind nothing, so a recycled holder keeps the image it last
        // showed.
        final UserModel bean = userModelArrayList.get(position).viewerModel;
        if (bean != null) {
            Glide.with(mContext).load(bean.profile.image).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_profile)).into(viewHolder.binding.imgViewer);
        }
    }

    @Override
    public int getItemCount() {
        return userModelArrayList.size();
    }
}
