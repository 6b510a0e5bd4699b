package unnamed;

/**
 * The common type of the app's navigation destinations that are written in Java (BackupFiles,
 * AutoReplyWeb, Feedback ...): the UI holds the current destination under this type.
 */
public interface DescribedSerializer {
}
