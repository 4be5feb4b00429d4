/*
 * Lays children out in a left-to-right horizontal row and resizes each child to one third of the
 * list's width whenever its layout params are checked.
 */
package com.bridalor.ui.main.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ThirdWidthLayoutManager(context: Context): LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
     override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
         lp?.apply {
             width = getWidth() / 3
         }

         return super.checkLayoutParams(lp)
     }
}
