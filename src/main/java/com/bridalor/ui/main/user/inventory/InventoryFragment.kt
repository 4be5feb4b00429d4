/*
 * Shows an apartment inventory as a list of titled sections. If the booking passed in the
 * arguments is current and carries an inventory, that inventory is shown with quantities and a
 * support button. Otherwise a static inventory is fetched from the repository and shown without
 * either. onViewCreated wires the back button and recycler, then picks the source. bindInventory
 * turns the nested maps into adapter rows, so cityPopListAdapter must be set before it runs.
 */
package com.bridalor.ui.main.user.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceInventoryBinding
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemButton
import com.bridalor.ui.adapter.ItemInventoryCellDot
import com.bridalor.ui.adapter.ItemInventoryCellDotTitle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetInventoryItem
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class InventoryFragment : Hilt_InventoryFragment() {

    companion object {

        /**
         * Argument key under which the NetBooking is stored as a Serializable; argBooking reads it
         * back.
         */
        const val ARG_BOOKING = "arg_booking"
    }

    private var binding: FragmentServiceInventoryBinding? = null

    @Inject
    lateinit var globalFormatter: GlobalFormatter
    @Inject
    lateinit var repository: CityPopRepository

    /**
     * Re-read from arguments on every access; null when there are no arguments or the key is
     * absent.
     */
    private val argBooking: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceInventoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding because the fragment can outlive its view; binding stays non-null
        // only between onCreateView and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            buttonBack.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            cityPopListAdapter = CityPopListAdapter(globalFormatter, null, recycler)
            recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recycler.adapter = cityPopListAdapter

            // A current booking shows its apartment's inventory, otherwise the static one is loaded
            when {
                // Both checks must pass, so a non-current booking, or one whose apartment type has
                // no inventory, falls through to the static inventory.
                argBooking?.apartment?.type?.inventory != null && argBooking?.isCurrent() == true -> {
                    textInventoryDescription.text = getString(R.string.service_inventory_description_2)
                    bindInventory(argBooking?.apartment?.type?.inventory)
                }
                else -> {
                    // launchWhenStarted suspends the block while the lifecycle is below STARTED,
                    // so the progress indicator and rows change only once the view is started.
                    lifecycleScope.launchWhenStarted {
                        progress.isVisible = true
                        // When getOrNull yields null, an empty list is bound and the screen shows
                        // only the description. Passing hasBooking = false drops quantities and
                        // the support button.
                        bindInventory(repository.getStaticInventory().getOrNull() ?: emptyList(), hasBooking = false)
                        textInventoryDescription.text = getString(R.string.service_inventory_description_1)
                        progress.isGone = true
                    }
                }
            }
        }
    }

    lateinit var cityPopListAdapter: CityPopListAdapter
    
    fun bindInventory(
        inventory: List<Map<String, List<NetInventoryItem>?>?>?,
        hasBooking: Boolean = true
    ) {
        // Each row gets a unique, increasing id. For example, one map holding key "kitchen" with
        // two items gives ids 0, 1 and 2; with a booking, the border is 3 and the button 4.
        var index = 0
        // The built rows are concatenated with the border and button only when hasBooking is true.
        // Their index++ runs after buildList, so ids keep counting from the section rows.
        cityPopListAdapter.submitList(
            buildList<HolderItem> {
                // Null maps are skipped and entry order is kept. Each key becomes a title row with
                // its first letter uppercased using the default locale, so "kitchen" becomes
                // "Kitchen".
                inventory?.forEach { map ->
                    map?.forEach { kv ->
                        add(
                            ItemInventoryCellDotTitle(
                                id = index++,
                                kv.key.capitalize(Locale.getDefault())
                            )
                        )
                        // A null item list leaves a title row with no item rows beneath it.
                        addAll(
                            kv.value.orEmpty().map {
                                ItemInventoryCellDot(
                                    id = index++,
                                    description = it.title,
                                    quantity = if (hasBooking) it.quantity else null
                                )
                            }
                        )
                    }
                }
            } + if (hasBooking)
                listOf(
                    ItemBorder(id = index++, colorRes = R.color.silver, 32),
                    ItemButton(
                        id = index++,
                        descriptionText = getString(R.string.notice_something_s_missing),
                        buttonText = getString(R.string.ask_for_support),
                        onButtonPressed = {
                            findNavController().navigate(
                                R.id.nav_support,
                                bundleOf("arg_contact_us" to true)
                            )
                        }
                    )
                )
            else
                emptyList()
        )
    }

}
