/*
 * Fetches the app-wide leader board, shows the top entries in a podium layout chosen by how many
 * leaders came back, and lists everyone in a RecyclerView where users can be followed or
 * unfollowed. Control starts in initUi, which enqueues the leaders request; every network reply
 * returns through getApiResponse or getApiError, keyed by an integer flag (109 leaders, 113
 * follow, 114 unfollow). participantsList is the shared state: the leaders reply fills it,
 * renderLeaders reads it for the podium, and the same list instance is handed to
 * LeadersListAdapter. Follow clicks from the adapter come back through onFriendRelationClick,
 * which updates the list in place and then sends the matching request.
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
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.callbacks.FriendsDataCallback
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.ActivityAppLeaderBoardBinding
import com.sg.beltetia.models.LeadersModel
import com.sg.beltetia.models.commonModel.UserModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils

class AppLeaderBoardActivity : BaseActivity(), ApiResponseErrorCallback, FriendsDataCallback {

    private lateinit var binding: ActivityAppLeaderBoardBinding
    private var taggedList: ArrayList<UserModel>? = null
    /**
     * Filled only by the flag-109 reply, in server order; index 0 is the first podium slot. The
     * adapter is built with this same instance, so in-place edits here show up in the list after a
     * notify call.
     */
    private var participantsList: ArrayList<UserModel> = ArrayList()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: LeadersListAdapter

    override fun getLayoutById(): Int {
        return R.layout.activity_app_leader_board
    }

    /**
     * Runs once the base class has inflated the layout named by getLayoutById, so viewBaseBinding
     * can be cast to this screen's binding type. The layout manager is attached before the request
     * is sent, and the adapter is only attached later, in renderLeaders.
     */
    override fun initUi() {
        binding = viewBaseBinding as ActivityAppLeaderBoardBinding
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        getChallengeResult()
    }

    /**
     * Flag 109 tags this call so getApiResponse can tell its reply apart from the follow and
     * unfollow replies, which share the same callback.
     */
    private fun getChallengeResult() {
        ApiConstants.API_INTERFACE.getLeadersResult().enqueue(
            ApiCallBack(this, this, 109, true)
        )
    }

    /**
     * Single entry point for every successful HTTP reply from ApiCallBack; the flag says which
     * request produced the response, and the cast in each branch depends on that pairing.
     */
    override fun getApiResponse(response: Any?, flag: Int) {
        when (flag) {
            109 -> {
                val model = response as BaseResponseModel<LeadersModel>
                // A status of 1 is treated as success; any other value only shows the server's
                // errorMsg, and the screen stays as initialUi left it, with no podium or list.
                if (model.status == 1) {
                    for (data in model.data.leaders) {
                        val user = data.user
                        // Post statistics are copied onto each user so the podium and adapter can
                        // read them from UserModel alone. toInt() truncates the average, so 87.9
                        // becomes 87 and later shows as "87%".
                        user.likecount = data.postData.likeCount
                        user.avglike = data.postData.avglike.toInt()
                        participantsList.add(user)
                    }
                    renderLeaders()
                } else {
                    Utils.showToast(this, model.errorMsg)
                }
            }
            // Follow and unfollow replies change nothing on screen: onFriendRelationClick has
            // already flipped isChasing before the request, so these branches only surface a
            // failure as a toast.
            113, 114 -> {
                val model = response as BaseResponseModel<*>
                if (model.status != 1) {
                    Utils.showToast(this, model.errorMsg)
                }
            }
        }
    }

    /**
     * Picks one podium layout by list size and fills it field by field, then attaches the full
     * list to the RecyclerView. The name, rank, image and click wiring are repeated per slot: each
     * name shows only the text before the first space (for example "Ana Maria Lopez" becomes
     * "Ana"), a null name is passed through unchanged, and the rank reads as avglike followed by a
     * percent sign.
     */
    private fun renderLeaders() {
        binding.tvChallengeHead.visibility = View.VISIBLE
        binding.actionBar.tvTitle.text = "Leader Board"
        // Exactly two leaders use the two-slot layout; slot 21 is list index 0 and slot 22 is
        // index 1.
        if (participantsList.size == 2) {
            binding.llLeaders2.visibility = View.VISIBLE
            binding.tvUserName21.text =
                if (participantsList[0].fullName != null) participantsList[0].fullName.split(
                    " "
                )[0] else participantsList[0].fullName
            binding.tvRank21.text = java.lang.String.format("%s%%", participantsList[0].avglike)
            // Glide shows ic_profile while loading and again if the image is null or fails, crops
            // to a circle, and caches both the source and transformed image on disk.
            Glide.with(this)
                .load(participantsList[0].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage21)
            // Name and picture in a slot both open that user's profile; openProfilePage ignores
            // taps on the signed-in user's own entry.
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
            binding.tvUserName22.text =
                if (participantsList[1].fullName != null) participantsList[1].fullName.split(
                    " "
                )[0] else participantsList[1].fullName
            binding.tvRank22.text = java.lang.String.format("%s%%", participantsList[1].avglike)
            Glide.with(this)
                .load(participantsList[1].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage22)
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
        } else if (participantsList.size == 3) {
            // Three leaders use the three-slot layout, mapped in order to slots 31, 32 and 33.
            binding.rlLeaders3.visibility = View.VISIBLE
            binding.tvUserName31.text =
                if (participantsList[0].fullName != null) participantsList[0].fullName.split(
                    " "
                )[0] else participantsList[0].fullName
            binding.tvRank31.text = java.lang.String.format("%s%%", participantsList[0].avglike)
            Glide.with(this)
                .load(participantsList[0].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage31)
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
            binding.tvUserName32.text =
                if (participantsList[1].fullName != null) participantsList[1].fullName.split(
                    " "
                )[0] else participantsList[1].fullName
            binding.tvRank32.text = java.lang.String.format("%s%%", participantsList[1].avglike)
            Glide.with(this)
                .load(participantsList[1].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage32)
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
            binding.tvUserName33.text =
                if (participantsList[2].fullName != null) participantsList[2].fullName.split(
                    " "
                )[0] else participantsList[2].fullName
            binding.tvRank33.text = java.lang.String.format("%s%%", participantsList[2].avglike)
            Glide.with(this)
                .load(participantsList[2].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage33)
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
        } else if (participantsList.size >= 4) {
            // Four or more leaders all use the four-slot layout; only indices 0 to 3 appear on the
            // podium, and anything beyond is seen only in the RecyclerView list.
            binding.rlLeaders4.visibility = View.VISIBLE
            binding.tvUserName41.text =
                if (participantsList[0].fullName != null) participantsList[0].fullName.split(
                    " "
                )[0] else participantsList[0].fullName
            binding.tvRank41.text = java.lang.String.format("%s%%", participantsList[0].avglike)
            Glide.with(this)
                .load(participantsList[0].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage41)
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
            binding.tvUserName42.text =
                if (participantsList[1].fullName != null) participantsList[1].fullName.split(
                    " "
                )[0] else participantsList[1].fullName
            binding.tvRank42.text = java.lang.String.format("%s%%", participantsList[1].avglike)
            Glide.with(this)
                .load(participantsList[1].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage42)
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
            binding.tvUserName43.text =
                if (participantsList[2].fullName != null) participantsList[2].fullName.split(
                    " "
                )[0] else participantsList[2].fullName
            binding.tvRank43.text = java.lang.String.format("%s%%", participantsList[2].avglike)
            Glide.with(this)
                .load(participantsList[2].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage43)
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
            binding.tvUserName44.text =
                if (participantsList[3].fullName != null) participantsList[3].fullName.split(
                    " "
                )[0] else participantsList[3].fullName
            binding.tvRank44.text = java.lang.String.format("%s%%", participantsList[3].avglike)
            Glide.with(this)
                .load(participantsList[3].profile?.image)
                .error(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_profile)
                .into(binding.profileImage44)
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
        } else {
            // Zero or one leader falls here: the podium area and heading are hidden and the
            // empty-state text is shown. A single leader therefore gets no podium, although the
            // list below still receives that entry.
            binding.rlLeaders.visibility = View.GONE
            binding.tvNoLeader.visibility = View.VISIBLE
            binding.tvChallengeHead.visibility = View.GONE
        }

        //Setup recycler view
        adapter =
            LeadersListAdapter(
                this@AppLeaderBoardActivity,
                participantsList,
                this@AppLeaderBoardActivity
            )
        // The adapter gets the whole participantsList, including the users already on the podium,
        // and is recreated on every call to renderLeaders.
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        // The winner animation loads in every branch, including the empty state.
        Glide.with(this@AppLeaderBoardActivity).load(R.drawable.winner_gif)
            .into(binding.gifImageCenter);

    }

    /**
     * Compares against the stored USER_ID ignoring case; when the id matches the signed-in user
     * nothing opens, otherwise the profile screen receives the id under the same "USER_ID" extra
     * key.
     */
    private fun openProfilePage(id: String?) {
        if (!MySharedPreference.getInstance().getStringData("USER_ID")
                .equals(id, ignoreCase = true)
        ) {
            val intent = Intent(this, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", id)
            startActivity(intent)
        }
    }

    /**
     * Called for transport failures on any flag; the same toast is used for the leaders, follow
     * and unfollow requests. The !! throws if the callback ever passes a null throwable.
     */
    override fun getApiError(t: Throwable?, flag: Int) {
        Utils.showToast(this, t!!.message)
    }

    /**
     * Driven by LeadersListAdapter. "Chasing" means the user is already followed, so it sends an
     * unfollow and clears isChasing; "Chase" sends a follow and sets it. Any other action type is
     * ignored. position must be a valid index into participantsList, and the flag is changed
     * before the server answers.
     */
    override fun onFriendRelationClick(position: Int, userModel: UserModel?, actionType: String?) {
        if (actionType == "Chasing") {
            onChaseClick(true, userModel!!.id)
            userModel.isChasing = false
            // Writing the object back at the same index and notifying is what refreshes the row's
            // button; the adapter reads from this same list.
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
     * isChasing is the user's state before the tap: true sends unFollowUser with flag 114, false
     * sends followUser with flag 113, and getApiResponse only reports failures for those flags.
     */
    fun onChaseClick(isChasing: Boolean, userId: String) {
        if (isChasing) {
            ApiConstants.API_INTERFACE.unFollowUser(
                userId
            ).enqueue(
                ApiCallBack(this, this, 114, true)
            )
        } else {
            ApiConstants.API_INTERFACE.followUser(
                userId
            ).enqueue(
                ApiCallBack(this, this, 113, true)
            )
        }
    }
}
