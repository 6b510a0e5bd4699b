/*
 * Interface exposing the ConstantHolderDefaults singleton as an implicitly static constant.
 */
package unnamed;

public interface ConstantHolder {
    ConstantHolderDefaults defaultInstance = ConstantHolderDefaults.INSTANCE;
}
