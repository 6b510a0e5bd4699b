/*
 * Declares three size levels; their ordinals run 0 to 2 in declaration order, starting with Small.
 */
package unnamed;

public enum Size2 {
    Small,
    Medium,
    Large
}
