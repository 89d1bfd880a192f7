/*
 * Collects an e-mail address, keeps the Next button enabled only while the typed text validates,
 * and submits it through a view model shared with the activity. EmailTextCollector receives each
 * text change, and EmailResponseCollector handles each submission state by showing or dismissing
 * the loading dialog and navigating. Both collectors read the binding and loading fields, so
 * onViewCreated must assign them before either collector runs.
 */
package com.sg.beltetia.newui.welcome.navfragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.FragmentEmailBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import kotlinx.coroutines.launch

/**
 * Asks for the user's e-mail and submits it, enabling "next" only for a valid address.
 */
class EmailFragment : Fragment(R.layout.fragment_email) {

    lateinit var binding: FragmentEmailBinding
    internal lateinit var loading: Dialog

    // Shared with the hosting activity so the other welcome steps see the same state
    private val vm: WelcomeViewModel by activityViewModels {
        // The factory lambda is called lazily on the first access of vm, which happens inside
        // next().
        val service = ApiClient.getClient().create(ApiService::class.java)
        val db = AppDB.getDb(requireContext())
        ViewModelProvider(WelcomeViewModel(NetworkRepo(service, db)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEmailBinding.bind(view)
        binding.etEmail.requestFocus()
        // Created before the Next listener is attached, so the dialog already exists when
        // EmailResponseCollector shows or dismisses it.
        loading = requireContext().showLoading()
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
        lifecycleScope.launchWhenCreated {
            NewUtils.onTextChange(binding.etEmail).collect(EmailTextCollector(this@EmailFragment))
        }
        binding.btnNext.setOnClickListener { next() }
    }

    fun next() {
        lifecycleScope.launch {
            vm.email = binding.etEmail.text.toString()
            // Each emitted state goes to EmailResponseCollector, one at a time.
            vm.submitEmail().collect(EmailResponseCollector(this@EmailFragment))
        }
    }
}
