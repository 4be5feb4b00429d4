package com.bridalor.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * Holds the layout, image, title and description resource ids for one onboarding page.
 */
data class OnBoardingPageContent(
    @LayoutRes val layoutRes: Int,
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int
)
