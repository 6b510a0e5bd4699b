/*
 * Declares a lookup that turns a name string into a NameBinding.
 */
package unnamed;

public abstract interface NameResolver
{
    public abstract NameBinding resolve(String name);
}
