/*
 * Checked exception with only the default constructor and no fields.
 */
package unnamed;

public final class ProcessingException extends Exception {}
