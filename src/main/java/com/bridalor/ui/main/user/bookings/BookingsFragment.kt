/*
 * Shows the user's bookings as one list with "current" and "past" tabs, backed by view models
 * scoped to the activity. onViewCreated sets up the adapter and tabs, then observes bookingsInfo.
 * Each emission carries which tab to show plus both booking lists, and the observer relabels the
 * tabs with counts and turns every booking into a list item with detail, extend-stay,
 * early-checkout and certificate callbacks. Tab taps are passed back to the view model through
 * onTabSelected. A refresh runs once the view reaches the started state, with a progress indicator
 * shown while it runs.
 */
package com.bridalor.ui.main.user.bookings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingsBinding
import com.bridalor.extensions.handleOpenFileIntent
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBooking
import com.bridalor.ui.adapter.ItemNoBookingsYet
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.checkout.CheckOutViewModel
import com.bridalor.ui.main.guests.common.CantExtendStayDialog
import com.bridalor.vo.NetBooking
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate

@AndroidEntryPoint
class BookingsFragment : Hilt_BookingsFragment(), TabLayout.OnTabSelectedListener {

    /**
     * Scoped to the activity, so the chosen tab and the loaded lists outlive this fragment's view.
     */
    private val viewModel: BookingsListViewModel by activityViewModels()
    /**
     * Early checkout hands the booking over through this shared model before navigating to the
     * check-out screen.
     */
    private val checkOutViewModel: CheckOutViewModel by activityViewModels()
    /**
     * Created again for each view in onViewCreated and cleared in onDestroyView.
     */
    private var cantExtendStayDialog: CantExtendStayDialog? = null

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks check it or capture a local
     * copy.
     */
    private var binding: FragmentBookingsBinding? = null

    @Inject lateinit var glideRequestManager: RequestManager
    @Inject lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these references keeps the fragment from holding the destroyed view hierarchy.
        cantExtendStayDialog = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This non-null local is what the observer and coroutine below capture.
        val binding = binding ?: return
        cantExtendStayDialog = CantExtendStayDialog()
        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        val adapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = adapter

        // The tags 0 and 1 are what onTabSelected reads. Index 0 is current and index 1 is past,
        // matching the getTabAt calls below.
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.booking_current)).setTag(0))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.booking_past)).setTag(1))

        // Null results are treated as empty lists, so a missing response shows the placeholder
        // instead of failing.
        viewModel.bookingsInfo.observe(viewLifecycleOwner) { (useCurrent, past, current) ->
            val pastList = past?.data.orEmpty()
            val currentList = current?.data.orEmpty()
            // The count appears only when non-empty, e.g. two current bookings give
            // booking_current_n filled with 2.
            binding.tabs.getTabAt(0)?.let {
                if (currentList.isNotEmpty()) {
                    it.text = getString(R.string.booking_current_n, currentList.size)
                } else {
                    it.text = getString(R.string.booking_current)
                }
            }
            binding.tabs.getTabAt(1)?.let {
                if (pastList.isNotEmpty()) {
                    it.text = getString(R.string.booking_past_n, pastList.size)
                } else {
                    it.text = getString(R.string.booking_past)
                }
            }
            val bookings: List<NetBooking> = if (useCurrent) currentList else pastList
            if (bookings.isNotEmpty()) {
                adapter.submitList(bookings.map { booking ->
                    val isAfterThreeDays = Days.daysBetween(LocalDate(), booking.date_from).days >= 3
                    // A missing flag counts as "not available".
                    val isEarlyCheckoutAvailable = booking.early_checkout_availability ?: false

                    val onCantExtendStayCallback: (HolderItem) -> Unit = {
                        cantExtendStayDialog?.show(parentFragmentManager, "CANT_EXTEND")
                    }
                    val onExtendStayCallback: (HolderItem) -> Unit = {
                        val args = bundleOf("arg_booking" to booking)
                        findNavController().navigate(R.id.navigation_extend, args)
                    }

                    Log.d("EXTEND_STAY_DEBUG", "onViewCreated: IS GUEST? ${booking.is_guest}")
                    // The guest case is checked first, so a guest on a current, non-extended stay
                    // gets the dialog rather than the extend screen. Null leaves the item with no
                    // extend action.
                    val extendStayClickListener = when {
                        booking.is_guest == true -> onCantExtendStayCallback
                        booking.isCurrent() && booking.is_extended != true -> onExtendStayCallback
                        else -> null
                    }

                    // Requires the same current, not-extended conditions as extending, plus the
                    // availability flag. setBooking runs before navigate so the check-out screen
                    // finds the booking already set.
                    val earlyCheckoutClickListener: ((HolderItem) -> Unit)? =
                        if (booking.isCurrent() && booking.is_extended != true && isEarlyCheckoutAvailable) {
                            {
                                checkOutViewModel.setBooking(booking)
                                findNavController().navigate(R.id.navigation_check_out)
                            }
                        } else null

                    Log.d("STAY_CERT_DEBUG", "onViewCreated: STAY CERTIFICATE: ${booking.stay_certificate}")

                    ItemBooking(
                        id = booking.uuid,
                        beginDate = booking.date_from,
                        endDate = booking.date_to,
                        name = booking.apartment?.type?.label?.title ?: "",
                        description = globalFormatter.formatFloorAndNumber(binding.root.context, booking),
                        showFloor = isAfterThreeDays,
                        address = globalFormatter.formatApartmentAddressBottom(booking.apartment),
                        images = booking.apartment?.type?.images?.mapNotNull { it.image_path },
                        stayCertificateUrl = booking.stay_certificate.orEmpty(),
                        onClick = {
                            // The detail screen receives a copy of the booking with this list emptied
                            val args = bundleOf(
                                "arg_booking" to booking.copy(guests = emptyList()),
                                "arg_stay_certificate" to booking.stay_certificate.orEmpty()
                            )
                            findNavController().navigate(R.id.action_bookings_to_booking_detail, args)
                        },
                        onExtendStayClick = extendStayClickListener,
                        onCheckoutEarlyClick = earlyCheckoutClickListener,
                        onStayCertificateClick = { url ->
                            requireContext().handleOpenFileIntent(url)
                        }
                    )
                })
            } else {
                // With no bookings in the chosen tab, a single placeholder item with id 1 is
                // shown, and tapping it opens the new-booking flow.
                adapter.submitList(listOf(ItemNoBookingsYet(1) {
                    findNavController().navigate(R.id.action_bookings_to_new_booking)
                }))
            }
            // Select the tab matching the shown list without notifying this listener
            val currentTab = binding.tabs
            // Without removing the listener, select() would call onTabSelected, which would report
            // the selection back to the view model.
            currentTab.removeOnTabSelectedListener(this)
            currentTab.getTabAt(if (useCurrent) 0 else 1)?.select()
            currentTab.addOnTabSelectedListener(this)
        }
        // From here on, user taps on a tab reach onTabSelected.
        binding.tabs.addOnTabSelectedListener(this)
        // Runs only while the view is at least started, and is cancelled with the view lifecycle.
        // The progress indicator is hidden whether the refresh succeeds or fails.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.progress.isVisible = true
            val result = viewModel.refreshBookings()
            if (result.isFailure) {
                // Failures show only a generic toast; whatever the view model already holds stays
                // on screen.
                Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
            }
            binding.progress.isVisible = false
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tag is always an Int because both tabs are tagged in onViewCreated. Tag 0 means the
        // current list.
        val tag = tab?.tag as Int
        viewModel.selectedCurrentBookings(tag == 0)
    }

    /**
     * Reselecting the shown tab needs no reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    companion object

}
