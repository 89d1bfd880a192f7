/*
 * Shows a paged list of blocked users, loads the next page when the list is scrolled to its end,
 * and opens a dialog to unblock one. The view model's userList is the single list here, and the
 * adapter is built on that same list. Pages are requested by setting viewModel.pageNo and
 * launching getBlockList on the activity's main-thread scope. Replies come back through two
 * LiveData observers: blockList merges each page and sets lastPage, and responseLiveData with key
 * 2222 tells the adapter a row was removed. The adapter must exist before setObservers runs,
 * because both observers use it.
 */
package com.sg.beltetia.newui.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.ActivityBlocklistBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.adapter.BlocklistAdapter
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.dialogs.UnblockDialog
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.loadingDialog
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider as ViewModelFac
import com.sg.beltetia.newui.viewmodel.BlockListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ActivityBlocklist : AppCompatActivity(), CoroutineScope, BlocklistAdapter.UnBlockClick {
    lateinit var binding: ActivityBlocklistBinding
    lateinit var loading: Dialog
    /**
     * The view model is built through the factory imported as ViewModelFac, with a NetworkRepo
     * made from the API client and the app database.
     */
    private val viewModel: BlockListViewModel by viewModels { ViewModelFac(BlockListViewModel(NetworkRepo(ApiClient.getClient().create(ApiService::class.java), AppDB.getDb(this)))) }
    lateinit var adapter: BlocklistAdapter
    lateinit var layoutManager: LinearLayoutManager
    private var job: Job = Job()
    /**
     * Coroutines started with launch run on the main thread and belong to job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blocklist)
        loading = loadingDialog(this)
        // The dialog stays up until a blockList reply with status 1 dismisses it.
        loading.show()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        NewUtils.setColors(binding.swLayout)
        binding.swLayout.setOnRefreshListener{
            loading.show()
            // Going back to page 1 makes the observer clear the old rows before it adds the new
            // ones.
            viewModel.pageNo = 1
            launch { viewModel.getBlockList() }
        }

        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvBlocked.layoutManager = layoutManager
        adapter = BlocklistAdapter(viewModel.userList, this)
        binding.rvBlocked.adapter = adapter
        binding.rvBlocked.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val total = layoutManager.itemCount
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                if (!viewModel.loading && !viewModel.lastPage) {
                    // A load starts once the last visible row reaches the end of the list. For
                    // example, with 10 items, first visible row 3 and 7 visible children, 3 + 7 >=
                    // 10, so the next page is requested. The check on firstVisiblePosition skips
                    // the -1 that is returned when no row is visible.
                    if (visibleItemCount + firstVisiblePosition >= total && firstVisiblePosition >= 0) {
                            viewModel.pageNo += 1
                            launch { viewModel.getBlockList() }
                    }
                }
            }
        })
        setObservers()
    }

    private fun setObservers() {
        viewModel.blockList.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    1 -> {
                        loading.dismiss()
                        binding.swLayout.isRefreshing = false
                        viewModel.loading = false
                        // For example, pageNo 3 with 3 pages sets lastPage, and scrolling then
                        // stops asking for more pages.
                        viewModel.lastPage = viewModel.pageNo >= it.data.pages
                        // A page-1 reply replaces the list, and every later page is added to the
                        // end.
                        if (it.data.page == 1)
                            viewModel.userList.clear()
                        viewModel.userList.addAll(it.data.docs)
                        adapter.notifyDataSetChanged()
                        if(it.data.total == 0){
                            binding.notFound.visibility = View.VISIBLE
                        } else binding.notFound.visibility = View.GONE
                    }
                }
            }
        })
        viewModel.responseLiveData.observe(this, Observer {
            if(it.key == 2222){
                // Here status holds the position of the removed row, not a result code.
                adapter.notifyItemRemoved(it.status)
                if(viewModel.userList.size < 1){
                    binding.notFound.visibility = View.VISIBLE
                } else binding.notFound.visibility = View.GONE
            }
        })
    }

    /**
     * Passes the row position and the user object to UnblockDialog under the keys POSITION and
     * USER_ID.
     */
    override fun unblock(position: Int) {
        val bundle = Bundle().apply {
            putInt("POSITION", position)
            putParcelable("USER_ID", viewModel.userList[position])
        }
        UnblockDialog().apply {
            arguments = bundle
        }.show(supportFragmentManager, "UNBLOCK_DIALOG")
    }
}
