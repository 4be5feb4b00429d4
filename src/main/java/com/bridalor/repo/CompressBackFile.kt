/*
 * Function object that applies compressDocumentImage to the Compression it receives.
 */
package com.bridalor.repo

import com.bridalor.extensions.compressDocumentImage
import id.zelory.compressor.constraint.Compression

internal object CompressBackFile : (Compression) -> Unit by { it.compressDocumentImage() }
