/*
 * Loads a leader board from the API, copies each leader's like statistics onto their user model,
 * and shows the first two to four leaders in a podium layout chosen by how many leaders there are.
 * The full list also goes into a RecyclerView. Every server reply comes back through
 * getApiResponse, routed by an integer flag: 109 for the leader fetch, 113 for follow and 114 for
 * unfollow. participantsList is the shared state: the fetch fills it, renderLeaders and the
 * adapter read it, and follow and unfollow taps edit its entries in place.
 */
package com.sg.beltetia.activity.challenge

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sg.beltetia.R
import com.sg.beltetia.adapter.LeadersListAdapter
import com.sg.beltetia.apiConnections.ApiCallBack
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback
import com.sg.beltetia.baseClasses.BaseFragment
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.callbacks.FriendsDataCallback
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.FragmentAppLeaderBoardBinding
import com.sg.beltetia.models.LeadersModel
import com.sg.beltetia.models.commonModel.UserModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils

/**
 * Receives network results and failures through ApiResponseErrorCallback and follow/unfollow taps
 * from list rows through FriendsDataCallback, with itself as the target of both.
 */
class AppLeaderBoardFragment : BaseFragment(), ApiResponseErrorCallback, FriendsDataCallback {

    private lateinit var binding: FragmentAppLeaderBoardBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: LeadersListAdapter
    /**
     * Keeps the server's order, so index 0 is the first podium slot. Entries are only appended in
     * getApiResponse, and nothing in this class clears the list. The same instance is handed to
     * the adapter, so edits made here show in the list after notifyDataSetChanged.
     */
    private var participantsList = ArrayList<UserModel>()
    private var taggedList: ArrayList<UserModel>? = null

    override fun getLayoutById(): Int {
        return R.layout.fragment_app_leader_board
    }

    /**
     * The binding cast and the layout manager must be set before getChallengeResult, because the
     * response handler writes into binding and attaches the adapter.
     */
    override fun initUi() {
        binding = viewDataBinding as FragmentAppLeaderBoardBinding
        layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.layoutManager = layoutManager
        getChallengeResult()
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    private fun getChallengeResult() {
        // Flag 109 tags this request so that its reply reaches the leader branch of
        // getApiResponse.
        ApiConstants.API_INTERFACE.getLeadersResult().enqueue(
            ApiCallBack(
                mContext, this,
                109, true
            )
        )
    }
    /**
     * One handler serves all three requests, and the flag given to ApiCallBack decides which
     * branch reads the response.
     */
    override fun getApiResponse(response: Any, flag: Int) {
        when (flag) {
            109 -> {
                // Unchecked cast; it relies on the flag-109 request producing a BaseResponseModel
                // whose data is a LeadersModel.
                val responseModel: BaseResponseModel<LeadersModel> =
                    response as BaseResponseModel<LeadersModel>
                if (responseModel.status == 1) {
                    val list = responseModel.data.leaders
                    for (post in list) {
                        val model = post.user
                        // Like data lives on postData, not on the user, so it is copied onto the
                        // UserModel that the podium and the adapter display. avglike is converted
                        // with toInt(); for a floating value this truncates, so 72.8 shows as 72.
                        model.likecount = post.postData.likeCount
                        model.avglike = post.postData.avglike.toInt()
                        participantsList.add(model)
                    }
                    // Runs once, after the whole list is built, because the podium layout depends
                    // on the final count.
                    renderLeaders()
                } else {
                    Utils.showToast(mContext, responseModel.errorMsg)
                }
            }
            // After a follow, only a failure status is reported. The chasing flag already changed
            // in onFriendRelationClick is left as it is.
            113 -> {
                val responseModel: BaseResponseModel<*> =
                    response as BaseResponseModel<*>
                if (responseModel.status != 1) {
                    Utils.showToast(mContext, responseModel.errorMsg)
                }
            }
            // Handles the unfollow reply the same way as a follow reply: a toast on failure and
            // nothing on success.
            114 -> {
                val responseModel: BaseResponseModel<*> = response as BaseResponseModel<*>
                if (responseModel.status != 1) {
                    Utils.showToast(mContext, responseModel.errorMsg)
                }
            }
        }
    }

    /**
     * Chooses exactly one podium by size: 2 leaders use llLeaders2, 3 use rlLeaders3, and 4 or
     * more use rlLeaders4 with only indices 0 to 3. For example, 7 leaders fill the four-slot
     * podium, and all 7 still appear in the RecyclerView. With 0 or 1 leaders, the podium area is
     * hidden and tvNoLeader is shown.
     */
    private fun renderLeaders() {
        binding.tvChallengeHead.visibility = View.VISIBLE
        binding.actionBar.ivBack.visibility = View.INVISIBLE
        binding.actionBar.tvTitle.text = "Leader Board"
        if (participantsList.size == 2){
            binding.llLeaders2.visibility = View.VISIBLE
            // Shows only the first word of the full name, so "Ana Maria Lopez" becomes "Ana". A
            // null fullName leaves the text null.
            binding.tvUserName21.text  = participantsList[0].fullName?.split(" ")?.get(0)
            // "%%" is a literal percent sign, so an avglike of 72 is displayed as "72%".
            binding.tvRank21.text = "%s%%".format(participantsList[0].avglike.toString())
            // Crops the image to a circle and shows ic_profile while it loads and when the load
            // fails. Every podium slot repeats this same request.
            Glide.with(this)
                .load(participantsList[0].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage21
                )
            // The listener captures an index, not a model, so it opens whichever user is at that
            // position in participantsList when the tap happens.
            binding.tvUserName21.setOnClickListener {
                openProfilePage(
                    participantsList[0].id
                )
            }
            binding.profileImage21.setOnClickListener {
                openProfilePage(
                    participantsList[0].id
                )
            }

            binding.tvUserName22.text  = participantsList[1].fullName?.split(" ")?.get(0)
            binding.tvRank22.text = "%s%%".format(participantsList[1].avglike.toString())
            Glide.with(this)
                .load(participantsList[1].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage22
                )
            binding.tvUserName22.setOnClickListener {
                openProfilePage(
                    participantsList[1].id
                )
            }
            binding.profileImage22.setOnClickListener {
                openProfilePage(
                    participantsList[1].id
                )
            }


        } else if (participantsList.size == 3){
            // The three-leader podium, filled the same way as the two-leader one, with one more
            // slot for index 2.
            binding.rlLeaders3.visibility = View.VISIBLE
            binding.tvUserName31.text  = participantsList[0].fullName?.split(" ")?.get(0)
            binding.tvRank31.text = "%s%%".format(participantsList[0].avglike.toString())
            Glide.with(this)
                .load(participantsList[0].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage31
                )
            binding.tvUserName31.setOnClickListener {
                openProfilePage(
                    participantsList[0].id
                )
            }
            binding.profileImage31.setOnClickListener {
                openProfilePage(
                    participantsList[0].id
                )
            }

            binding.tvUserName32.text  = participantsList[1].fullName?.split(" ")?.get(0)
            binding.tvRank32.text = "%s%%".format(participantsList[1].avglike.toString())
            Glide.with(this)
                .load(participantsList[1].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage32
                )
            binding.tvUserName32.setOnClickListener {
                openProfilePage(
                    participantsList[1].id
                )
            }
            binding.profileImage32.setOnClickListener {
                openProfilePage(
                    participantsList[1].id
                )
            }

            binding.tvUserName33.text  = participantsList[2].fullName?.split(" ")?.get(0)
            binding.tvRank33.text = "%s%%".format(participantsList[2].avglike.toString())
            Glide.with(this)
                .load(participantsList[2].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage33
                )
            binding.tvUserName33.setOnClickListener {
                openProfilePage(
                    participantsList[2].id
                )
            }
            binding.profileImage33.setOnClickListener {
                openProfilePage(
                    participantsList[2].id
                )
            }


        }
        else if (participantsList.size >= 4){
            // At 4 or more leaders, only the top four get podium slots; the rest appear only in
            // the RecyclerView.
            binding.rlLeaders4.visibility = View.VISIBLE
            binding.tvUserName41.text  = participantsList[0].fullName?.split(" ")?.get(0)
            binding.tvRank41.text = "%s%%".format(participantsList[0].avglike.toString())
            Glide.with(this)
                .load(participantsList[0].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage41
                )
            binding.tvUserName41.setOnClickListener {
                openProfilePage(
                    participantsList[0].id
                )
            }
            binding.profileImage41.setOnClickListener {
                openProfilePage(
                    participantsList[0].id
                )
            }

            binding.tvUserName42.text  = participantsList[1].fullName?.split(" ")?.get(0)
            binding.tvRank42.text = "%s%%".format(participantsList[1].avglike.toString())
            Glide.with(this)
                .load(participantsList[1].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage42
                )
            binding.tvUserName42.setOnClickListener {
                openProfilePage(
                    participantsList[1].id
                )
            }
            binding.profileImage42.setOnClickListener {
                openProfilePage(
                    participantsList[1].id
                )
            }

            binding.tvUserName43.text  = participantsList[2].fullName?.split(" ")?.get(0)
            binding.tvRank43.text = "%s%%".format(participantsList[2].avglike.toString())
            Glide.with(this)
                .load(participantsList[2].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage43
                )
            binding.tvUserName43.setOnClickListener {
                openProfilePage(
                    participantsList[2].id
                )
            }
            binding.profileImage43.setOnClickListener {
                openProfilePage(
                    participantsList[2].id
                )
            }

            binding.tvUserName44.text  = participantsList[3].fullName?.split(" ")?.get(0)
            binding.tvRank44.text = "%s%%".format(participantsList[3].avglike.toString())
            Glide.with(this)
                .load(participantsList[3].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(
                    binding.profileImage44
                )
            binding.tvUserName44.setOnClickListener {
                openProfilePage(
                    participantsList[3].id
                )
            }
            binding.profileImage44.setOnClickListener {
                openProfilePage(
                    participantsList[3].id
                )
            }

        }else {
            // Reached with 0 or 1 leaders. tvChallengeHead, set visible at the top of this method,
            // is hidden again here.
            binding.rlLeaders.visibility = View.GONE
            binding.tvNoLeader.visibility = View.VISIBLE
            binding.tvChallengeHead.visibility = View.GONE
        }
        // A new adapter is created on each render and given the whole participantsList, including
        // leaders already shown on the podium. This method passes itself as the callback, so row
        // taps arrive in onFriendRelationClick.
        adapter = LeadersListAdapter(mContext, participantsList, this)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Loads the animated winner image from a local drawable, independent of the leader data.
        Glide.with(this)
            .load(R.drawable.winner_gif)
            .into(binding.gifImageCenter)
    }

    // Opens the profile screen unless the id belongs to the signed-in user
    private fun openProfilePage(id: String?) {
        // Compares the stored USER_ID ignoring case; tapping your own entry does nothing.
        if (!MySharedPreference.getInstance().getStringData(
                "USER_ID"
            )
                .equals(id, ignoreCase = true)
        ) {
            val intent = Intent(mContext, ActivityProfileNew::class.java)
            // The selected id is passed to the profile screen under the key "USER_ID".
            intent.putExtra("USER_ID", id)
            startActivity(intent)
        }
    }

    /**
     * Handles failures for every flag the same way, so a failed fetch, follow or unfollow all show
     * only the throwable's message.
     */
    override fun getApiError(t: Throwable?, flag: Int) {
        Utils.showToast(mContext, t!!.message)
    }

    /**
     * "Chasing" means the user is already followed, so the tap unfollows and sets isChasing to
     * false; "Chase" follows and sets it to true. The flag is changed before the server replies,
     * and any other actionType is ignored. position must be a valid index in participantsList.
     */
    override fun onFriendRelationClick(position: Int, userModel: UserModel?, actionType: String?) {
        if (actionType == "Chasing") {
            onChaseClick(true, userModel!!.id)
            userModel.isChasing = false
            participantsList[position] = userModel
            adapter.notifyDataSetChanged()
        } else if (actionType == "Chase") {
            onChaseClick(false, userModel!!.id)
            userModel.isChasing = true
            participantsList[position] = userModel
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * isChasing describes the current state. true sends unFollowUser tagged 114, and false sends
     * followUser tagged 113; getApiResponse reads both replies.
     */
    fun onChaseClick(isChasing: Boolean, userId: String) {

        if (isChasing) {
            ApiConstants.API_INTERFACE.unFollowUser(userId).enqueue(
                ApiCallBack(
                    mContext, this, 114, true
                )
            )
        } else {
            ApiConstants.API_INTERFACE.followUser(userId).enqueue(
                ApiCallBack(
                    mContext, this, 113, true
                )
            )
        }
    }


}
