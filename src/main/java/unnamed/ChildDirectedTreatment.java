/*
 * Three tagging choices. The constructor ignores its -1, 0 or 1 argument, so only each constant's
 * name and ordinal are kept.
 */
package unnamed;

public enum ChildDirectedTreatment {
    TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED(-1),
    TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE(0),
    TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE(1);

    ChildDirectedTreatment(int i) {
    }
}
