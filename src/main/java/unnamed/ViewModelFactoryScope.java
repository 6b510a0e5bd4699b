/*
 * Enum with one constant, so VIEWMODEL_SCOPE_FACTORY is its only instance.
 */
package unnamed;

public enum ViewModelFactoryScope {
    VIEWMODEL_SCOPE_FACTORY;

    private ViewModelFactoryScope() {
    }
}
