/*
 * Final subclass that hands its Delegate argument straight to the DelegateBase constructor.
 */
package unnamed;

public final class DelegatingWrapper extends DelegateBase {
  public DelegatingWrapper(Delegate authResult) {
    super(authResult);
  }
}
