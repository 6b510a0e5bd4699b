/*
 * Lists transaction commands: one to end, one to roll back, and three ways to begin.
 */
package unnamed;

/**
 * Specifies transaction types.
 */
public enum TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;
}
