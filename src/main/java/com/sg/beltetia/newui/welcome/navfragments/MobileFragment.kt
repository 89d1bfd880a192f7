/*
 * Lets the user enter a mobile number in the welcome flow, pick its country from a bottom-sheet
 * list, and submit the number for an OTP. The country, its list index and the number are kept in a
 * view model scoped to the activity, so the other screens of the flow share them. On submit, a
 * loading dialog shows until the call ends. Success shows a message and then moves to the OTP
 * screen, and an error shows the server text. The late-initialised fields are set in
 * onViewCreated, so next() and selectedCountry() rely on it having run first.
 */
package com.sg.beltetia.newui.welcome.navfragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.BsCountriesDialogBinding
import com.sg.beltetia.databinding.FragmentMobileBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.adapter.CountriesAdapter
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.utils.showSuccess
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MobileFragment : Fragment(), CountriesAdapter.SelectedCountry {
    lateinit var binding: FragmentMobileBinding
    /**
     * The view model is scoped to the activity, so an existing instance is reused and the factory
     * lambda runs only when the first instance is built.
     */
    private val vm by activityViewModels<WelcomeViewModel> {
        val service = ApiClient.getClient().create(ApiService::class.java)
        val db = AppDB.getDb(requireContext())
        val repo = NetworkRepo(service, db)
        return@activityViewModels ViewModelProvider(WelcomeViewModel(repo))
    }
    private lateinit var bs: BottomSheetDialog
    private lateinit var loading: Dialog
    private lateinit var countries: NewUtils.CountryModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bs = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val bsb = BsCountriesDialogBinding.inflate(layoutInflater)
        bs.setContentView(bsb.root)

        countries = NewUtils.getCountries(requireContext())
        // Reading the stored index brings back the earlier choice when the view is recreated; it
        // must be a valid position in the loaded country list.
        vm.country = countries[vm.countryIndex]
        binding.tilNumber.prefixText = vm.country.dial_code
        binding.etNumber.requestFocus()
        binding.etCountry.setText(vm.country.name)
        // One dialog is built per view, and next() shows and dismisses it as the response states
        // arrive.
        loading = showLoading(requireContext())
        bsb.rvCountries.layoutManager = LinearLayoutManager(requireContext())
        bsb.rvCountries.adapter = CountriesAdapter(countries, this)

        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
        // Next is only enabled once the number has at least 10 characters
        lifecycleScope.launchWhenCreated {
            NewUtils.onTextChange(binding.etNumber)
                .collect {
                    binding.btnNext.isEnabled = it.length >= 10
                }
        }

        binding.btnNext.setOnClickListener { next() }

        binding.etCountry.setOnClickListener { bs.show() }
    }

    fun next() {
        lifecycleScope.launch {
            // Only the typed digits are stored; the dial code appears as the field prefix and is
            // kept apart in vm.country.
            vm.mobileNumber = binding.etNumber.text.toString()
            vm.submitNumber()
                .collect {
                    when (it) {
                        is ApiResponse.Success -> {
                            loading.dismiss()
                            context?.showSuccess("Otp sent successfully")
                            // Waiting one second leaves the success message in view before
                            // navigating; if the view's lifecycle ends during the wait,
                            // lifecycleScope cancels the coroutine and no navigation takes place.
                            delay(1000)
                            findNavController().navigate(R.id.action_mobileFragment_to_otpFragment)
                        }

                        is ApiResponse.Error -> {
                            loading.dismiss()
                            context?.showError(it.error)
                        }

                        ApiResponse.Loading -> {
                            loading.show()
                        }
                    }
                }
        }
    }

    /**
     * Called by the adapter when a row is tapped; storing the index here is what lets
     * onViewCreated restore this country later.
     */
    override fun selectedCountry(s: NewUtils.CountryModel.CountryModelItem, index: Int) {
        vm.country = s
        vm.countryIndex=index
        binding.tilNumber.prefixText = s.dial_code
        binding.etNumber.requestFocus()
        binding.etCountry.setText(s.name)
        bs.dismiss()
    }
}
