/*
 * A window over a parent ei4 list, set by offset and length, that copies no elements. Reads,
 * nested sublists and backing-array bounds are all turned into parent positions by adding offset,
 * so every access reaches the parent directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ei4 {
  public final ei4 parentList;
  public final transient int offset;
  public final transient int length;

  public ImmutableSubList(ei4 parentList, int offset, int length) {
    super();
    this.parentList = parentList;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final ei4 subList(int fromIndex, int toIndex) {
    // Bounds are checked against this view's length and then shifted, so a nested sublist wraps
    // the parent rather than this view: with offset 3, subList(1, 4) asks the parent for 4 to 7.
    MiscUtils.checkPositionIndexes(fromIndex, toIndex, length);
    return parentList.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final Object[] d() {
    return parentList.d();
  }

  @Override
  public final int e() {
    // End position in the backing array, which is the parent's start plus offset plus length; f()
    // gives the start.
    return parentList.f() + offset + length;
  }

  @Override
  public final int f() {
    return parentList.f() + offset;
  }

  @Override
  public final Object get(int index) {
    MiscUtils.checkElementIndexSize(index, length);
    return parentList.get(index + offset);
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final int size() {
    return length;
  }
}
