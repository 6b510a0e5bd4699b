// Glide's ParcelFileDescriptorRewinder under the shrunk name that TaggedPayload calls (`a`, with
// `c()` for rewindAndGet()); it hands on to the real class of the glide library.
package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor

class a(descriptor: ParcelFileDescriptor) {
    private val rewinder = ParcelFileDescriptorRewinder(descriptor)

    fun c(): ParcelFileDescriptor = rewinder.rewindAndGet()
}
