/*
 * Base fragment for one check section's inventory step. It lists inventory entries grouped under
 * headings and hands the two answer buttons to subclass hooks. Subclasses supply the repository,
 * the formatter, the suspend inventory fetch and the answer handlers. The section comes from the
 * ARG_CHECK_SECTION argument. onViewCreated builds the adapter, title and click handlers, then
 * fetches the inventory in a coroutine and flattens it into holder items for the adapter.
 */
package com.bridalor.ui.main.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInventoryStepBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemInventoryCellDot
import com.bridalor.ui.adapter.ItemInventoryCellDotTitle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetInventoryItem
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull

abstract class CheckInventoryFragment : Fragment() {

    private var binding: FragmentCheckInventoryStepBinding? = null
    /**
     * Assigned in onViewCreated, so bindInventory must not run before then.
     */
    private lateinit var cityPopListAdapter: CityPopListAdapter

    /**
     * Resolved on first access. It is null when the fragment has no arguments or lacks the key.
     */
    private val argCheckSection by lazy {
        arguments?.getString(ARG_CHECK_SECTION)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckInventoryStepBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // globalFormatter is abstract, so the subclass must have it set by the time the view is
        // created.
        cityPopListAdapter = CityPopListAdapter(globalFormatter, null, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        //SET THE TITLE TEXT
        val message = getString(R.string.checkin_check_5_title)
        binding.textTitle.text = message.fromHtml()
        // The !! throws if fromValue yields null for the argument, so a fragment created without a
        // resolvable section fails here.
        val section = CheckSection.fromValue(argCheckSection)!!

        binding.buttonItsAllHere.setOnSingleClickListener {
            setAnswerForSection(section = section, answer = true)
        }
        binding.buttonSomethingIsMissing.setOnSingleClickListener {
            setMessageAndImageForSection(section = section)
        }

        lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            // A failed fetch or a null value binds an empty list, which clears whatever the
            // adapter showed.
            bindInventory(getInventory().getOrNull() ?: emptyList())
            binding.progress.visibility = View.GONE
        }


    }

    /**
     * Flattens all maps into one list with a single running index across titles and items. Each
     * map key becomes a title row, followed by one dot row per item. For example, {"Kitchen": [a,
     * b]} gives a title at 0 and dots at 1 and 2. With showQuantity false, the quantity passed is
     * null.
     */
    private fun bindInventory(inventory: List<Map<String, List<NetInventoryItem>>>?, showQuantity: Boolean = true) {
        val list = mutableListOf<HolderItem>()
        var index = 0;
        inventory?.forEach { map ->
            map.entries.forEach { entry ->
                list += ItemInventoryCellDotTitle(index++, entry.key)
                entry.value.forEach {
                    list += ItemInventoryCellDot(index++, it.title, if (showQuantity) it.quantity else null)
                }
            }
        }
        cityPopListAdapter.submitList(list)
    }

    abstract var repository: CityPopRepository
    abstract var globalFormatter: GlobalFormatter

    /**
     * Runs inside lifecycleScope once the fragment is started. Its successful value is the list of
     * heading-to-items maps that bindInventory flattens.
     */
    abstract suspend fun getInventory(): Operation<List<Map<String, List<NetInventoryItem>>>>
    abstract fun setMessageAndImageForSection(section: CheckSection)
    abstract fun setAnswerForSection(section: CheckSection, answer: Boolean)

    companion object {
        const val ARG_CHECK_SECTION = "arg_check_section"
        private const val REQUEST_PICK_MESSAGE_AND_IMAGES = 17
    }
}
