/*
 * Binds a feed of posts from PhotoListingViewModel into data-bound rows, loading images with Glide
 * and showing challenge state, a like gauge and a like seek bar. On each bind a holder observes
 * the post's details LiveData, and a per-holder remover detaches that observer on the next bind or
 * on recycling. Releasing the seek bar recomputes the average like on the model, updates the
 * gauge, and writes the values through list.localLike; after 400 ms it sends them with
 * list.likePost. Coroutines launch on the main dispatcher through the adapter's own
 * CoroutineScope, and navigation uses context.startActivity with string-keyed extras.
 */
package com.sg.beltetia.newui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.github.anastr.speedviewlib.SpeedView
import com.sg.beltetia.R
import com.sg.beltetia.activity.challenge.LeaderBoardActivity
import com.sg.beltetia.activity.comment.CommentActivity
import com.sg.beltetia.activity.profile.ImageZoomActivity
import com.sg.beltetia.activity.search.SearchActivity
import com.sg.beltetia.databinding.NewFeedAdapterBinding
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.newui.interfaces.PhotoFeedCallback
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewmodel.PhotoListingViewModel
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * list is the view model that both supplies the rows and receives view, like and local-like calls;
 * callback handles the more-options, category-alert and message requests.
 */
class PhotoListingFeedAdapter(
    val context: Context,
    val list: PhotoListingViewModel,
    val callback: PhotoFeedCallback,
    private val lifecyclerOwner: LifecycleOwner
) : RecyclerView.Adapter<ViewHolder>(), CoroutineScope {
    /**
     * One Animation instance shared by every holder whose challenge icon blinks.
     */
    private var blinkAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.blink)

    /**
     * Removes the post details observer that each holder registered on its last bind.
     */
    private val detailsObserverRemovers = HashMap<ViewHolder, () -> Unit>()
    /**
     * Every launch in this adapter starts on the main thread, so list calls begin there.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Returning the position as the view type gives each row its own type, so a holder is only
     * ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id is just the position, so an item's id changes when posts shift in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = DataBindingUtil.inflate<NewFeedAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.new_feed_adapter,
            parent,
            false
        )
        // The binding needs this owner to observe LiveData referenced in the layout, such as
        // holder.photoLiveData.
        view.lifecycleOwner = lifecyclerOwner
        return ViewHolder(view)
    }

    // setting view to adapters
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a single adapter this equals the bound position; it is also the index passed to
        // moreOptions.
        var position = holder.absoluteAdapterPosition
        // The list entry is nullable; the !! on the next use throws if a null slot is bound.
        var postDetailModel = list.getPostDetailModels()[position]
        // Challenge thumbnails are reset to hidden first; the challenged block below shows them
        // again only when there are enough entries, and llChallenge stays hidden.
        holder.binding.ivChallenge2.visibility = View.GONE
        holder.binding.ivChallenge3.visibility = View.GONE
        holder.binding.ivChallenge4.visibility = View.GONE
        holder.binding.llChallenge.visibility = View.GONE
        // The layout reads its data from the holder, and postValue delivers the model on a later
        // main-thread pass, not during this call.
        holder.binding.model = holder
        holder.photoLiveData.postValue(postDetailModel!!)

        // Observes a fresh LiveData on every bind, in place of the holder's last one. A non-null
        // result replaces the captured postDetailModel, so click and seek-bar listeners set below
        // act on the newer model once it arrives.
        detailsObserverRemovers.remove(holder)?.invoke()
        val detailsLiveData = list.getPostDetails(list.getPostDetailModels()[position]!!.ids)
        val detailsObserver = Observer<PostModel?> { postModel ->
            if (postModel != null) {
                // Only the click and seek-bar listeners and the layout see the newer model; the
                // Glide loads, challenge icon and category icon below were already set from the
                // bind-time model.
                postDetailModel = postModel
                holder.photoLiveData.postValue(postModel)
            }
        }
        detailsLiveData.observe(lifecyclerOwner, detailsObserver)
        detailsObserverRemovers[holder] = { detailsLiveData.removeObserver(detailsObserver) }
        // imageUrl must have at least one entry; a 10% thumbnail shows first, and RGB_565 uses
        // half the memory per pixel of ARGB_8888.
        Glide.with(context)
            .asBitmap()
            .load(postDetailModel.imageUrl[0])
            .thumbnail(0.1f)
            .placeholder(NewUtils.shimmer)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(holder.binding.ivFeedPic)
        holder.binding.imgForward.setOnClickListener { shareImage(postDetailModel) }
        holder.binding.imgOption.setOnClickListener {
            callback.moreOptions(
                postDetailModel,
                position
            )
        }
        // Entry 0 of challenged is skipped; entries 1 to 3 fill ivChallenge2 to ivChallenge4, so a
        // size of 3 shows ivChallenge2 and ivChallenge3 and hides ivChallenge4.
        if (postDetailModel.challenged != null) {
            if (postDetailModel.challenged!!.size > 1) {
                Glide.with(context)
                    .load(postDetailModel.challenged!![1].imageUrl[0])
                    .placeholder(R.drawable.ic_male_png)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.ivChallenge2)
                holder.binding.ivChallenge2.visibility = View.VISIBLE
            } else
                holder.binding.ivChallenge2.visibility = View.GONE
            if (postDetailModel.challenged!!.size > 2) {
                Glide.with(context)
                    .load(postDetailModel.challenged!![2].imageUrl[0])
                    .placeholder(R.drawable.ic_male_png)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.ivChallenge3)
                holder.binding.ivChallenge3.visibility = View.VISIBLE
            } else
                holder.binding.ivChallenge3.visibility = View.GONE
            if (postDetailModel.challenged!!.size > 3) {
                Glide.with(context)
                    .load(postDetailModel.challenged!![3].imageUrl[0])
                    .placeholder(R.drawable.ic_male_png)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.ivChallenge4)
                holder.binding.ivChallenge4.visibility = View.VISIBLE
            } else
                holder.binding.ivChallenge4.visibility = View.GONE
        }
        // The zoom screen gets only the first image URL.
        holder.binding.ivFeedPic.setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            intent.putExtra("IMAGE_URL", postDetailModel.imageUrl[0])
            context.startActivity(intent)
        }
        // avglike is used as a percentage; updateLocalAvgLike caps it at 100 on the model.
        holder.binding.speedView.speedPercentTo(postDetailModel.avglike.toFloat(), 100)
        NewUtils.updateSpeedViewColor(holder.binding.speedView)
        NewUtils.updateSpeedViewColor(holder.binding.speedViewCenter)
        holder.binding.tvDescription.text = postDetailModel.title
        holder.binding.tvDescription.isHashtagEnabled = true
        // A tapped hashtag opens search in HASHTAG mode with the tag text as the query.
        holder.binding.tvDescription.setOnHashtagClickListener { view, text ->
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("SEARCH_TYPE", "HASHTAG")
            intent.putExtra("SEARCH", text.toString())
            context.startActivity(intent)
        }
        holder.binding.tvDescription.isMentionEnabled = true
        holder.binding.tvDescription.setOnMentionClickListener { view, text ->
        }
        // Icon priority: a completed challenge wins, then ischallenged (blinking ic_challenge_sf
        // with no new click listener until accepted), then challengeaccepted alone; with none of
        // them set, the icon is hidden.
        if (postDetailModel.challengestatus) {
            holder.binding.imgChallenge.visibility = View.VISIBLE
            holder.binding.imgChallenge.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_challenge_complete
                )
            )
            holder.binding.imgChallenge.setOnClickListener { goToLeaderBoard(postDetailModel) }
        } else if (postDetailModel.ischallenged) {
            holder.binding.imgChallenge.visibility = View.VISIBLE
            if (postDetailModel.challengeaccepted) {
                holder.binding.imgChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_challenged
                    )
                )
                holder.binding.imgChallenge.setOnClickListener { goToLeaderBoard(postDetailModel) }
            } else {
                holder.binding.imgChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_challenge_sf
                    )
                )
                holder.binding.imgChallenge.startAnimation(blinkAnimation)
            }
        } else if (postDetailModel.challengeaccepted) {
            // Reached only when challengestatus and ischallenged are both false.
            holder.binding.imgChallenge.visibility = View.VISIBLE
            if (postDetailModel.challengestatus) {
                holder.binding.imgChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_challenged
                    )
                )
            } else {
                holder.binding.imgChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_challenged
                    )
                )
                holder.binding.imgChallenge.startAnimation(blinkAnimation)
            }
            holder.binding.imgChallenge.setOnClickListener { goToLeaderBoard(postDetailModel) }
        } else {
            holder.binding.imgChallenge.visibility = View.GONE
        }
        // The category icon and its alert both come from the follower count as a string; profile
        // must be non-null.
        holder.binding.ivCategory.setImageDrawable(
            Utils.getCategoryIcon(
                context,
                postDetailModel.userId.profile!!.followers.toString()
            )
        )
        holder.binding.ivCategory.setOnClickListener {
            callback.showCategoryAlert(
                postDetailModel.userId.profile!!.followers.toString()
            )
        }
        // This code does not set isviewed, so postViewed is launched again on each bind until a
        // refreshed model reports the post as viewed.
        if (!postDetailModel.isviewed) {
            launch {
                list.postViewed(postDetailModel.ids)
            }
        }
        holder.binding.tvUserName.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", postDetailModel.userId.id)
            context.startActivity(intent)
        }
        holder.binding.imgProfilePic.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", postDetailModel.userId.id)
            context.startActivity(intent)
        }
        // The model goes in whole as an extra, and USER_ID here carries the post's ids, not
        // userId.id as in the profile intents.
        holder.binding.imgComment.setOnClickListener {
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtra("POST_DETAILS_MODEL", postDetailModel)
            intent.putExtra("USER_ID", postDetailModel.ids)
            context.startActivity(intent)
        }
        // With a completed challenge and an existing like, the bar is disabled and tapping its
        // container explains why.
        if (postDetailModel.challengestatus && postDetailModel.likevalue > 0) {
            holder.binding.userLikeProgressBar.isEnabled = false
            holder.binding.rlSeekBar.setOnClickListener {
                callback.showAlertMessage("Sorry! You can not edit your like value when challenge is completed.")
            }
        } else {
            holder.binding.userLikeProgressBar.isEnabled = true
        }
        holder.binding.userLikeProgressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Only drags by the user update the center gauge and the two percentage labels;
            // programmatic progress changes are ignored.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    holder.binding.tvCenterSpeedView.text =
                        String.format("%s%%", progress.toString())
                    holder.binding.speedViewCenter.speedPercentTo(progress.toFloat(), 100)
                    holder.binding.tvProgressCount.text =
                        String.format("%s%%", progress.toString())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                holder.binding.rlCenterSpeedView.visibility = View.VISIBLE
            }

            // The local average and gauge update at once, while the network call waits 400 ms.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                holder.binding.rlCenterSpeedView.visibility = View.GONE
                updateLocalAvgLike(
                    postDetailModel,
                    seekBar.progress,
                    holder.binding.speedView
                )
                showGifAfterLike(
                    holder.binding.likeGifImage,
                    seekBar.progress
                )
                // seekBar.progress is read after the delay, so the value sent is the bar's value
                // at send time, which can differ from the one used for the local update.
                launch {
                    delay(400)
                    list.likePost(
                        postDetailModel.ids,
                        seekBar.progress.toString()
                    )
                }
            }
        })
        // The seek bar container appears 200 ms after binding; nothing in this adapter hides it
        // again.
        Handler(Looper.getMainLooper()).postDelayed({ holder.binding.rlSeekBar.visibility = View.VISIBLE }, 200)
    }

    /**
     * Highlights the comment button with a ShowcaseView whose end button is swapped for a hidden,
     * disabled Button, so touching outside is the way to dismiss it; the cast throws if the row's
     * context is not a FragmentActivity.
     */
    private fun showGiftIntro(holder: ViewHolder) {
        val target = Button(context)
        target.text = ""
        target.isEnabled = false
        target.visibility = View.GONE
        val context: Context = holder.itemView.context
        val act = context as FragmentActivity
        val viewTarget = ViewTarget(holder.itemView.findViewById<View>(R.id.img_comment))
        ShowcaseView.Builder(act)
            .withHoloShowcase()
            .replaceEndButton(target)
            .setTarget(viewTarget)
            .setContentTitle(R.string.showcase_gift_title)
            .setContentText(R.string.showcase_gift_message)
            .setStyle(R.style.CustomShowcaseTheme2)
            .hideOnTouchOutside()
            .build()
    }

    // showing gif animation on the basis of percentage
    fun showGifAfterLike(imageView: ImageView, progress: Int) {
        // Strictly above 75: a progress of 76 shows the GIF, 75 does not; it hides itself after 5
        // seconds.
        if (progress > 75) {
            Glide.with(context).load(R.drawable.like_gif).into(imageView)
            imageView.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({ imageView.visibility = View.GONE }, 5000)
        }
    }

    //when user tap on challenge button take user to the leader board screen
    private fun goToLeaderBoard(postDetailModel: PostModel) {
        // The leaderboard screen receives the whole post model under POST_DETAILS_MODEL.
        val intent = Intent(context, LeaderBoardActivity::class.java)
        intent.putExtra("POST_DETAILS_MODEL", postDetailModel)
        context.startActivity(intent)
    }

    /**
     * Sharing is delegated to the SharePost singleton with the adapter's context.
     */
    private fun shareImage(postDetailModel: PostModel) {
        SharePost.getInstance().ShareMyPost(context, postDetailModel)
    }


    /*
    * When ever user like the Post, we need to update POST like locally,
    * and this function do the same.
    * */
    fun updateLocalAvgLike(
        postDetailModel: PostModel,
        currentLikeValue: Int,
        speedView: SpeedView
    ) {
        val previousLikeValue: Int
        var likeCount: Int
        var avgLike: Int
        // All arithmetic is integer, so divisions truncate toward zero.
        previousLikeValue = postDetailModel.likevalue
        likeCount = postDetailModel.likecount
        avgLike = postDetailModel.avglike
        // First like, with avg 60, count 4 and new value 80: (240 + 80) / 5 = 64 and the count
        // becomes 5. Changing a like from 80 to 30 with avg 64 and count 5: 64 + (-50 / 5) = 54.
        // This assumes a count of at least 1 whenever there is a previous like, or the division
        // fails.
        if (currentLikeValue > 0) {
            if (previousLikeValue == 0) {
                // User liking first time this post.
                avgLike = (avgLike * likeCount + currentLikeValue) / (likeCount + 1)
                likeCount += 1
            } else {
                // User updating his previous like on this post.
                avgLike =
                    avgLike + (currentLikeValue - previousLikeValue) / likeCount
            }
        } else if (previousLikeValue > 0) {
            // User removing his previous like.
            if (likeCount > 1) {
                // Removing a like of 30 with avg 54 and count 5: (270 - 30) / 4 = 60 and the count
                // becomes 4. When the user was the only liker, the average drops to 0. If both the
                // new and previous values are 0, nothing changes.
                avgLike = (avgLike * likeCount - previousLikeValue) / (likeCount - 1)
            } else {
                avgLike = 0
            }
            likeCount -= 1
        }
        // Only the upper bound is clamped, and only on the model; localLike below receives the
        // unclamped avgLike.
        if (avgLike > 100) {
            postDetailModel.avglike = 100
        } else {
            postDetailModel.avglike = avgLike
        }
        postDetailModel.likecount = likeCount
        postDetailModel.likevalue = currentLikeValue

        // The gauge shows the clamped model value right away, before the database write.
        speedView.speedPercentTo(postDetailModel.avglike.toFloat(), 100)
        // Update local database.
        launch {
            list.localLike(avgLike, likeCount, postDetailModel.ids, currentLikeValue)
        }
    }

    /**
     * Detaching here stops a recycled holder from receiving detail updates for the post it last
     * showed.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        detailsObserverRemovers.remove(holder)?.invoke()
    }

    /**
     * The count comes from the same list that onBindViewHolder indexes, so the two must stay in
     * step.
     */
    override fun getItemCount(): Int {
        return list.getPostDetailModels().size
    }


}
