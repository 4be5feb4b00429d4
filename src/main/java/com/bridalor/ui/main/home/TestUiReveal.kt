/*
 * Makes the home binding's root view visible and changes no other view.
 */
package com.bridalor.ui.main.home

import android.view.View
import com.bridalor.databinding.FragmentHomeCheckInCheckOutBinding

fun revealTestUi(binding: FragmentHomeCheckInCheckOutBinding) {
    binding.root.visibility = View.VISIBLE
}
