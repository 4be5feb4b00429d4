/*
 * Shows the home tab's "around you" content. When the view starts, it reads the first current
 * booking from the activity-scoped view model. If that booking is a stay in a known city, the tab
 * shows the city and country address, the city's blog posts and the nearby items. Otherwise it
 * hides the blog posts and shows default items under an overlay. Nearby items are grouped by
 * category title, and each group becomes an inflated, titled horizontal list appended to one
 * container. Taps on blog posts or items navigate with the tapped data as arguments.
 */
package com.bridalor.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentAroundYouBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemBlogPost
import com.bridalor.ui.adapter.ItemServiceAround
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetAroundYouBlog
import com.bridalor.vo.NetAroundYouItem
import com.bridalor.vo.NetAroundYouResponse
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeAroundYouFragment : Hilt_HomeAroundYouFragment() {
    /**
     * Set only between onCreateView and onDestroyView, so every binder reads it through a null
     * check and returns early once the view is gone.
     */
    private var binding: FragmentAroundYouBinding? = null
    /**
     * Shared with the hosting activity, so other fragments of that activity see the same view
     * model instance.
     */
    private val viewModel: HomeCheckInCheckOutViewModel by activityViewModels()

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentAroundYouBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay alive on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        with(binding) {
            buttonBookYourVisit.setOnSingleClickListener {
                findNavController().navigate(R.id.action_main_to_new_booking)
            }
            // Suspends while the view lifecycle is below STARTED and is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                progress.visibility = View.VISIBLE

                // Only the first booking matters, and an empty list falls through to the default
                // branch.
                val oldBooking = viewModel.getCurrentBookings().firstOrNull()
                val currentCityUuid = oldBooking?.apartment?.building?.city_uuid
                // A booking is a stay when is_visit is false or null and its building has a city
                // uuid; for example, is_visit = null with a city uuid takes this branch.
                if (oldBooking != null && oldBooking.is_visit != true && currentCityUuid != null) {
                    val address = buildString {
                        // For example, city title "Lyon" and country "France" give "Lyon, France";
                        // a blank or null country leaves only the city title.
                        append(oldBooking.apartment.building.city?.label?.title)
                        val countryName = oldBooking.apartment.building.city?.country?.name
                        if (!countryName.isNullOrBlank()) {
                            append(", ")
                            append(countryName)
                        }
                    }
                    textAddress.text = address

                    // Get blog post
                    bindBlogPost(viewModel.getBlogPost(currentCityUuid).getOrNull())

                    // Get around you
                    val aroundYouResult = viewModel.getAroundYou(currentCityUuid)
                    // The failure case still calls the binder with null, so the address and
                    // overlay visibility is set even without data.
                    if (aroundYouResult.isSuccess) {
                        bindAroundYou(aroundYouResult.getOrNull())
                    } else if (aroundYouResult.isFailure) {
                        bindAroundYou(null)
                    }

                } else {

                    // Blog posts are tied to a booked city, so there are none to show here.
                    rvBlogPost.visibility = View.GONE

                    // default Around you
                    val aroundDefault = viewModel.getAroundYouDefault()
                    if (aroundDefault.isSuccess) {
                        // isNoStay swaps the address container for the overlay.
                        bindAroundYou(aroundDefault.getOrNull(), isNoStay = true)
                    } else if (aroundDefault.isFailure) {
                        bindAroundYou(null, isNoStay = true)
                    }
                }
                // Hidden only after every request in either branch has returned.
                progress.visibility = View.GONE
            }
        }
    }

    /**
     * The list is shown whenever it is non-null, even if empty, and each post opens the blog web
     * view with its title and url.
     */
    fun bindBlogPost(listBlog: List<NetAroundYouBlog>?) {
        val binding = binding ?: return
        with(binding) {
            rvBlogPost.visibility = if (listBlog != null) View.VISIBLE else View.GONE
            val blogPostAdapter = CityPopListAdapter(null, glideRequestManager, null)
            rvBlogPost?.setHasFixedSize(true)
            rvBlogPost?.adapter = blogPostAdapter
            blogPostAdapter.submitList(listBlog?.map {
                // The click callback receives the clicked item, which is cast back to read its
                // title and url.
                ItemBlogPost(it.title ?: "", it.title ?: "", it.view_node) { aroundYou ->
                    val screenData = bundleOf(
                        "arg_title" to (aroundYou as ItemBlogPost).title,
                        "arg_url" to aroundYou.url
                    )
                    findNavController().navigate(R.id.destination_blog_webview, screenData)
                }
            })
        }
    }

    fun bindAroundYou(aroundYou: NetAroundYouResponse?, isNoStay: Boolean = false) {
        binding?.containerAddress?.visibility = if (!isNoStay) View.VISIBLE else View.GONE
        binding?.containerOverlay?.visibility = if (!isNoStay) View.GONE else View.VISIBLE

        // groupBy keeps first-appearance order, so categories A, B, A give two lists: A with two
        // items, then B with one. A null category title forms its own group.
        val aroundYouMap = aroundYou?.around_you?.groupBy { it.category?.title }
        aroundYouMap?.forEach { entry ->
            val viewAround = createRecyclerVIew(entry)
            // If the view is destroyed partway through, the remaining groups are skipped.
            val binding = binding ?: return@forEach
            binding.llRvlist?.addView(viewAround)
        }
    }

    /**
     * Inflates the section without a parent, titles it with the category key, and lays the items
     * out three per screen width.
     */
    private fun createRecyclerVIew(entry: Map.Entry<String?, List<NetAroundYouItem>>): View {
        val adapter = CityPopListAdapter(null, glideRequestManager, null)
        val item = LayoutInflater.from(context).inflate(R.layout.include_around_services, null).apply {
            findViewById<TextView>(R.id.tv_title)!!.text = entry.key
            findViewById<RecyclerView>(R.id.rv_around)!!.apply {
                this.adapter = adapter
                layoutManager = ThirdWidthLayoutManager(context)
            }
        }

        // Each item gets its uuid, its label title (or an empty string) and its icon path, and a
        // tap opens its detail screen.
        adapter.submitList(entry.value.map { aroundItem ->
            ItemServiceAround(
                aroundItem.uuid,
                aroundItem.label?.title ?: "",
                aroundItem.icon_path
            ) {
                gotoAroungYouDetail(aroundItem)
            }
        })
        return item
    }

    private fun gotoAroungYouDetail(aroundYou: NetAroundYouItem) {
        // bundleOf accepts the item only as a Parcelable or Serializable value and throws
        // IllegalArgumentException otherwise.
        val screenData = bundleOf(
            "arg_around_you_item" to aroundYou
        )
        findNavController().navigate(R.id.destination_around_you_detail, screenData)
    }

    companion object
}
