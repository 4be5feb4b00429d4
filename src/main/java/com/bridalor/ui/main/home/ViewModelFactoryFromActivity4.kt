/*
 * Supplies the hosting activity's default ViewModel factory on demand; requireActivity throws
 * IllegalStateException if the fragment isn't attached when invoked.
 */
package com.bridalor.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFromActivity4(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
