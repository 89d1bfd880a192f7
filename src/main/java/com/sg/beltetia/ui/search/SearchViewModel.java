/*
 * Loads the search feed and sends follow requests, exposing the results as LiveData for
 * SearchFragment. getSearchFeed checks connectivity and then enqueues a request whose reply
 * returns through getApiResponse with flag 154. That method turns each non-empty response section
 * into a SearchFeedListModel tagged 1 to 8 in a fixed order, caches creator and suggestion users
 * in the database on background threads, and posts the list. Follow and unfollow use flags 113 and
 * 114. One instance is kept in a static field, and each getInstance call swaps in the caller's
 * context, which toasts and the login redirect then use.
 */
package com.sg.beltetia.ui.search;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sg.beltetia.activity.MainActivity;
import com.sg.beltetia.activity.register.LoginActivity;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.db.models.SearchFeedListModel;
import com.sg.beltetia.db.models.SearchFeedModel;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.newui.utils.NewUtils;
import com.sg.beltetia.utils.InternetConnectivity;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;

public class SearchViewModel extends BaseObservable implements ApiResponseErrorCallback {
    private Context context;
    /**
     * Null tells the observer to stop loading (offline, error reply or failure); a list is posted
     * only on a successful reply.
     */
    private final MutableLiveData<ArrayList<SearchFeedListModel>> publicPost;
    /**
     * Lives as long as the process, so publicPost keeps the last feed across fragment instances.
     */
    private static SearchViewModel viewModel;
    /**
     * Holds 113 after a follow succeeds and 114 after an unfollow succeeds.
     */
    private MutableLiveData<Integer> followRelation;
    /**
     * Repository over the API service and the app database; here it is used only for database
     * writes.
     */
    public NetworkRepo nr;

    private SearchViewModel(Context context) {
        // The context is replaced by the one passed to each later getInstance call.
        this.context = context;
        this.publicPost = new MutableLiveData<>();
        this.followRelation = new MutableLiveData<>();
        // The database is opened with the first caller's context and is not replaced when the
        // context changes.
        this.nr = new NetworkRepo(ApiClient.getClient().create(ApiService.class), AppDB.Companion.getDb(context));
    }

    public static SearchViewModel getInstance(Context context) {
        // The first call builds the instance with this context; later calls keep the instance and
        // only swap the context.
        if (viewModel == null) viewModel = new SearchViewModel(context);
        else viewModel.context = context;
        return viewModel;
    }

    LiveData<ArrayList<SearchFeedListModel>> getPublicPost() {
        return publicPost;
    }

    LiveData<Integer> getChaseUnChaseResponse() {
        return followRelation;
    }

    void getSearchFeed() {
        // When offline, a toast is shown and no request is sent. Null is posted so the fragment
        // stops refreshing.
        if (!InternetConnectivity.getInstance().isOnline(context)) {
            Utils.showToast(context, "Please check your Internet connection.");
            // setValue must run on the main thread, which is where the fragment calls this.
            publicPost.setValue(null);
            // In data binding, property id 0 means that all properties changed.
            notifyPropertyChanged(0);
        } else ApiConstants.API_INTERFACE.getSearchFeed()
                .enqueue(new ApiCallBack<>(context, this, 154, false));
    }

    /**
     * The local follow write runs at once on its own single-thread executor and does not wait for
     * the server reply, so it happens even if the request fails.
     */
    void onChaseClick(String userId) {
        ApiConstants.API_INTERFACE.followUser(userId)
                .enqueue(new ApiCallBack<>(context, this, 113, true));
        // dbFollow takes a continuation built by getContinuation, whose lambda receives the result
        // or the thrown error and only prints them.
        Executors.newSingleThreadExecutor()
                .execute(() -> nr.dbFollow(
                        true,
                        userId,
                        NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                            System.out.println("Coroutines finished");
                            System.out.println("Result: " + unit);
                            System.out.println("Exception: " + throwable);
                        })
                ));
    }

    /**
     * Unlike onChaseClick, no local database change is made.
     */
    void onUnChaseClick(String userId) {
        ApiConstants.API_INTERFACE.unFollowUser(userId)
                .enqueue(new ApiCallBack<>(context, this, 114, true));
    }

    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 154) {
            BaseResponseModel model = (BaseResponseModel) object;
            // Status 1 means success. Any other status with a null errorMsg posts nothing, so the
            // fragment's spinner keeps running.
            if (model.status == 1) {
                ArrayList<SearchFeedListModel> list = new ArrayList<>();
                // Section tags follow the order of these checks, so banners (1) always come first,
                // which the fragment relies on. A section whose docs are null throws from
                // requireNonNull. Example: banners empty, 5 creators and 3 images give [type 2,
                // type 6].
                if (((SearchFeedModel)(model.data)).getBanners() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getBanners().getDocs()).size() > 0)
                    list.add(new SearchFeedListModel(1, ((SearchFeedModel)(model.data)).getBanners()));
                if (((SearchFeedModel)(model.data)).getCreators() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getCreators().getDocs()).size() > 0) {
                    list.add(new SearchFeedListModel(2, ((SearchFeedModel)(model.data)).getCreators()));
                    // Creator users are written to the database off the main thread; the list is
                    // posted without waiting for this write.
                    Executors.newSingleThreadExecutor()
                            .execute(() -> nr.insertUserModelList(
                                    ((SearchFeedModel)(model.data)).getCreators().getDocs(),
                                    NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                                        System.out.println("Coroutines finished");
                                        System.out.println("Result: " + unit);
                                        System.out.println("Exception: " + throwable);
                                    })
                            ));
                }
                if (((SearchFeedModel)(model.data)).getTrendingpost() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getTrendingpost().getDocs()).size() > 0)
                    list.add(new SearchFeedListModel(3, ((SearchFeedModel)(model.data)).getTrendingpost()));
                if (((SearchFeedModel)(model.data)).getSuggestions() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getSuggestions().getDocs()).size() > 0) {
                    list.add(new SearchFeedListModel(4, ((SearchFeedModel)(model.data)).getSuggestions()));
                    Executors.newSingleThreadExecutor()
                            .execute(() -> nr.insertUserModelList(
                                    ((SearchFeedModel)(model.data)).getSuggestions().getDocs(),
                                    NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                                        System.out.println("Coroutines finished");
                                        System.out.println("Result: " + unit);
                                        System.out.println("Exception: " + throwable);
                                    })
                            ));
                }
                if (((SearchFeedModel)(model.data)).getVideos() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getVideos().getDocs()).size() > 0)
                    list.add(new SearchFeedListModel(5, ((SearchFeedModel)(model.data)).getVideos()));
                if (((SearchFeedModel)(model.data)).getImages() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getImages().getDocs()).size() > 0)
                    list.add(new SearchFeedListModel(6, ((SearchFeedModel)(model.data)).getImages()));
                if (((SearchFeedModel)(model.data)).getChallenge() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getChallenge().getDocs()).size() > 0)
                    list.add(new SearchFeedListModel(7, ((SearchFeedModel)(model.data)).getChallenge()));
                if (((SearchFeedModel)(model.data)).getDuet() != null && Objects.requireNonNull(((SearchFeedModel)(model.data)).getDuet().getDocs()).size() > 0)
                    list.add(new SearchFeedListModel(8, ((SearchFeedModel)(model.data)).getDuet()));
                publicPost.setValue(list);
                notifyPropertyChanged(0);
            } else if (model.errorMsg != null) {
                // A "Not authorized" message anywhere in errorMsg opens login and clears the task
                // through a MainActivity cast, so the context must be that activity; nothing is
                // posted, so the spinner is not cleared.
                if (model.errorMsg.contains("Not authorized")) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    ((MainActivity) context).finishAffinity();
                } else {
                    Utils.showToast(context, model.errorMsg);
                    publicPost.setValue(null);
                    notifyPropertyChanged(0);
                }
            }
        } else if (flag == 113) {
            // A failed follow only shows a toast; followRelation keeps its previous value.
            BaseResponseModel model = (BaseResponseModel) object;
            if (model.status == 1) {
                followRelation.setValue(113);
            } else {
                Utils.showToast(context, model.errorMsg);
            }
        } else if (flag == 114) {
            BaseResponseModel model = (BaseResponseModel) object;
            if (model.status == 1) {
                followRelation.setValue(114);
            } else {
                Utils.showToast(context, model.errorMsg);
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int flag) {
        // Runs for a failure of any flag, follow requests included, so a failed follow also posts
        // a null feed; the fragment then only stops its spinner.
        Utils.showToast(context, t.getMessage());
        publicPost.setValue(null);
        notifyPropertyChanged(0);
    }
}
