/*
 * Binds each post held by a PhotoViewModel into a data-bound feed card showing its image,
 * challenge thumbnails, average-like gauge, challenge badge and a like seek bar. On bind, the
 * holder's LiveData receives the post, and an observer on the view model's per-post details
 * LiveData pushes later changes to both the holder and the card's click handlers. That observer is
 * removed on the next bind of the same holder or when the holder is recycled. Taps open other
 * activities or go to PhotoFeedCallback, while view and like actions run as coroutines on the main
 * dispatcher against the view model. A finished seek-bar drag first recalculates the average like
 * locally, then sends the like after a short delay.
 */
package com.sg.beltetia.newui.adapter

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
import com.github.amlcurran.showcaseview.targets.Target
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.github.anastr.speedviewlib.SpeedView
import com.hendraanggrian.appcompat.widget.SocialView
import com.sg.beltetia.R
import com.sg.beltetia.activity.challenge.LeaderBoardActivity
import com.sg.beltetia.activity.comment.CommentActivity
import com.sg.beltetia.activity.profile.ImageZoomActivity
import com.sg.beltetia.activity.search.SearchActivity
import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.databinding.NewFeedAdapterBinding
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.newui.interfaces.PhotoFeedCallback
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewmodel.PhotoViewModel
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The adapter is its own CoroutineScope, so the launch calls in the bind code and in
 * updateLocalAvgLike run on the main thread.
 */
class NewFeedAdapter(
    val context: Context,
    val list: PhotoViewModel,
    val callback: PhotoFeedCallback,
    private val lifecyclerOwner: LifecycleOwner
) : RecyclerView.Adapter<ViewHolder>(), CoroutineScope {

    /**
     * One Animation instance is loaded once and started on the badge of every holder that needs to
     * blink.
     */
    private var blinkAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.blink)

    /**
     * Removes the post details observer that each holder registered on its last bind.
     */
    private val detailsObserverRemovers = HashMap<ViewHolder, () -> Unit>()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun getItemCount(): Int {
        return list.postDetailModels.size
    }

    /**
     * Ids equal positions, so an id only stays tied to a post while the list order is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position means RecyclerView pools holders by position, so a
     * recycled holder is only reused for the same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<NewFeedAdapterBinding>(
            LayoutInflater.from(parent.context), R.layout.new_feed_adapter, parent, false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update after
        // binding.
        binding.setLifecycleOwner(lifecyclerOwner)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's current adapter position, not the position argument, selects the post, and
        // every listener below captures this value.
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        var postDetailsInfo = list.postDetailModels[absoluteAdapterPosition] as PostModel

        // These resets clear state left from an earlier bind, since the challenge block further
        // down only runs when challenged is non-null.
        holder.binding.ivChallenge2.visibility = View.GONE
        holder.binding.ivChallenge3.visibility = View.GONE
        holder.binding.ivChallenge4.visibility = View.GONE
        holder.binding.llChallenge.visibility = View.GONE
        holder.binding.model = holder
        // Sets the model the layout observes before the stored details arrive, so the card shows
        // the list's copy straight away.
        holder.photoLiveData.postValue(postDetailsInfo)
        // Refresh the bound post whenever its stored details change
        detailsObserverRemovers.remove(holder)?.invoke()
        val detailsLiveData =
            list.getPostDetails((list.postDetailModels[absoluteAdapterPosition] as PostModel).ids)
        // Reassigning the captured var matters: the click and seek-bar lambdas below read
        // postDetailsInfo when they run, so they act on the latest details rather than the copy
        // from bind time.
        val detailsObserver = Observer<PostModel?> {
            it?.let {
                postDetailsInfo = it
                holder.photoLiveData.postValue(it)
            }
        }
        detailsLiveData.observe(lifecyclerOwner, detailsObserver)
        detailsObserverRemovers[holder] = { detailsLiveData.removeObserver(detailsObserver) }

        // Index 0 is read, so imageUrl must hold at least one entry; the same holds for each
        // challenger read below.
        Glide.with(context)
            .load(postDetailsInfo.imageUrl[0])
            .thumbnail(0.1f)
            .placeholder(NewUtils.shimmer)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(holder.binding.ivFeedPic)

        holder.binding.imgForward.setOnClickListener {
            shareImage(postDetailsInfo)
        }

        // Entry 0 of challenged is not drawn; entries 1 to 3 fill ivChallenge2 to ivChallenge4.
        // With three entries, ivChallenge2 and ivChallenge3 show and ivChallenge4 stays hidden.
        postDetailsInfo.challenged?.let {
            if (it.size > 1) {
                Glide.with(context).load((it.get(1) as PostModel).imageUrl[0])
                    .placeholder(R.drawable.ic_male_png).format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.ivChallenge2)
                holder.binding.ivChallenge2.visibility = View.VISIBLE
            } else {
                holder.binding.ivChallenge2.visibility = View.GONE
            }
            if (it.size > 2) {
                Glide.with(context).load((it.get(2) as PostModel).imageUrl[0])
                    .placeholder(R.drawable.ic_male_png).format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.ivChallenge3)
                holder.binding.ivChallenge3.visibility = View.VISIBLE
            } else {
                holder.binding.ivChallenge3.visibility = View.GONE
            }
            if (it.size > 3) {
                Glide.with(context).load((it.get(3) as PostModel).imageUrl[0])
                    .placeholder(R.drawable.ic_male_png).format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.ivChallenge4)
                holder.binding.ivChallenge4.visibility = View.VISIBLE
            } else {
                holder.binding.ivChallenge4.visibility = View.GONE
            }
        }

        holder.binding.ivFeedPic.setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            intent.putExtra("IMAGE_URL", postDetailsInfo.imageUrl[0])
            context.startActivity(intent)
        }

        // avglike is drawn as a percentage on a 0 to 100 scale.
        holder.binding.speedView.speedPercentTo(postDetailsInfo.avglike, 100)
        NewUtils.updateSpeedViewColor(holder.binding.speedView)
        NewUtils.updateSpeedViewColor(holder.binding.speedViewCenter)
        holder.binding.tvDescription.text = postDetailsInfo.title
        holder.binding.tvDescription.isHashtagEnabled = true
        // A tapped hashtag opens search with the tag text as the query.
        holder.binding.tvDescription.setOnHashtagClickListener { view: SocialView?, text: CharSequence ->
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("SEARCH_TYPE", "HASHTAG")
            intent.putExtra("SEARCH", text.toString())
            context.startActivity(intent)
        }
        holder.binding.tvDescription.isMentionEnabled = true
        holder.binding.tvDescription.setOnMentionClickListener { view: SocialView?, text: CharSequence? -> }

        // Badge rules in order: a completed challenge wins; otherwise a challenged post shows the
        // accepted icon and leaderboard link once accepted, or a blinking icon whose tap asks the
        // callback to accept; otherwise an accepted post still shows a badge and leads to the
        // leaderboard; with none of these the badge is hidden.
        if (postDetailsInfo.challengestatus) {
            holder.binding.imgChallenge.visibility = View.VISIBLE
            holder.binding.imgChallenge.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_challenge_complete)
            )
            holder.binding.imgChallenge.setOnClickListener {
                goToLeaderBoard(postDetailsInfo)
            }
        } else if (postDetailsInfo.ischallenged) {
            holder.binding.imgChallenge.visibility = View.VISIBLE
            if (postDetailsInfo.challengeaccepted) {
                holder.binding.imgChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_challenged
                    )
                )
                holder.binding.imgChallenge.setOnClickListener {
                    goToLeaderBoard(postDetailsInfo)
                }
            } else {
                holder.binding.imgChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_challenge_sf
                    )
                )
                holder.binding.imgChallenge.setOnClickListener {
                    callback.goForAcceptChallenge(postDetailsInfo)
                }
                holder.binding.imgChallenge.startAnimation(blinkAnimation)
            }
        } else {
            if (postDetailsInfo.challengeaccepted) {
                holder.binding.imgChallenge.visibility = View.VISIBLE
                if (postDetailsInfo.challengestatus) {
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
                holder.binding.imgChallenge.setOnClickListener {
                    goToLeaderBoard(postDetailsInfo)
                }
            } else {
                holder.binding.imgChallenge.visibility = View.GONE
            }
        }

        // The category icon is chosen from the follower count as text; profile is dereferenced
        // with !!, so a post whose user has no profile throws here.
        holder.binding.ivCategory.setImageDrawable(
            Utils.getCategoryIcon(
                context,
                postDetailsInfo.userId.profile!!.followers.toString()
            )
        )
        holder.binding.ivCategory.setOnClickListener {
            callback.showCategoryAlert(postDetailsInfo.userId.profile!!.followers.toString())
        }
        // The view is reported once per bind while the stored flag is still false; rebinding
        // before the flag changes reports it again.
        if (!postDetailsInfo.isviewed) {
            launch {
                list.postViewed(postDetailsInfo.ids)
            }
        }

        holder.binding.tvUserName.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", postDetailsInfo.userId.id)
            context.startActivity(intent)
        }

        holder.binding.imgProfilePic.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", postDetailsInfo.userId.id)
            context.startActivity(intent)
        }

        holder.binding.imgComment.setOnClickListener {
            val intent = Intent(context, CommentActivity::class.java)
            // The comment screen gets the whole post model plus its ids under the USER_ID key.
            intent.putExtra("POST_DETAILS_MODEL", postDetailsInfo)
            intent.putExtra("USER_ID", postDetailsInfo.ids)
            context.startActivity(intent)
        }

        holder.binding.imgOption.setOnClickListener {
            callback.moreOptions(postDetailsInfo, absoluteAdapterPosition)
        }

        // Once the challenge is complete and a like was given, the like value is frozen and
        // tapping the bar area explains why.
        if (postDetailsInfo.challengestatus && postDetailsInfo.likevalue > 0) {
            holder.binding.userLikeProgressBar.isEnabled = false
            holder.binding.rlSeekBar.setOnClickListener {
                callback.showAlertMessage("Sorry! You can not edit your like value when challenge is completed.")
            }
        } else {
            holder.binding.userLikeProgressBar.isEnabled = true
        }

        holder.binding.userLikeProgressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Only user drags update the centre gauge and labels, so programmatic progress
                // changes leave them untouched.
                if (b) {
                    holder.binding.tvCenterSpeedView.text =
                        String.format("%s%%", i.toString())
                    holder.binding.speedViewCenter.speedPercentTo(i, 100)
                    holder.binding.tvProgressCount.text = String.format("%s%%", i.toString())
                }
            }

            // The enlarged centre gauge is visible only for the length of a drag.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                holder.binding.rlCenterSpeedView.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                holder.binding.rlCenterSpeedView.visibility = View.GONE

                // The local average updates at once so the gauge moves without waiting for the
                // network call.
                updateLocalAvgLike(
                    postDetailsInfo,
                    seekBar.progress,
                    holder.binding.speedView
                )

                showGifAfterLike(holder.binding.likeGifImage, seekBar.progress)

                // The like is sent after 400 ms; seekBar.progress is read when the delay ends, so
                // it carries the value current at that moment.
                launch {
                    delay(400)
                    list.likePost(postDetailsInfo.ids, seekBar.progress.toString())
                }
            }
        })
        // The seek bar area appears 200 ms after binding.
        Handler(Looper.getMainLooper()).postDelayed({
            holder.binding.rlSeekBar.visibility = View.VISIBLE
        }, 200)

    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Detaching the observer and clearing Glide requests stops a late details update or image
        // load from landing on a card that now shows another post.
        detailsObserverRemovers.remove(holder)?.invoke()
        Glide.with(context).clear(holder.binding.ivFeedPic)
        Glide.with(context).clear(holder.binding.imgProfilePic)
    }

    /**
     * Points a showcase overlay at the comment icon; the end button is replaced by an empty,
     * disabled, hidden button, so the overlay closes only on an outside touch. The holder's
     * context must be a FragmentActivity or the cast throws.
     */
    private fun showGiftIntro(holder: ViewHolder) {
        val button = Button(context)
        button.text = ""
        button.isEnabled = false
        button.visibility = View.GONE
        val target = ViewTarget(
            holder.itemView.findViewById<View>(
                R.id.img_comment
            )
        )
        ShowcaseView.Builder(holder.itemView.context as FragmentActivity)
            .withHoloShowcase().replaceEndButton(button).setTarget(
                target as Target
            )
            .setContentTitle(R.string.showcase_gift_title)
            .setContentText(R.string.showcase_gift_message)
            .setStyle(R.style.CustomShowcaseTheme2)
            .hideOnTouchOutside().build()
    }

    /**
     * The like GIF plays only for a value strictly above 75, so 75 shows nothing and 76 does, and
     * it is hidden again after 5 seconds.
     */
    fun showGifAfterLike(imageView: ImageView, progress: Int) {
        if (progress > 75) {
            Glide.with(context).load(R.drawable.like_gif).into(imageView)
            imageView.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                imageView.visibility = View.GONE
            }, 5000)
        }
    }

    private fun goToLeaderBoard(postDetailModel: PostModel?) {
        val intent = Intent(context, LeaderBoardActivity::class.java)
        intent.putExtra("POST_DETAILS_MODEL", postDetailModel)
        context.startActivity(intent)
    }

    private fun shareImage(postDetailsModel: PostModel) {
        SharePost.getInstance().ShareMyPost(context, postDetailsModel)
        Analytics.addEvent("share_image_post", null)
    }

    /**
     * Recomputes the post's average like in integer arithmetic from the old average, like count
     * and this user's previous value, writes the result back into the passed model, moves the
     * gauge and saves the values through the view model.
     */
    fun updateLocalAvgLike(
        postDetailModel: PostModel,
        currentLikeValue: Int,
        speedView: SpeedView
    ) {
        var lastValue = postDetailModel.likevalue
        val oldCount = postDetailModel.likecount
        var newCount = oldCount
        val oldAvgLike = postDetailModel.avglike;
        var newAvgLike = oldAvgLike;
        //subtract value from list and replace with new value
        if (currentLikeValue > 0) {
            // First like: fold the new value in. With avg 60, count 4 and value 80, (240 + 80) / 5
            // gives 64 and count 5.
            if (lastValue == 0) {
                newAvgLike = (oldAvgLike * oldCount + currentLikeValue) / (oldCount + 1)
                newCount = oldCount + 1
            } else {
                // Changed like: shift the average by the difference spread over the count. From
                // avg 64 and count 5, going 80 to 40 gives 64 + (-40 / 5) = 56. Integer division
                // drops small changes: a change of 2 over 5 likes adds 0.
                newAvgLike += (currentLikeValue - lastValue) / oldCount
            }
        } else {
            // A value of 0 withdraws an earlier like. With avg 56, count 5 and previous value 40,
            // (280 - 40) / 4 gives 60 and count 4; if this was the only like, the average drops to
            // 0. Zero after zero changes nothing.
            if (lastValue > 0) {
                if (postDetailModel.likecount > 1) {
                    newAvgLike = (oldAvgLike * oldCount - lastValue) / (oldCount - 1)
                } else {
                    newAvgLike = 0
                }
                //decrement count by 1
                newCount = oldCount - 1
            }
        }

        // The average kept on the model and shown on the gauge never exceeds 100.
        if (newAvgLike > 100) {
            postDetailModel.avglike = 100
        } else {
            postDetailModel.avglike = newAvgLike
        }
        postDetailModel.likecount = newCount
        postDetailModel.likevalue = currentLikeValue
        speedView.speedPercentTo(postDetailModel.avglike, 100)

        launch {
            list.localLike(newAvgLike, newCount, postDetailModel.ids, currentLikeValue)
        }
    }
}
