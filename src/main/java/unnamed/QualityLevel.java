/*
 * Three quality levels declared in the order Standard, Medium, High, which gives them ordinals 0,
 * 1 and 2.
 */
package unnamed;

public enum QualityLevel {
    Standard,
    Medium,
    High
}
