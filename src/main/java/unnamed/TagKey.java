package unnamed;

/** The id of a view tag that is looked up up the view tree. */
public interface TagKey {
    int tagId();
}
