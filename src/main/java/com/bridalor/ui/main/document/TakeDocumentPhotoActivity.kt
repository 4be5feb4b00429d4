/*
 * Hosts the document photo layout. Its front and back result keys hold the same strings as the
 * fragment's own constants, so extras written by either one can be read with the other.
 */
package com.bridalor.ui.main.document

import android.os.Bundle
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakeDocumentPhotoActivity : Hilt_TakeDocumentPhotoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_take_document_photo)
    }

    companion object {
        const val RESULT_BITMAPS = "result_bitmaps"
        const val RESULT_BITMAP_BACK = "result_bitmap_back"
        const val RESULT_BITMAP_FRONT = "result_bitmap_front"
    }
}
