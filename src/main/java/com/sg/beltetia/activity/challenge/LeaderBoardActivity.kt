/*
 * Shows a challenge's results: the launching intent supplies a PostModel, its challenge id is sent
 * to the challenge-result API, and a successful reply fills a top-ranked podium and a scrolling
 * list of participants followed by tagged users. ApiCallBack sends every reply and failure back to
 * getApiResponse or getApiError with an integer flag: 108 for the result, 113 for follow and 114
 * for unfollow. The flag picks the handling branch. Follow toggles from list rows arrive through
 * onFriendRelationClick, which updates the row at once and then fires the matching request. The
 * adapter is created only in renderLeaders, which runs only after a successful 108 reply, so row
 * callbacks cannot arrive before it exists.
 */
package com.sg.beltetia.activity.challenge

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.sg.beltetia.R
import com.sg.beltetia.adapter.LeadersListAdapter
import com.sg.beltetia.apiConnections.ApiCallBack
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.callbacks.FriendsDataCallback
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.ActivityLeaderBoardBinding
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.models.LeaderBoardModel
import com.sg.beltetia.models.commonModel.UserModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import retrofit2.Call

/**
 * Acts as its own API response and error callback, and as the FriendsDataCallback handed to the
 * list adapter.
 */
class LeaderBoardActivity : BaseActivity(), ApiResponseErrorCallback, FriendsDataCallback {
    private lateinit var binding: ActivityLeaderBoardBinding
    /**
     * Read from the "POST_DETAILS_MODEL" extra and dereferenced with !! in initUi and
     * renderLeaders, so the screen must be started with that extra.
     */
    private var postDetailModel: PostModel? = null
    override fun getLayoutById(): Int {
        return R.layout.activity_leader_board
    }

    /**
     * Holds the participants from the reply until renderLeaders, then also the tagged users
     * appended after them. This is the list the adapter shows and onFriendRelationClick edits.
     */
    private var participantsList: ArrayList<UserModel>? = null
    private var taggedList: ArrayList<UserModel>? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: LeadersListAdapter

    override fun initUi() {
        binding = viewBaseBinding as ActivityLeaderBoardBinding
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        postDetailModel = intent.getParcelableExtra("POST_DETAILS_MODEL")
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // The request is sent with the challenge's id, not the post's own id, even though the
        // receiving parameter is named postId.
        getChallengeResult(postDetailModel!!.challengeid)

    }

    private fun getChallengeResult(postId: String?) {
        // The flag 108 given to ApiCallBack is what lets getApiResponse recognise this reply.
        val objectCall: Call<BaseResponseModel<LeaderBoardModel>> = ApiConstants.API_INTERFACE.challengeResult(postId)
        objectCall.enqueue(
            ApiCallBack(this,
                this,
                108, true)
        )
    }

    override fun getApiResponse(`object`: Any?, flag: Int) {
        when (flag) {
            108 -> {
                // The unchecked cast holds because flag 108 is only ever paired with the
                // challengeResult call.
                val responseModel: BaseResponseModel<LeaderBoardModel> = `object` as BaseResponseModel<LeaderBoardModel>
                // Status 1 means success. Otherwise the server message is toasted and nothing is
                // rendered, so the list stays empty and the adapter is never created.
                if (responseModel.status == 1) {
                    participantsList = responseModel.data.participated
                    taggedList = responseModel.data.tagged
                    renderLeaders()
                } else {
                    Utils.showToast(this, responseModel.errorMsg)
                }
            }
            // Follow (113) and unfollow (114) replies only surface failures, because
            // onFriendRelationClick has already updated the row before the request returns.
            113 -> {
                val baseResponseModel: BaseResponseModel<*> = `object` as BaseResponseModel<*>
                if (baseResponseModel.status != 1) {
                    Utils.showToast(this, baseResponseModel.errorMsg)
                }
            }

            114 -> {
                val baseResponseModel: BaseResponseModel<*> = `object` as BaseResponseModel<*>
                if (baseResponseModel.status != 1) {
                    Utils.showToast(this, baseResponseModel.errorMsg)
                }
            }
        }
    }

    private fun renderLeaders() {
        // A true challengestatus shows the podium under the "Leader Board" title. False hides it
        // and titles the screen "Challenge List", while the list below is still filled.
        if (postDetailModel!!.challengestatus) {
            binding.tvChallengeHead.visibility = View.VISIBLE
            binding.actionBar.tvTitle.text = "Leader Board"

            // The challenge value picks the podium size: 1 shows two slots, 2 shows three and 3
            // shows four. Any other value shows no podium but leaves the heading visible. The
            // participant list must hold at least that many entries, because ArrayList.get throws
            // on a short list and ?. only guards a null list.
            when (postDetailModel!!.challenge) {
                1 -> {
                    binding.llLeaders2.visibility = View.VISIBLE
                    // Shows the first word of the full name, so "Sam Lee" becomes "Sam". split
                    // always returns at least one element, so the fallback after ?: only applies
                    // when fullName is null, and then it is null too.
                    binding.tvUserName21.text = participantsList?.get(0)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(0)?.fullName
                    // The format "%s%%" appends a literal percent sign, so an avglike of 72
                    // displays as "72%". A null avglike displays as "null%".
                    binding.tvRank21.text = String.format("%s%%", participantsList?.get(0)?.avglike)
                    // The avatar is circle-cropped, shows ic_profile while loading and on failure,
                    // and is cached on disk in both original and transformed forms.
                    Glide.with(this).load(participantsList?.get(0)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage21)
                    // The lambdas read participantsList at tap time, so they open the profile of
                    // whoever holds index 0 when tapped.
                    binding.tvUserName21.setOnClickListener { openProfilePage(participantsList?.get(0)?.id) }
                    binding.profileImage21.setOnClickListener { openProfilePage(participantsList?.get(0)?.id) }

                    // Slots 22, 32, 33 and 4x repeat the slot-1 pattern: first name, percentage,
                    // avatar and profile taps for the matching list index.
                    binding.tvUserName22.text = participantsList?.get(1)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(1)?.fullName
                    binding.tvRank22.text = String.format("%s%%", participantsList?.get(1)?.avglike)
                    Glide.with(this).load(participantsList?.get(1)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage22)
                    binding.tvUserName22.setOnClickListener { openProfilePage(participantsList?.get(1)?.id) }
                    binding.profileImage22.setOnClickListener { openProfilePage(participantsList?.get(1)?.id) }

                }

                2 -> {
                    binding.rlLeaders3.visibility = View.VISIBLE
                    binding.tvUserName31.text = participantsList?.get(0)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(0)?.fullName
                    binding.tvRank31.text = String.format("%s%%", participantsList?.get(0)?.avglike)
                    Glide.with(this).load(participantsList?.get(0)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage31)
                    binding.tvUserName31.setOnClickListener { openProfilePage(participantsList?.get(0)?.id) }
                    binding.profileImage31.setOnClickListener { openProfilePage(participantsList?.get(0)?.id) }

                    binding.tvUserName32.text = participantsList?.get(1)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(1)?.fullName
                    binding.tvRank32.text = String.format("%s%%", participantsList?.get(1)?.avglike)
                    Glide.with(this).load(participantsList?.get(1)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage32)
                    binding.tvUserName32.setOnClickListener { openProfilePage(participantsList?.get(1)?.id) }
                    binding.profileImage32.setOnClickListener { openProfilePage(participantsList?.get(1)?.id) }

                    binding.tvUserName33.text = participantsList?.get(2)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(2)?.fullName
                    binding.tvRank33.text = String.format("%s%%", participantsList?.get(2)?.avglike)
                    Glide.with(this).load(participantsList?.get(2)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage33)
                    binding.tvUserName33.setOnClickListener { openProfilePage(participantsList?.get(2)?.id) }
                    binding.profileImage33.setOnClickListener { openProfilePage(participantsList?.get(2)?.id) }

                }

                3 -> {
                    binding.rlLeaders4.visibility = View.VISIBLE
                    binding.tvUserName41.text = participantsList?.get(0)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(0)?.fullName
                    binding.tvRank41.text = String.format("%s%%", participantsList?.get(0)?.avglike)
                    Glide.with(this).load(participantsList?.get(0)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage41)
                    binding.tvUserName41.setOnClickListener { openProfilePage(participantsList?.get(0)?.id) }
                    binding.profileImage41.setOnClickListener { openProfilePage(participantsList?.get(0)?.id) }

                    binding.tvUserName42.text = participantsList?.get(1)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(1)?.fullName
                    binding.tvRank42.text = String.format("%s%%", participantsList?.get(1)?.avglike)
                    Glide.with(this).load(participantsList?.get(1)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage42)
                    binding.tvUserName42.setOnClickListener { openProfilePage(participantsList?.get(1)?.id) }
                    binding.profileImage42.setOnClickListener { openProfilePage(participantsList?.get(1)?.id) }

                    binding.tvUserName43.text = participantsList?.get(2)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(2)?.fullName
                    binding.tvRank43.text = String.format("%s%%", participantsList?.get(2)?.avglike)
                    Glide.with(this).load(participantsList?.get(2)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage43)
                    binding.tvUserName43.setOnClickListener { openProfilePage(participantsList?.get(2)?.id) }
                    binding.profileImage43.setOnClickListener { openProfilePage(participantsList?.get(2)?.id) }

                    binding.tvUserName44.text = participantsList?.get(3)?.fullName?.split(" ")?.get(0) ?: participantsList?.get(3)?.fullName
                    binding.tvRank44.text = String.format("%s%%", participantsList?.get(3)?.avglike)
                    Glide.with(this).load(participantsList?.get(3)?.profile?.image)
                        .error(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.profileImage44)
                    binding.tvUserName44.setOnClickListener { openProfilePage(participantsList?.get(3)?.id) }
                    binding.profileImage44.setOnClickListener { openProfilePage(participantsList?.get(3)?.id) }

                }
            }
        } else {
            // This branch only hides rlLeaders; the podium containers for the challenge cases are
            // never made visible here.
            binding.tvChallengeHead.visibility = View.GONE
            binding.actionBar.tvTitle.text = "Challenge List"
            binding.rlLeaders.visibility = View.GONE

        }

        // Tagged users are appended in place after the podium has read indices 0–3, so the podium
        // only draws from participants. If participantsList is null, the tagged users are dropped.
        taggedList?.let { participantsList?.addAll(it) }
        // The adapter receives this same list, and positions it reports back are used by
        // onFriendRelationClick as indices into it.
        adapter = LeadersListAdapter(this, participantsList, this)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()


        // The centre winner animation is loaded from a bundled drawable whether or not the podium
        // is shown.
        Glide.with(this)
            .load(R.drawable.winner_gif)
            .into(binding.gifImageCenter)
    }

    private fun openProfilePage(id: String?) {
        // Tapping your own entry, matched case-insensitively against the stored "USER_ID", does
        // nothing. Any other id opens ActivityProfileNew with that id under the "USER_ID" extra.
        if (!MySharedPreference.getInstance().getStringData("USER_ID").equals(id, ignoreCase = true)) {
            val newIntent = Intent(this, ActivityProfileNew::class.java)
            newIntent.putExtra("USER_ID", id)
            startActivity(newIntent)
        }
    }

    override fun getApiError(t: Throwable?, flag: Int) {
        // Every failed request, whatever its flag, just toasts the throwable's message.
        Utils.showToast(this, t!!.message)
    }

    override fun onFriendRelationClick(
        position: Int, userModel: UserModel?, actionType: String?
    ) {
        // "Chasing" marks a user already followed, so tapping sends an unfollow and sets isChasing
        // to false. "Chase" does the reverse. Any other action type is ignored. The row is updated
        // before the server replies and is redrawn with notifyDataSetChanged.
        if (actionType == "Chasing") {
            onChaseClick(true, userModel!!.id)
            userModel.isChasing = false
            participantsList?.set(position, userModel)
            adapter.notifyDataSetChanged()
        } else if (actionType == "Chase") {
            onChaseClick(false, userModel!!.id)
            userModel.isChasing = true
            participantsList?.set(position, userModel)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * isChasing true calls unFollowUser and tags the reply 114. False calls followUser and tags it
     * 113, so getApiResponse can tell the two apart.
     */
    fun onChaseClick(isChasing: Boolean, userId: String?) {

        if (isChasing) {
            val objectCall = ApiConstants.API_INTERFACE.unFollowUser(userId)

            objectCall.enqueue(
                ApiCallBack(
                    this,
                    this,
                    114,
                    true
                )
            )
        } else {
            val objectCall = ApiConstants.API_INTERFACE.followUser(userId)

            objectCall.enqueue(
                ApiCallBack(
                    this,
                    this,
                    113,
                    true
                )
            )

        }

    }

}
