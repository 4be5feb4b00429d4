/*
 * Compression callback that applies compressReportProblemImage, used by Compressor.compress when
 * uploading images.
 */
package com.bridalor.repo

import com.bridalor.extensions.compressReportProblemImage
import id.zelory.compressor.constraint.Compression

internal object CompressReportImage : (Compression) -> Unit by { it.compressReportProblemImage() }
