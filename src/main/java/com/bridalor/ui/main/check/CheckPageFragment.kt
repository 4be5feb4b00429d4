/*
 * Shows one step of a check flow: a title, an HTML description and an image read from the fragment
 * arguments, plus thumbs-up and thumbs-down buttons. The view is inflated in onCreateView and
 * filled in onViewCreated, which draws both buttons unselected. A tap launches setAnswer in
 * lifecycleScope, which redraws the buttons with the choice highlighted and disabled, waits half a
 * second, then hands the section to a subclass. Subclasses decide what an answer does through the
 * two abstract hooks. A negative answer goes to the message hook instead when ARG_WITH_MESSAGE is
 * true.
 */
package com.bridalor.ui.main.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckFlowStepBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.vo.CheckSection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class CheckPageFragment : Fragment() {

    companion object {
        const val ARG_IMAGE_RES = "arg_image_res"
        const val ARG_DESCRITPION_RES = "arg_description_res"
        const val ARG_TITLE_RES = "arg_title_res"
        const val ARG_CHECK_SECTION = "arg_check_section"
        const val ARG_WITH_MESSAGE = "arg_with_message"
    }

    /**
     * These are null only when the fragment has no arguments, because a missing key makes getInt
     * return 0.
     */
    val argImageRes by lazy { arguments?.getInt(ARG_IMAGE_RES) }
    val argTitleRes by lazy { arguments?.getInt(ARG_TITLE_RES) }
    val argDescriptionRes by lazy { arguments?.getInt(ARG_DESCRITPION_RES) }
    val argCheckSection by lazy { arguments?.getString(ARG_CHECK_SECTION) }
    val argWithMessage by lazy { arguments?.getBoolean(ARG_WITH_MESSAGE) ?: false }

    /**
     * This is set in onCreateView, so bindButtons does nothing if it is called before the view
     * exists.
     */
    private var binding: FragmentCheckFlowStepBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckFlowStepBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The title, description and image resources must all be in the arguments before the
            // view is created.
            textTitle.text = getString(argTitleRes!!).fromHtml()
            textDescription.text = getString(argDescriptionRes!!).fromHtml()
            imageContent.setImageResource(argImageRes!!)
            bindButtons(null)
        }
    }

    fun bindButtons(ok: Boolean?, disableButtons: Boolean = false) {
        binding?.apply {
            // ok has three states: true fills the up button blue with a white icon, false fills
            // the down button coral, and null leaves both pale lilac.
            buttonThumpUp.setBackgroundResource(if (ok == true) R.drawable.rounded_light_royal_blue else R.drawable.rounded_pale_lilac_50)
            buttonThumpUp.setColorFilter(resources.getColor(if (ok == true) R.color.white else R.color.light_royal_blue, null))

            buttonThumpDown.setBackgroundResource(if (ok == false) R.drawable.rounded_coral else R.drawable.rounded_pale_lilac_50)
            buttonThumpDown.setColorFilter(resources.getColor(if (ok == false) R.color.white else R.color.light_royal_blue, null))

            // Listeners are set again on every call, and a pending delay ends if lifecycleScope is
            // cancelled when the fragment is destroyed.
            buttonThumpUp.setOnClickListener { lifecycleScope.launch { setAnswer(true) } }
            buttonThumpDown.setOnClickListener { lifecycleScope.launch { setAnswer(false) } }

            buttonThumpUp.isEnabled = !disableButtons
            buttonThumpDown.isEnabled = !disableButtons
        }
    }

    suspend fun setAnswer(answer: Boolean) {
        // Disabling the buttons first keeps a second tap from starting another answer during the
        // delay.
        bindButtons(answer, true)
        // argCheckSection must name a valid CheckSection.
        val section = CheckSection.fromValue(argCheckSection)!!

        // A negative answer shows the section's message first when one is requested
        if (argWithMessage && !answer) {
            // Both branches wait 500 ms so the highlighted choice stays visible before the
            // subclass acts.
            delay(500)
            setMessageAndImageForSection(section)
        } else {
            delay(500)
            setAnswerForSection(section, answer)
        }
    }

    /**
     * This gets the chosen answer for every tap, except a negative one when a message was
     * requested.
     */
    abstract fun setAnswerForSection(section: CheckSection, answer: Boolean)
    abstract fun setMessageAndImageForSection(section: CheckSection)
}
