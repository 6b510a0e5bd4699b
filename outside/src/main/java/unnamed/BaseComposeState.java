/*
 * Abstract subtype of BaseStateHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseComposeState extends BaseStateHolder {
}
