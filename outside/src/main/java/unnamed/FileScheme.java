/*
 * Reports the string file as this provider's scheme.
 */
package unnamed;

public final class FileScheme implements SchemeProvider {
    @Override
    public final String scheme() {
        return "file";
    }
}
