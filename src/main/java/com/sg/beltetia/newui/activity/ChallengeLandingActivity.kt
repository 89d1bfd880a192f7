/*
 * Shows a challenge post as swipeable pages. The view model is built with a repository over an API
 * client and the app database, is given the post id from the intent, and loads the post in a
 * coroutine. A pager adapter is bound to the view model's shared page list. The observers fill
 * that list with either the post's challenged entries or the post alone, then redraw.
 */
package com.sg.beltetia.newui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.ActivityChallengeLandingBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.adapter.LandingAdapter
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.LandingViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChallengeLandingActivity : AppCompatActivity() ,CoroutineScope{
    lateinit var binding: ActivityChallengeLandingBinding
    /**
     * Added to Dispatchers.Main in coroutineContext, so every launch in this activity runs on the
     * main thread under this one Job.
     */
    private var job: Job = Job()
    lateinit var adapter: LandingAdapter
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The factory lambda runs on the first access to viewModel, which is in onCreate after
     * setContentView, with this activity as the database context.
     */
    val viewModel: LandingViewModel by viewModels {
        val myApi = ApiClient.getClient().create(ApiService::class.java)
        val db = AppDB.getDb(this)
        val myRepo = NetworkRepo(myApi, db)
        ViewModelProvider(LandingViewModel(myRepo))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_challenge_landing)
        // The `!!` throws if the extra is absent, so callers must start this activity with a
        // "POST_ID" string extra.
        val postId = intent.getStringExtra("POST_ID")!!
        // Assigned before the load below is launched.
        viewModel.postId = postId
        launch {
            viewModel.getPost()
        }
        // The adapter receives viewModel.array, the same list the observers clear and refill
        // before each notifyDataSetChanged.
        adapter = LandingAdapter(this,viewModel.array)
        binding.vpLanding.adapter = adapter
        // Keeps up to four pages on each side of the current one alive.
        binding.vpLanding.offscreenPageLimit = 4
        observers()
        // The tab callback sets nothing, so each page gets one blank tab.
        TabLayoutMediator(binding.intoTabLayout,binding.vpLanding){ _, _ ->
        }.attach()
    }

    private fun observers(){
        viewModel.getPostData().observe(this, {
            if (it != null){
                val nullData = it.challenged.isNullOrEmpty()
                if (nullData == false){
                    // Pages are rebuilt when the challenged count differs from the current page
                    // count or the pages still show the post itself, so a repeat emission with the
                    // same count leaves the pages as they are.
                    if (it.challenged!!.size != viewModel.array.size ||
                        (viewModel.array.isNotEmpty() && viewModel.array[0] === viewModel.postModel)){
                        viewModel.postModel = it
                        viewModel.array.clear()
                        viewModel.array.addAll(it.challenged!!)
                        adapter.notifyDataSetChanged()
                    }
                }else{
                    // With no challenged entries, the post itself becomes the only page.
                    viewModel.postModel = it
                    viewModel.array.clear()
                    viewModel.array.add(it)
                    adapter.notifyDataSetChanged()
                }
            }
        })
        viewModel.responseData.observe(this, {
            when(it.key){
                // Refresh the pages shortly after the post details response arrives
                2222-> {
                    // Runs on the main thread after the 400 ms wait.
                    launch { delay(400)
                        adapter.notifyDataSetChanged()
                    }

                }
            }
        })
    }
}
