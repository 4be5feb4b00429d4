/*
 * Supplies the hosting activity's ViewModelStore, so view models held there are shared at activity
 * scope; requireActivity throws if the fragment is detached.
 */
package com.bridalor.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFromActivity4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
