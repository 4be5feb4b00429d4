/*
 * Shows the activity_check_take_message_and_images layout and defines the extra keys under which
 * ReportProblemForActivityFragment returns its message and image list.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakeCheckMessageAndPhotoActivity : Hilt_TakeCheckMessageAndPhotoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_take_message_and_images)
    }

    companion object {
        const val RESULT_MESSAGE = "result_message"

        const val RESULT_IMAGE_LIST = "result_image_list"
    }
}
