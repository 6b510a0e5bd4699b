/*
 * Lists three constants; the shown code gives them no fields or behaviour.
 */
package unnamed;

public enum ReportingBackend {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
