/*
 * Yields the constructor value once: next returns it and stores the UNSET sentinel, so hasNext
 * turns false. Passing UNSET itself gives an empty iterator.
 */
package unnamed;

public final class SingleUseIterator extends SetIterator {

  public static final Object UNSET = new Object();

  public Object value;

  public SingleUseIterator(Object value) {
      super((byte) 5);
      this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return this.value != UNSET;
  }

  @Override
  public final Object next() {
    Object obj = this.value;
    if (obj != UNSET) {
      this.value = UNSET;
      return obj;
    } else {
      SwitchableStub.throwNoSuchElement();
      return null;
    }
  }
}
