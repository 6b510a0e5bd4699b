// Stand-in for Glide's ImageHeaderParser (com.bumptech.glide, not served here): only the image type
// enum that the merged classes (TaggedPayload's header-parser kinds) name. No parser exists.
package com.bumptech.glide.load

interface ImageHeaderParser {
    enum class ImageType { GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN }
}
