/*
 * Abstract base type that implements ActionSpec and adds no members.
 */
package unnamed;

public abstract class ActionBase implements ActionSpec {
}
