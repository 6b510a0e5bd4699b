/*
 * Adds one named value to a request being assembled: kind 0 as a path parameter, kind 1 as a query
 * parameter and any other kind as a form field, passing the encoded flag through.
 */
package unnamed;

import java.util.Objects;

public final class FormFieldEntry
        extends RequestParamHandler {
    public final byte kind;
    public final boolean encoded;
    public final String name;

    public FormFieldEntry(String name, boolean encoded, byte kind) {
        super();
        this.kind = kind;
        // A null name fails at construction with "name == null", not later at apply time.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestAssembler builder, Object object) {
        boolean encoded = this.encoded;
        String name = this.name;
        switch (this.kind) {
            case 0: {
                // Null values, and values whose toString returns null, are skipped, so nothing is
                // added.
                if (object == null) return;
                if ((object = object.toString()) == null) return;
                builder.addPathParam(name, (String)object, encoded);
                return;
            }
            case 1: {
                if (object == null) return;
                if ((object = object.toString()) == null) return;
                builder.addQueryParam(name, (String)object, encoded);
                return;
            }
        }
        // Reached for every kind other than 0 and 1.
        if (object == null) return;
        if ((object = object.toString()) == null) return;
        builder.addFormField(name, (String)object, encoded);
    }
}
