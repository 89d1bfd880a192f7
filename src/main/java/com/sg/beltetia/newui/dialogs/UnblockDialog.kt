/*
 * Bottom sheet asking whether to unblock one blocked user. Its arguments give the user and their
 * position in the list. Tapping unblock shows a loading dialog and calls the activity-shared
 * BlockListViewModel, and an observer on its response removes the entry and closes the sheet.
 * Coroutines started here run on the main thread under the fragment's own Job.
 */
package com.sg.beltetia.newui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.BsUnblockDialogBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.BlockListModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.loadingDialog
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.BlockListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UnblockDialog : BottomSheetDialogFragment(), CoroutineScope {
    /**
     * Index of the user in viewModel.userList; it stays -1 when the "POSITION" argument is absent.
     */
    var position = -1
    private var job: Job = Job()
    lateinit var user: BlockListModel.Data.Doc
    lateinit var binding: BsUnblockDialogBinding
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: BsUnblockDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bs_unblock_dialog,
            container, false
        )
        binding = v
        return v.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = requireArguments().getInt("POSITION", -1)
        // The !! makes onCreate throw if "USER_ID" holds no parcelable.
        user = requireArguments().getParcelable<BlockListModel.Data.Doc>("USER_ID")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.user = user.userid
        // Created before both listeners that use it, which is why the field can be lateinit.
        loading = requireContext().loadingDialog()
        binding.tvUnblock.setOnClickListener {
            // Runs on Dispatchers.Main, so the loading dialog can be shown and dismissed directly
            // inside the coroutine.
            launch {
                loading.show()
                viewModel.unblock(user.ids)
                // A failed or refused unblock posts no reply, so the dialog closes here too.
                loading.dismiss()
            }
        }
        NewUtils.gradientTextView(binding.tvCancel)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Observed with the fragment as lifecycle owner, so replies stop being delivered once it
        // is destroyed.
        viewModel.response.observe(this, Observer {
            if (it != null) {
                // Clearing viewModel.loading right away keeps a single reply from being handled
                // twice. A reply with another status, or one arriving with the flag already false,
                // leaves the sheet open.
                if (it.status == 1 && viewModel.loading) {
                    viewModel.loading = false
                    loading.dismiss()
                    // Only key 159 removes the user. For example, position 3 removes the fourth
                    // entry and posts Result(2222, 3), so the list screen can drop that row.
                    if (it.key == 159) {
                        viewModel.userList.removeAt(position)
                        viewModel.responseLiveData.postValue(NetworkRepo.Result(2222, position))
                    }
                    dismiss()
                }
            }
        })
    }

    lateinit var loading: Dialog

    // Shared with the activity so the block list screen sees the removal
    val viewModel: BlockListViewModel by activityViewModels {
        val api = ApiClient.getClient().create(ApiService::class.java)
        ViewModelProvider(BlockListViewModel(NetworkRepo(api, AppDB.getDb(requireContext()))))
    }

}
