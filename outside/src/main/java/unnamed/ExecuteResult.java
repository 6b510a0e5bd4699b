/*
 * Immutable value pairing a decoded image with whether it was sampled and its data source, with
 * field-based equality, hashing and text form.
 */
package unnamed;

public final class ExecuteResult {

    public final DecodedImage image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;

    public ExecuteResult(DecodedImage image, boolean isSampled, ImageDataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExecuteResult) {
                ExecuteResult executeResult = (ExecuteResult)obj;
                // The data source is compared by reference while the image uses its own equals, so
                // a null image here throws NullPointerException.
                if (this.image.equals(executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash = StringBuilderUtil.mixBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        // The final * 31 + 0 adds a zero term, in line with the diskCacheKey that toString always
        // prints as null.
        return (hash + this.dataSource.hashCode()) * 31 + 0;
    }

    public final String toString() {
        DecodedImage image = this.image;
        boolean sampled = this.isSampled;
        ImageDataSource source = this.dataSource;
        return "ExecuteResult(image=" + image + ", isSampled=" + sampled + ", dataSource=" + source + ", diskCacheKey=null)";
    }

}
