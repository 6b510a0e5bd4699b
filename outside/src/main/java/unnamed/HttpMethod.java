/*
 * Wraps an HTTP method name as a value object whose equality and hash depend only on that string,
 * so two instances built separately with the same name compare equal. Seven common methods are
 * created once when the class loads. GET, POST and HEAD are kept as public constants, and all
 * seven are passed together to btb.M.
 */
package unnamed;

public final class HttpMethod {
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod HEAD;
    public final String value;

    static {
        HttpMethod[] defaultMethods = new HttpMethod[7];
        HttpMethod put = new HttpMethod("PUT");
        HttpMethod patch = new HttpMethod("PATCH");
        HttpMethod delete = new HttpMethod("DELETE");
        // HEAD is final with no initializer where it is declared, so it must be assigned here,
        // before the array that includes it is filled.
        HEAD = new HttpMethod("HEAD");
        HttpMethod options = new HttpMethod("OPTIONS");
        defaultMethods[0] = GET;
        defaultMethods[1] = POST;
        defaultMethods[2] = put;
        defaultMethods[3] = patch;
        defaultMethods[4] = delete;
        defaultMethods[5] = HEAD;
        defaultMethods[6] = options;
        btb.M(defaultMethods);
    }

    public HttpMethod(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpMethod) {
                HttpMethod httpMethod = (HttpMethod) obj;
                // The string comparison is case-sensitive, so "get" and "GET" are different
                // methods.
                if (this.value.equals(httpMethod.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return CoroutineFailures.appendAndBuild(new StringBuilder("HttpMethod(value="), this.value, ')');
    }
}
