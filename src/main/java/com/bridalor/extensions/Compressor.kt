/*
 * Holds image-compression presets for the Compressor library's Compression builder, and a helper
 * that copies content from a Uri into a file off the main thread. Each preset sets dimensions,
 * JPEG format and quality through default(), then caps the output size with size().
 * contentUriToFile copies on Dispatchers.IO and returns the file's path.
 */
package com.bridalor.extensions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

fun Compression.compressReportProblemImage() {
    default(
        width = 500,
        height = 500,
        format = Bitmap.CompressFormat.JPEG,
        quality = 65,
    )
    size(524288) // 512 kB
}

fun Compression.compressAvatarImage() {
    default(
        width = 500,
        height = 500,
        format = Bitmap.CompressFormat.JPEG,
        quality = 65,
    )
    size(524288) // 512 kB
}

fun Compression.compressDocumentImage() {
    default(
        width = 2048,
        height = 2048,
        format = Bitmap.CompressFormat.JPEG,
        quality = 65,
    )
    size(2097152) // 2 MB
}

suspend fun contentUriToFile(coroutineScope: CoroutineScope, context: Context, uri: Uri): String = coroutineScope.async(
    Dispatchers.IO
) {
    // The elapsedRealtime suffix gives each call its own subdirectory in app-specific external
    // storage.
    val directory = File(context.getExternalFilesDir("temp_${SystemClock.elapsedRealtime()}").toString())
    val file = File(directory, File(uri.lastPathSegment.toString()).name)
    // A segment named ".." keeps that name, its canonical path is the parent directory, and so the
    // check throws.
    if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
        throw IllegalArgumentException("Invalid file name in uri: $uri")
    }
    val filePath = file.path
    // When the resolver returns no stream, nothing is copied, but the path is still returned.
    context.contentResolver.openInputStream(uri)?.use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream, bufferSize = 1024)
        }
    }
    return@async filePath
}.await()
