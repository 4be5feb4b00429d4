/*
 * Same as the back-file object: it applies compressDocumentImage to the given Compression.
 */
package com.bridalor.repo

import com.bridalor.extensions.compressDocumentImage
import id.zelory.compressor.constraint.Compression

internal object CompressFrontFile : (Compression) -> Unit by { it.compressDocumentImage() }
