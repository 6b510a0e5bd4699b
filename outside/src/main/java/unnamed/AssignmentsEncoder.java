/*
 * Encodes an assignments holder by writing its assignments list under the one "assignments" field
 * of a JSON value writer, using the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final FieldDescriptor ASSIGNMENTS_KEY =
            FieldDescriptor.of("assignments");
    @Override
    public final void encode(Object obj0, Object obj1) throws IOException {
        AssignmentsHolder obj = (AssignmentsHolder) obj0;
        JsonValueWriter ctx = (JsonValueWriter) obj1;

        // The holder is cast to AssignmentsHolderImpl, so any other AssignmentsHolder
        // implementation fails here with a ClassCastException.
        List assignments = ((AssignmentsHolderImpl) obj).assignments;
        ctx.writeObject(ASSIGNMENTS_KEY, assignments);
    }
}
