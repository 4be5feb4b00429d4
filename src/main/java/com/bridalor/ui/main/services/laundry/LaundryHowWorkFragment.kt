/*
 * Shows a closeable, read-only list explaining how the laundry service works. The binding is
 * inflated in onCreateView and used in onViewCreated to set up a vertical RecyclerView backed by
 * CityPopListAdapter, then cleared in onDestroyView. The list content is a fixed set of items
 * built in code and submitted once each time the view is created.
 */
package com.bridalor.ui.main.services.laundry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceLaundryHowWorkBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescriptionGrey
import com.bridalor.ui.adapter.ItemLaundryHowWork
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class LaundryHowWorkFragment : Hilt_LaundryHowWorkFragment() {
    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Holds the view binding only between onCreateView and onDestroyView; nulling it afterwards
     * keeps the fragment from holding the old view tree while it sits on the back stack.
     */
    private var binding: FragmentServiceLaundryHowWorkBinding? = null
    private lateinit var cityPopAdapter: CityPopListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentServiceLaundryHowWorkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shadows the nullable field with a non-null local so the rest of setup can use it
        // directly; if no view was inflated, setup is skipped entirely.
        val binding = binding ?: return

        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = cityPopAdapter

        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Three numbered steps, each with an icon, title and description resource, followed by one
        // grey footnote; the ids 1 to 4 keep every row distinct within the submitted list.
        val items = listOf<HolderItem>(
            ItemLaundryHowWork(
                1,
                R.drawable.ic_md_time,
                R.string.laundry_how_work_1_title,
                R.string.laundry_how_work_1_description,
            ),
            ItemLaundryHowWork(
                2,
                R.drawable.ic_md_notifications_outline,
                R.string.laundry_how_work_2_title,
                R.string.laundry_how_work_2_description,
            ),
            ItemLaundryHowWork(
                3,
                R.drawable.ic_md_card,
                R.string.laundry_how_work_3_title,
                R.string.laundry_how_work_3_description,
            ),
            ItemDescriptionGrey(4, R.string.comfort_provided_by_wewash),
        )
        cityPopAdapter.submitList(items)
    }
}
