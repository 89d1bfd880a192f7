/*
 * Builds the search feed as a vertical list of sections, each row holding its own horizontal
 * RecyclerView. getItemViewType returns the type stored in each SearchFeedListModel.
 * onCreateViewHolder uses that type to pick the section layout for types 2 to 8 and the empty
 * layout for any other. onBindViewHolder uses the same type to cast the row's model data, attach a
 * new SfCreatorAdapter or SfPostAdapter and set the section titles. The callback, view model and
 * lifecycle owner given to the constructor are passed on to those nested adapters, and each
 * See-all link reports the section's key string and model through the callback.
 */
package com.sg.beltetia.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SearchFeedCallback;
import com.sg.beltetia.databinding.SearchFeedItemViewBinding;
import com.sg.beltetia.databinding.SfEmptyItemViewBinding;
import com.sg.beltetia.db.models.SearchFeedListModel;
import com.sg.beltetia.db.models.SfCreatorModel;
import com.sg.beltetia.db.models.SfPostModel;
import com.sg.beltetia.ui.search.SearchViewModel;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private Context context;
    /**
     * Rows are read by position straight from the caller's list, which is stored as given, so
     * changes the caller makes show up after a notify call.
     */
    private ArrayList<SearchFeedListModel> list;
    /**
     * Shared by every nested adapter and every See-all link, so all taps in the feed reach one
     * receiver.
     */
    private SearchFeedCallback callback;
    /**
     * The view model and lifecycle owner are passed only to creator sections (types 2 and 4),
     * which use them to observe live user state.
     */
    private SearchViewModel searchViewModel;
    private LifecycleOwner lifeCycleOwner;
    private SnapHelper snapHelper;

    /*SearchFeedListModel types:
            2 - Creators
            3 - Trending Post
            4 - Suggested Creators
            5 - Popular Videos
            6 - Popular Photos
            7 - Popular Challenges
            8 - Popular Duet
            any other - Empty data*/

    public SearchAdapter(Context context, ArrayList<SearchFeedListModel> list, SearchFeedCallback callback,
                         SearchViewModel searchViewModel, LifecycleOwner lifeCycleOwner) {
        this.snapHelper = new PagerSnapHelper();
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.searchViewModel = searchViewModel;
        this.lifeCycleOwner = lifeCycleOwner;
    }

    /**
     * Holds exactly one of two bindings, depending on which constructor built it, and the other
     * field stays null. sf_binding may be read only for types 2 to 8, and sfe_binding only for
     * other types.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private SearchFeedItemViewBinding sf_binding;
        private SfEmptyItemViewBinding sfe_binding;


        public ViewHolder(SearchFeedItemViewBinding itemView) {
            super(itemView.getRoot());
            this.sf_binding = itemView;
        }

        public ViewHolder(SfEmptyItemViewBinding itemView) {
            super(itemView.getRoot());
            this.sfe_binding = itemView;
        }
    }

    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This case list must match the section cases in onBindViewHolder. A type sent here to the
        // empty layout but bound as a section would find sf_binding null.
        switch (viewType) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Inflated with the parent for layout params but not attached, because
                // RecyclerView adds the row itself.
                SearchFeedItemViewBinding binding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.search_feed_item_view,
                                parent, false);
                return new SearchAdapter.ViewHolder(binding);

            default:
                SfEmptyItemViewBinding emptyBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.sf_empty_item_view,
                                parent, false);
                return new SearchAdapter.ViewHolder(emptyBinding);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView binds a holder only with the type it was created for, so the binding read
        // in each case is the one that was set.
        switch (getItemViewType(position)) {

            //CREATORS
            case 2: {
                // Creator sections (2 and 4) must carry an SfCreatorModel, and any other data type
                // fails this cast with a ClassCastException.
                SfCreatorModel modelData = (SfCreatorModel) list.get(position).getModelData();
                // A new nested adapter is built on every bind and replaces whatever the recycled
                // holder showed before. The two strings tell it which segment this is and that it
                // is shown from Search.
                SfCreatorAdapter homeFeedAdapter = new SfCreatorAdapter(context, modelData.getDocs(), callback,
                        "creators", "Search", searchViewModel, lifeCycleOwner);
                holder.sf_binding.rvData.setAdapter(homeFeedAdapter);
                holder.sf_binding.tvCategory.setText("BELTETIA Stars");
                holder.sf_binding.tvDescription.setText("Popular creators");
                holder.sf_binding.tvViewAll.setVisibility(View.VISIBLE);
                holder.sf_binding.imgMore.setVisibility(View.VISIBLE);
                // The new listener replaces the one from the holder's previous bind, so a recycled
                // row never reports an older section's data.
                holder.sf_binding.tvViewAll.setOnClickListener(view -> {
                    callback.onSearchSeeAllCreatorClick("creators", modelData);
                });
                break;

            }
            //TRENDING POST
            case 3: {
                // Post sections (3, 5, 6, 7 and 8) must carry an SfPostModel. The whole model is
                // passed to the nested adapter along with its docs list.
                SfPostModel modelData = (SfPostModel) list.get(position).getModelData();
                SfPostAdapter homeFeedAdapter = new SfPostAdapter(context, modelData.getDocs(), modelData,
                        callback, "trendingpost", "Search");
                holder.sf_binding.rvData.setAdapter(homeFeedAdapter);
                holder.sf_binding.tvCategory.setText("Trending");
                holder.sf_binding.tvDescription.setText("Most viewed & liked post");
                holder.sf_binding.tvViewAll.setVisibility(View.VISIBLE);
                holder.sf_binding.imgMore.setVisibility(View.VISIBLE);
                holder.sf_binding.tvViewAll.setOnClickListener(view -> {
                    callback.onSearchSeeAllPostClick("trendingpost", modelData);
                });
                break;

            }
            //SUGGESTED CREATORS
            case 4: {
                // Built like type 2 but with the key "suggestions", which also tags the See-all
                // callback.
                SfCreatorModel modelData = (SfCreatorModel) list.get(position).getModelData();
                SfCreatorAdapter homeFeedAdapter = new SfCreatorAdapter(context, modelData.getDocs(), callback,
                        "suggestions", "Search", searchViewModel, lifeCycleOwner);
                holder.sf_binding.rvData.setAdapter(homeFeedAdapter);
                holder.sf_binding.tvCategory.setText("BELTETIA Suggestion");
                holder.sf_binding.tvDescription.setText("New creators");
                holder.sf_binding.tvViewAll.setVisibility(View.VISIBLE);
                holder.sf_binding.imgMore.setVisibility(View.VISIBLE);
                holder.sf_binding.tvViewAll.setOnClickListener(view -> {
                    callback.onSearchSeeAllCreatorClick("suggestions", modelData);
                });
                break;

            }

            //POPULAR VIDEOS
            case 5: {
                // Built like the trending section, with "videos" as the key for both the nested
                // adapter and See-all.
                SfPostModel modelData = (SfPostModel) list.get(position).getModelData();
                SfPostAdapter homeFeedAdapter = new SfPostAdapter(context, modelData.getDocs(), modelData,
                        callback, "videos", "Search");
                holder.sf_binding.rvData.setAdapter(homeFeedAdapter);
                holder.sf_binding.tvCategory.setText("Videos");
                holder.sf_binding.tvDescription.setText("Popular videos");
                holder.sf_binding.tvViewAll.setVisibility(View.VISIBLE);
                holder.sf_binding.imgMore.setVisibility(View.VISIBLE);
                holder.sf_binding.tvViewAll.setOnClickListener(view -> {
                    callback.onSearchSeeAllPostClick("videos", modelData);
                });
                break;

            }

            //POPULAR PHOTOS
            case 6: {
                // For example, a row of type 6 gets here, casts to SfPostModel, and reports
                // "images" when See-all is tapped.
                SfPostModel modelData = (SfPostModel) list.get(position).getModelData();
                SfPostAdapter homeFeedAdapter = new SfPostAdapter(context, modelData.getDocs(), modelData,
                        callback, "images", "Search");
                holder.sf_binding.rvData.setAdapter(homeFeedAdapter);
                holder.sf_binding.tvCategory.setText("Photos");
                holder.sf_binding.tvDescription.setText("Popular photos");
                holder.sf_binding.tvViewAll.setVisibility(View.VISIBLE);
                holder.sf_binding.imgMore.setVisibility(View.VISIBLE);
                holder.sf_binding.tvViewAll.setOnClickListener(view -> {
                    callback.onSearchSeeAllPostClick("images", modelData);
                });
                break;

            }

            //POPULAR CHALLENGES
            case 7: {
                // The key "challenge" is passed in the singular to both the nested adapter and the
                // callback.
                SfPostModel modelData = (SfPostModel) list.get(position).getModelData();
                SfPostAdapter homeFeedAdapter = new SfPostAdapter(context, modelData.getDocs(), modelData,
                        callback, "challenge", "Search");
                holder.sf_binding.rvData.setAdapter(homeFeedAdapter);
                holder.sf_binding.tvCategory.setText("Challenges");
                holder.sf_binding.tvDescription.setText("Popular challenges");
                holder.sf_binding.tvViewAll.setVisibility(View.VISIBLE);
                holder.sf_binding.imgMore.setVisibility(View.VISIBLE);
                holder.sf_binding.tvViewAll.setOnClickListener(view -> {
                    callback.onSearchSeeAllPostClick("challenge", modelData);
                });
                break;

            }

            //POPULAR DUET
            case 8: {
                // The last section type; any larger type falls through to the empty row.
                SfPostModel modelData = (SfPostModel) list.get(position).getModelData();
                SfPostAdapter homeFeedAdapter = new SfPostAdapter(context, modelData.getDocs(), modelData,
                        callback, "duet", "Search");
                holder.sf_binding.rvData.setAdapter(homeFeedAdapter);
                holder.sf_binding.tvCategory.setText("Duet");
                holder.sf_binding.tvDescription.setText("Popular Duet");
                holder.sf_binding.tvViewAll.setVisibility(View.VISIBLE);
                holder.sf_binding.imgMore.setVisibility(View.VISIBLE);
                holder.sf_binding.tvViewAll.setOnClickListener(view -> {
                    callback.onSearchSeeAllPostClick("duet", modelData);
                });
                break;

            }

            // Any unknown type was created with the empty layout, so only sfe_binding is touched
            // and the label is cleared.
            default:
                holder.sfe_binding.tvEmpty.setText("");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model's stored type drives both layout choice and binding. Types are not checked
        // against the data class until the cast in onBindViewHolder.
        return list.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // One row per list entry, counting empty-type rows too.
        return list.size();
    }
}
