// Stand-in for Glide's ParcelFileDescriptorRewinder under its shrunk name (com.bumptech.glide is not
// served here): c() seeks the descriptor back to its start and hands it back.
package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants

class a(private val descriptor: ParcelFileDescriptor) {
    fun c(): ParcelFileDescriptor {
        Os.lseek(descriptor.fileDescriptor, 0, OsConstants.SEEK_SET)
        return descriptor
    }
}
