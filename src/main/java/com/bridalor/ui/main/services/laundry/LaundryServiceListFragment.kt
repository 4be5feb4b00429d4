/*
 * Lists laundry service details: a description, three info rows and an after-check-in note, with a
 * back or close button and an optional confirm button. The fragment arguments decide how it is
 * presented: the modal flag picks the icon and hides confirm, the label overrides the title, and
 * the booking's staying state enables confirm. onViewCreated creates the adapter before bindInfo
 * fills it.
 */
package com.bridalor.ui.main.services.laundry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceListBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.repo.colorResId
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemLaundryAfterCheckIn
import com.bridalor.ui.adapter.ItemLaundryDescription
import com.bridalor.ui.adapter.ItemServiceInfo
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.services.common.ManageServiceViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class LaundryServiceListFragment : Hilt_LaundryServiceListFragment() {
    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Bundle keys read by the argument getters below; callers must store values under these keys
     * with matching types.
     */
    companion object {
        const val ARG_LABEL = "arg_label"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_IS_MODAL = "arg_is_modal"
    }

    /**
     * Scoped to the host activity, so it is the same instance that other fragments of that
     * activity receive.
     */
    private val viewModel: ManageServiceViewModel by activityViewModels()
    private var binding: FragmentServiceListBinding? = null
    private lateinit var cityPopListAdapter: CityPopListAdapter

    /**
     * Each getter re-reads the arguments on every access; missing arguments give false, null and
     * null respectively.
     */
    val argIsModal get() = arguments?.getBoolean(ARG_IS_MODAL) ?: false
    val argLabel get() = arguments?.getString(ARG_LABEL)
    val argBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentServiceListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // Modal presentation shows a close icon and otherwise a back arrow; both dismiss by
        // popping the back stack.
        binding.imageBack.setImageResource(if (argIsModal) R.drawable.ic_md_close else R.drawable.ic_md_arrow_back)
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        cityPopListAdapter = CityPopListAdapter(globalFormatter, null, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        // A null or blank label falls back to the HTML-parsed laundry string; for example a label
        // of two spaces becomes null in takeUnless and the Elvis picks the fallback.
        binding.textTitle.text = argLabel.takeUnless { it.isNullOrBlank() } ?: getString(R.string.service_laundry).fromHtml()

        // Handle confirm button
        val argBooking = argBooking
        binding.buttonConfirm.text = getString(R.string.service_request_comforts)
        // Confirm is shown only on a non-modal screen with a booking whose isStaying() is true; a
        // missing booking makes the safe call null, and null != true hides the button, as does
        // isStaying() returning false.
        binding.buttonConfirm.visibility = if (argIsModal || argBooking?.isStaying() != true) View.GONE else View.VISIBLE
        binding.buttonConfirm.setOnSingleClickListener {
            // Forwards this fragment's own arguments, so the next screen receives the same label,
            // booking and modal flag.
            findNavController().navigate(
                R.id.action_laundry_service_list_to_laundry_fragment,
                arguments,
            )
        }

        bindInfo()
    }

    /**
     * Builds five rows with ids 1 to 5; the three middle rows share one service colour, resolved
     * with no theme, and each passes an empty week frequency with its icon shown.
     */
    private fun bindInfo() {
        val items = mutableListOf<HolderItem>()
        items += ItemLaundryDescription(1)
        items += ItemServiceInfo(
            id = 2,
            name = getString(R.string.service_laundry_1_title),
            weekFrequency = "",
            description = getString(R.string.service_laundry_1_description),
            color = resources.getColor(ServiceType.WeWash.colorResId(), null),
            iconRes = R.drawable.ic_md_time,
            showIcon = true,
        )
        items += ItemServiceInfo(
            id = 3,
            name = getString(R.string.service_laundry_2_title),
            weekFrequency = "",
            description = getString(R.string.service_laundry_2_description),
            color = resources.getColor(ServiceType.WeWash.colorResId(), null),
            iconRes = R.drawable.ic_md_notifications_outline,
            showIcon = true,
        )
        items += ItemServiceInfo(
            id = 4,
            name = getString(R.string.service_laundry_3_title),
            weekFrequency = "",
            description = getString(R.string.service_laundry_3_description),
            color = resources.getColor(ServiceType.WeWash.colorResId(), null),
            iconRes = R.drawable.ic_md_card,
            showIcon = true,
        )
        items += ItemLaundryAfterCheckIn(5)
        cityPopListAdapter.submitList(items)
    }
}
