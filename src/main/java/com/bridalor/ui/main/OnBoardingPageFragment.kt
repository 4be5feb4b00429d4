/*
 * Shows one onboarding page whose layout, image, title and description all come from resource IDs
 * in the fragment's arguments. newInstance packs the four IDs into a Bundle, and the lazy
 * properties read them back on first access. onCreateView inflates the chosen layout, then
 * onViewCreated fills its image and two HTML-formatted texts.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bridalor.R

class OnBoardingPageFragment : Fragment() {

    /**
     * Each value is read once, on first access. It is null only when the fragment has no
     * arguments, and then the !! below throws. A missing key gives 0 rather than null.
     */
    val argLayoutRes by lazy { arguments?.getInt(ARG_LAYOUT_RES) }

    val argImageRes by lazy { arguments?.getInt(ARG_IMAGE_RES) }

    val argTitleRes by lazy { arguments?.getInt(ARG_TITLE_RES) }

    val argDescriptionRes by lazy { arguments?.getInt(ARG_DESCRITPION_RES) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(argLayoutRes!!, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated layout must contain image_content, text_title and text_description. Title
        // and description strings are parsed as HTML, so they may carry markup.
        view.findViewById<ImageView>(R.id.image_content)!!.setImageResource(argImageRes!!)
        view.findViewById<TextView>(R.id.text_title)!!.text = Html.fromHtml(
            resources.getString(argTitleRes!!)
        )
        view.findViewById<TextView>(R.id.text_description)!!.text = Html.fromHtml(
            resources.getString(argDescriptionRes!!)
        )
    }

    companion object {
        const val ARG_LAYOUT_RES = "arg_layout_res"
        const val ARG_IMAGE_RES = "arg_image_res"
        const val ARG_TITLE_RES = "arg_title_res"
        const val ARG_DESCRITPION_RES = "arg_description_res"
        fun newInstance(@LayoutRes layoutRes: Int, @DrawableRes imageRes: Int,
                        @StringRes titleRes: Int, @StringRes descriptionRes: Int) = OnBoardingPageFragment().apply {
            arguments = bundleOf(
                ARG_LAYOUT_RES to layoutRes,
                ARG_IMAGE_RES to imageRes,
                ARG_TITLE_RES to titleRes,
                ARG_DESCRITPION_RES to descriptionRes
            )
        }
    }

}
