package unnamed;

import unnamed.AsyncSliceStandIns.*;

public final class SuccessResult implements ah4 {
    public final LoadedImage image;
    public final ImageLoadRequest request;
    public final ImageDataSource dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(LoadedImage image, ImageLoadRequest request, ImageDataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageLoadRequest a() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        // image, request and dataSource must be non-null here. dataSource is compared by
        // reference. Both cache keys may be null.
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult other = (SuccessResult) obj;
            if (!this.image.equals(other.image) || !this.request.equals(other.request) || this.dataSource != other.dataSource || !Objects2.areEqual(this.memoryCacheKey, other.memoryCacheKey) || !Objects2.areEqual(this.diskCacheKey, other.diskCacheKey) || this.isSampled != other.isSampled || this.isPlaceholderCached != other.isPlaceholderCached) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal results hash equally.
        int hashCode = this.dataSource.hashCode();
        // Order is image, request, dataSource, memoryCacheKey, diskCacheKey. Each step multiplies
        // the running total by 31 before adding.
        int hashCode2 = (this.request.hashCode() + (this.image.hashCode() * 31)) * 31;
        int i = 0;
        int hashCode3 = (hashCode2 + hashCode) * 31;
        MemoryCacheKey cacheKey = this.memoryCacheKey;
        // A null memory cache key adds 0. For example, with both cache keys null, those steps only
        // multiply by 31.
        int hashCode4 = (hashCode3 + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        if (str != null) {
            i = str.hashCode();
        }
        // isSampled is folded in through HashUtil.hashBoolean. The hash of isPlaceholderCached is
        // added last.
        return Boolean.hashCode(this.isPlaceholderCached) + HashUtil.hashBoolean((hashCode4 + i) * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", isPlaceholderCached=");
        // Appends the last flag and the closing parenthesis.
        return CompletableResultFactory.appendAndFinish(sb, this.isPlaceholderCached, ")");
    }
}
