package unnamed;

/** A status badge's state: fine, or something needs attention. */
public enum BadgeStatus {
    Ok,
    Error
}
