/*
 * FrameLayout that always clips its children to its outline, so drawn content stays inside the
 * shape the outline defines.
 */
package com.valrivex.lisca.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

internal class ClipToOutlineFrameLayout
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(
  context,
  attrs,
  defStyleAttr,
  defStyleRes
) {

  init {
    clipToOutline = true
  }

}
