/*
 * Shows a bottom sheet with a user's name, handle, description, verified mark and picture, taken
 * from a UserModel passed in the arguments. onCreate reads that model and onViewCreated fills the
 * views from it. It then observes the locally stored copy of the same user through
 * CommonViewModel: if none is stored, the passed model is saved and shown, otherwise the stored
 * copy is shown. update sets the follow-status icon and its click action from that data.
 */
package com.sg.beltetia.newui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.BsAudienceBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.UserModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.CommonViewModel
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.launch

class AudienceDialog : BottomSheetDialogFragment() {

    lateinit var binding: BsAudienceBinding
    lateinit var userData: UserModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BsAudienceBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AudienceBS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no model was put under this key, so callers must supply it before
        // showing the sheet.
        userData = requireArguments().getParcelable("USER_ID")!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDes.text = userData.profile?.description
        binding.tvName.text = userData.fullName
        binding.tvUsername.text = "@${userData.userName}"
        NewUtils.gradientTextView(binding.tvUsername)
        // With a null profile the verified icon keeps whatever visibility the layout gives it.
        if (userData.profile != null) {
            if (userData.profile!!.verified)
                binding.ivVerified.visibility = View.VISIBLE
            else
                binding.ivVerified.visibility = View.GONE
        }

        // Without an image URL no load starts. A failed load shows ic_male instead.
        userData.profile?.image?.let {
            Glide.with(binding.rivPic)
                .load(it)
                .placeholder(NewUtils.shimmer)
                .error(R.drawable.ic_male)
                .into(binding.rivPic)
        }


        // The extra under "USER_ID" here carries only the id, while the argument of the same name
        // carries the whole model.
        binding.tvName.setOnClickListener {
            context?.startActivity(
                Intent(context, ActivityProfileNew::class.java)
                    .putExtra("USER_ID", userData.id)
            )
        }

        // Each value this LiveData emits for the id runs the branch below again.
        viewModel.getUserModelLiveData(userData.id).observe(viewLifecycleOwner) {
            if (it == null) {
                // Not stored locally yet: save the passed user and show it meanwhile
                if (userData.profile != null) {
                    // The insert runs in a coroutine, so update(userData) fills the views without
                    // waiting for the save. A passed model with a null profile is neither saved
                    // nor shown.
                    lifecycleScope.launch {
                        viewModel.insertUserModel(userData)
                    }
                    update(userData)
                }
            } else {
                update(it)
            }
        }
    }

    private fun update(userModel: UserModel) {
        // The icon is hidden when the id matches the one saved in preferences, ignoring case. Its
        // drawable is still set below.
        if (MySharedPreference.getInstance().getStringData("USER_ID")
                .equals(userModel.id, true)
        ) {
            binding.ivStatus.visibility = View.GONE
        } else
            binding.ivStatus.visibility = View.VISIBLE
        // isChasing is checked before chaseRelation. A relation of 3 shows pending, and any other
        // value or null shows follow.
        if (userModel.isChasing) {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_following
                )
            )
            binding.ivStatus.isEnabled = false
        } else if (userModel.chaseRelation != null && userModel.chaseRelation == 3) {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_pending
                )
            )
            binding.ivStatus.isEnabled = false
        } else {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_follow
                )
            )
            binding.ivStatus.isEnabled = true
            // The listener is attached only in this branch. In the other branches isEnabled =
            // false stops the view from taking clicks.
            binding.ivStatus.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.onChaseClick(userModel.id)
                }
            }
        }
    }


    /**
     * The view model is created on first access in onViewCreated, when the fragment is attached,
     * so requireContext succeeds.
     */
    internal val viewModel: CommonViewModel by viewModels {
        ViewModelProvider(
            CommonViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }

}
