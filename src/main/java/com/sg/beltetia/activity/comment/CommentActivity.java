/*
 * Shows the comment thread of the post passed in the launching intent. The user can page through
 * comments, post text comments with @mentions, delete a comment after confirming, and send paid
 * sticker comments. Every network call is enqueued with a numeric request code and this activity
 * as both result and error callback. getApiResponse and getApiError branch on that code: 2323
 * loads a page, 116 posts text, 117 deletes, 112 searches users, 130 loads stickers and 135 posts
 * a sticker. Those branches update the shared list, adapter, paging flags and running total, and
 * after every response the total is written to the local post row on a background thread.
 */
package com.sg.beltetia.activity.comment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.search.SearchActivity;
import com.sg.beltetia.adapter.CommentsAdapter;
import com.sg.beltetia.adapter.MentionResultAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.WalletCoinBalance;
import com.sg.beltetia.bottomSheets.PaymentRoundedBottomSheetDialog;
import com.sg.beltetia.bottomSheets.StickerBottomSheet;
import com.sg.beltetia.callbacks.MentionCallback;
import com.sg.beltetia.callbacks.PaymentReturnResult;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityCommentBinding;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.db.models.MainUserModel;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.models.CommentListModel;
import com.sg.beltetia.models.StickersModel;
import com.sg.beltetia.models.commonModel.CommentsModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.utils.ConfirmDialog;
import com.sg.beltetia.newui.utils.DialogUtilsKt;
import com.sg.beltetia.newui.utils.NewUtils;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;
import com.sg.beltetia.utils.hashtagUtil.HashTagHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;

public class CommentActivity extends BaseActivity implements ApiResponseErrorCallback, ConfirmDialog, CommentsAdapter.DeleteComment, MentionCallback,StickerBottomSheet.ItemClickListener {

    private ActivityCommentBinding binding;
    private ArrayList<CommentsModel> list = new ArrayList<>();
    private Context mContext;
    private CommentsAdapter adapter;
    /**
     * One-based page index; the scroll listener increments it, getApiResponse reads it to choose
     * between replacing and appending, and getApiError rolls it back after a failure.
     */
    private static int pageNo = 1;
    private LinearLayoutManager layoutManager;
    /**
     * The list must hold at least this many rows before scrolling can request another page; the
     * request itself passes the page size as a literal 20.
     */
    private int PAGE_SIZE = 20;
    /**
     * Set once the loaded page number equals the server's page count, after which scrolling no
     * longer requests pages.
     */
    private static boolean isLastPage;
    /**
     * True from sending a page request until its response or error arrives, so fast scrolling
     * cannot enqueue overlapping page loads.
     */
    private boolean isLoading;
    /**
     * postId comes from the "USER_ID" extra and identifies the post for every comment call;
     * commentId holds the comment chosen for deletion until the dialog is confirmed.
     */
    private String postId, commentId;
    /**
     * Adapter position of the comment awaiting deletion; the 117 response removes the list entry
     * at this index.
     */
    private int commentPos;
    private HashTagHelper hashTagHelper;
    /**
     * Users picked from mention search results; at send time only those whose tag name appears as
     * a word in the text are attached to the comment.
     */
    private ArrayList<UserModel> selectedMentions = new ArrayList<>();
    /**
     * Shared with mentionResultAdapter; each successful search clears it and refills it.
     */
    private ArrayList<UserModel> searchResults = new ArrayList<>();
    private MentionResultAdapter mentionResultAdapter;
    private String searchFor = "";
    private PostModel postDetailModel;
    private ArrayList<StickersModel.Sticker> stickersModels= new ArrayList<>();
    private Dialog mBottomSheetDialog;
    /**
     * Comment count taken from the latest page response, then raised by one for each posted
     * comment and lowered by one for each deletion; this is the value saved to the local database.
     */
    private int total = 0;


    @Override
    protected int getLayoutById() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        binding = (ActivityCommentBinding) viewBaseBinding;
        mContext = this;

        // paging state is static, so start over for every opened post
        pageNo = 1;
        isLastPage = false;

        // The header below reads this model's user, title, tags and mentions directly, so callers
        // must pass it under this key.
        postDetailModel = getIntent().getParcelableExtra("POST_DETAILS_MODEL");

        postId = getIntent().getStringExtra("USER_ID");
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        Glide.with(this).load(MySharedPreference.getInstance().getStringData("USER_PIC")).placeholder(R.drawable.ic_male_png).into(binding.imgProfile);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        mentionResultAdapter = new MentionResultAdapter(this, searchResults, this, "MENTION");

        Glide.with(this).load(postDetailModel.getUserId().getProfile().getImage()).placeholder(R.drawable.ic_male_png).into(binding.ivPostedUser);
        binding.tvPostedBy.setText(postDetailModel.getUserId().getFullName());
        // An empty title with a tag list shows the tags joined by spaces, e.g. ["a","b"] becomes
        // "a b " with a trailing space; otherwise the title is shown.
        if (postDetailModel.getTitle().isEmpty() && postDetailModel.getTag() != null) {
            StringBuilder tags = new StringBuilder();
            for (String s : postDetailModel.getTag()) {
                tags.append(s);
                tags.append(" ");
            }
            binding.tvPostedTag.setText(tags);
        } else binding.tvPostedTag.setText(postDetailModel.getTitle());
        binding.tvPostedTag.setHashtagEnabled(true);
        binding.tvPostedTag.setOnHashtagClickListener((view, text) -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("SEARCH_TYPE", "HASHTAG");
            intent.putExtra("SEARCH", text.toString());
            startActivity(intent);
        });
        binding.tvPostedTag.setMentionEnabled(true);
        binding.tvPostedTag.setOnMentionClickListener((view, text) -> {
            // The clicked mention is compared case-insensitively with the user names in the post's
            // mention list; the first match opens that profile, and no match does nothing.
            if (postDetailModel.getMention() != null) {
                for (UserModel element : postDetailModel.getMention()) {
                    if (element.getUserName().equalsIgnoreCase(text.toString())) {
                        Intent intent = new Intent(this, ActivityProfileNew.class);
                        intent.putExtra("USER_ID", element.getId());
                        startActivity(intent);
                        break;
                    }
                }
            }

        });

        // Enqueues the first page; its response creates the adapter that the posting and deletion
        // branches rely on.
        hitApi(2323, pageNo);
        setListener();
        updateWallet();
    }

    private void openStickerBottomSheet() {
        StickerBottomSheet bottomSheet = new StickerBottomSheet(this);
        bottomSheet.show(getSupportFragmentManager(),StickerBottomSheet.TAG);
    }

    private void getStickers(){
        ApiConstants.API_INTERFACE.getStickers(1,60).enqueue(new ApiCallBack<>(this, this, 130, false));
    }
    private void setListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {
                    // Example: with 20 rows loaded, first visible position 12 and 8 rows visible,
                    // 12 + 8 >= 20, so page 2 is requested; the PAGE_SIZE check stops a short
                    // first page, say 7 comments, from triggering further loads.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= PAGE_SIZE) {
                        pageNo++;
                        hitApi(2323, pageNo);
                    }
                }
            }
        });

        binding.imgStickers.setOnClickListener(view -> {
            openStickerBottomSheet();
        });

        binding.imgCommentSend.setOnClickListener(view -> {
            // Text that is empty or only whitespace sends nothing.
            if (!binding.etCommentSocial.getText().toString().trim().isEmpty()) {
                hitApi(116, 0);
            }
        });

        binding.etCommentSocial.setHashtagEnabled(true);
        binding.etCommentSocial.setMentionEnabled(true);
        binding.etCommentSocial.setMentionTextChangedListener((view, text) -> {
            goForSearch(text.toString(), 300);
        });
    }

    private void goForSearch(String string, int time) {
        // Only queries longer than two characters search. Each qualifying change schedules its own
        // request after the delay, and earlier scheduled searches are not cancelled, so each
        // arriving response replaces the results.
        if (string.length() > 2) {
            new Handler().postDelayed(() -> {
                binding.progressBarSearch.setVisibility(View.VISIBLE);
                // The send button stays hidden while the search spinner shows; both the 112
                // response and the 112 error restore it.
                binding.imgCommentSend.setVisibility(View.INVISIBLE);
                setSearchFor(string);
                ApiConstants.API_INTERFACE.getUserListTemp("account", string).enqueue(new ApiCallBack<>(this, this, 112, false));
            }, time);
        }
    }

    /**
     * The pageNo parameter shadows the field and is read only by the 2323 branch.
     */
    private void hitApi(int type, int pageNo) {
        if (type == 2323) {
            binding.progressBar.setVisibility(View.VISIBLE);
            isLoading = true;
            ApiConstants.API_INTERFACE.getAllComment(postId, pageNo, 20).enqueue(new ApiCallBack<>(this, this, type, false));
        } else if (type == 116) {
            ArrayList<HashMap<String, Object>> mentionList = new ArrayList<>();
            // The text is split on whitespace, and each word containing '@' is compared
            // case-insensitively with each selected user's tag name. Each match adds an id, name
            // and username entry, so a user tagged twice is sent twice.
            String[] array = binding.etCommentSocial.getText().toString().split("\\s");
            for (String s : array) {
                if (s.contains("@")) {
                    for (UserModel element : selectedMentions) {
                        if (s.equalsIgnoreCase(Utils.getUserTagName(element.getUserName()))) {
                            HashMap<String, Object> mention = new HashMap<>();
                            mention.put("_id", element.getId());
                            mention.put("name", element.getFullName());
                            mention.put("username", element.getUserName());
                            mentionList.add(mention);
                        }
                    }
                }
            }

            HashMap<String, Object> param = new HashMap<>();
            param.put("text", binding.etCommentSocial.getText().toString());
            param.put("mention", mentionList);
            ApiConstants.API_INTERFACE.postComment(postId, param).enqueue(new ApiCallBack<>(this, this, type, true));
            Analytics.addEvent("post_comment",null);
        } else if (type == 117) {
            ApiConstants.API_INTERFACE.deleteComment(commentId).enqueue(new ApiCallBack<>(this, this, type, true));
        }
    }

    @Override
    public void getApiResponse(Object response, int requestCode) {

        if (requestCode == 2323) {
            binding.progressBar.setVisibility(View.GONE);
            BaseResponseModel baseResponseModel = (BaseResponseModel) response;
            if (baseResponseModel.status == 1) {
                // Example: with pages = 3, loading page 3 sets the flag and further scrolling
                // stops requesting pages.
                if (pageNo == ((CommentListModel) baseResponseModel.data).pages) {
                    isLastPage = true;
                }
                isLoading = false;
                total = ((CommentListModel) baseResponseModel.data).total;
                // Page 1 replaces the list with the server's list and binds a new adapter; later
                // pages append to that same list object, which the adapter already holds.
                if (pageNo == 1) {
                    list = ((CommentListModel) baseResponseModel.data).comments;
                    adapter = new CommentsAdapter(this, list, this, postDetailModel);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    list.addAll(((CommentListModel) baseResponseModel.data).comments);
                    adapter.notifyDataSetChanged();
                }
            } else {
                showToast(baseResponseModel.errorMsg);
                isLoading = false;
            }
        } else if (requestCode == 116) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) response;
            // The input is cleared whether or not the post succeeded.
            binding.etCommentSocial.setText("");
            if (baseResponseModel.status == 1) {
                // A successful comment goes to the top of the list and the view scrolls to it; if
                // the first page has not created the adapter yet, the comment is not shown and the
                // response's error message is shown instead.
                if (list != null && adapter != null) {
                    list.add(0, (CommentsModel) baseResponseModel.data);
                    adapter.notifyItemInserted(0);
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.smoothScrollToPosition(0);
                    total++ ;
                }
                else{
                    showToast(baseResponseModel.errorMsg);
                }
            } else {
                showToast(baseResponseModel.errorMsg);
            }
        } else if (requestCode == 117) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) response;
            if (baseResponseModel.status == 1) {
                // Removes by the position saved in deleteComment, so the list must not have
                // shifted between the tap and the response.
                list.remove(commentPos);
                total-- ;
                adapter.notifyItemRemoved(commentPos);
                adapter.notifyDataSetChanged();
            } else {
                showToast(baseResponseModel.errorMsg);
            }
        } else if (requestCode == 112) {
            binding.imgCommentSend.setVisibility(View.VISIBLE);
            binding.progressBarSearch.setVisibility(View.GONE);
            BaseResponseModel baseResponseModel = (BaseResponseModel) response;
            if (baseResponseModel.status == 1) {
                searchResults.clear();
                // Results replace the previous ones, and the adapter is attached again on every
                // success before the list is shown.
                searchResults.addAll(((MainUserModel) baseResponseModel.data).getUserList());
                binding.recyclerViewSearch.setAdapter(mentionResultAdapter);
                binding.recyclerViewSearch.setVisibility(View.VISIBLE);
            } else {
                Utils.showToast(this, baseResponseModel.errorMsg);
            }
        }
        else if (requestCode == 130) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) response;
            if (baseResponseModel.status == 1) {
                stickersModels.addAll(((StickersModel) baseResponseModel.data).stickers);
                updateAllSticker();
            } else {
                showToast(getString(R.string.please_try_again));
            }
        } else if (requestCode == 135) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) response;
            if (baseResponseModel.status == 1) {
                // A sticker comment is appended at the bottom, unlike text comments, which go to
                // the top; the total is increased even when no adapter exists yet.
                list.add(((CommentsModel) baseResponseModel.data));
                total++ ;
                if (adapter != null) {
                    adapter.notifyItemInserted(list.size() - 1);
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.smoothScrollToPosition(list.size() - 1);
                }
            } else {
                showToast(getString(R.string.please_try_again));
            }
        }

        // Runs after every response, searches and sticker loads included, on a new single-thread
        // executor. It writes the current total into the local post row's comment count, and the
        // continuation only prints the outcome.
        Executors.newSingleThreadExecutor().execute(() -> AppDB.Companion.getDb(this).postDao().updateCommentCount(total, postId, NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
            System.out.println("Coroutines finished");
            System.out.println("Result: " + unit);
            System.out.println("Exception: " + throwable);
        })));

    }

    private void updateAllSticker() {
    }

    public void updateWallet() {
        // Fetches the coin balance and stores it under "USER_COINS", the value onItemClick
        // compares against a sticker's price.
        new WalletCoinBalance(this, response -> MySharedPreference.getInstance().setIntData("USER_COINS", response.coins)).execute();
    }

    @Override
    public void getApiError(Throwable throwable, int requestCode) {
        if (requestCode == 2323) {
            binding.progressBar.setVisibility(View.GONE);
            isLoading = false;
            // Rolling back the page number lets the next scroll request the same failed page
            // again, and clearing isLoading re-enables scrolling.
            if (pageNo > 1) pageNo--;
        } else if (requestCode == 112) {
            binding.imgCommentSend.setVisibility(View.VISIBLE);
            binding.progressBarSearch.setVisibility(View.GONE);
        }
        // Every error shows its message, whatever the request code.
        showToast(throwable.getMessage());
    }

    @Override
    public void deleteComment(int id, String commentId) {
        this.commentId = commentId;
        commentPos = id;
        DialogUtilsKt.confirmDialog(this, this, 1);
    }

    @Override
    public void onConfirm(boolean agreeOrCancel) {
        if (agreeOrCancel) {
            // The page argument is ignored for request code 117.
            hitApi(117, 9);
        }
    }


    @Override
    public void onUserClick(UserModel friendId, String name) {
        String text = binding.etCommentSocial.getText().toString();
        int start = text.lastIndexOf('@');
        // Everything from the last '@' onward is replaced by the user's tag name and a space.
        // Example: "nice @jo" keeps "nice " and adds the tag; with no '@', a space is added before
        // the tag.
        String comment = (start >= 0 ? text.substring(0, start) : text + " ") + Utils.getUserTagName(friendId.getUserName()) + " ";
        binding.etCommentSocial.setText(comment);
        binding.etCommentSocial.setSelection(comment.length());
        // Duplicate detection depends on how UserModel defines equality.
        if (!selectedMentions.contains(friendId)) selectedMentions.add(friendId);
        binding.recyclerViewSearch.setVisibility(View.GONE);
    }

    public String getSearchFor() {
        return searchFor;
    }

    public void setSearchFor(String searchFor) {
        this.searchFor = searchFor;
    }

    private void doStickerComment(StickersModel.Sticker stickerModel){
        ApiConstants.API_INTERFACE.doStickerComments(stickerModel.id, RequestGenerator.getBuyStickerObject(postId)).enqueue(new ApiCallBack<>(this, this, 135, true));

    }

    @Override
    public void onItemClick(StickersModel.Sticker stickerModel) {
        // If the stored coin balance covers the price, the sticker comment is sent at once.
        // Otherwise a payment sheet opens; a successful payment sends it, a failed one shows a
        // retry message, and the sheet is dismissed in both cases.
        if (MySharedPreference.getInstance().getIntData("USER_COINS") >= stickerModel.price) {
            doStickerComment(stickerModel);
        } else {
            PaymentReturnResult paymentReturnResult = (r) -> {
                if (r) {
                    doStickerComment(stickerModel);
                } else {
                    showToast(getString(R.string.please_try_again));
                }
                mBottomSheetDialog.dismiss();
            };
            mBottomSheetDialog = new PaymentRoundedBottomSheetDialog(mContext, stickerModel, paymentReturnResult);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
        }
    }

}
