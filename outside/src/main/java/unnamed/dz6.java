/*
 * Keeps one ordered ArrayList, entries, that serves two roles. The add methods append nodes built
 * from their float arguments, or the shared EmptyNode, in call order. The TimedEntryResolver
 * methods read each entry as a TimedEntryGroup, expect the list sorted by start time, and answer
 * three questions: which group is active at a position, which event time lies nearest before or
 * after it, and where a new group belongs. findIndexAfter is the shared search behind them.
 */
package unnamed;

import java.util.ArrayList;

public final class dz6 implements TimedEntryResolver {

  // Marks a time that has not been set.
  private static final long TIME_UNSET = -9223372036854775807L;

  public final ArrayList entries;

  /**
   * A flag of 1 gives a default-sized list; any other value presizes it for 32 entries.
   */
  public dz6(byte flag) {
      switch (flag) {
          case 1:
              this.entries = new ArrayList<>();
              break;
          default:
              this.entries = new ArrayList<>(32);
              break;
      }
  }


  public final void addHorizontalLineTo(float x) {
    HorizontalLineToNode entry = new HorizontalLineToNode(x);
    this.entries.add(entry);
  }

  public final void addMoveTo(float x, float y) {
    MoveToNode entry = new MoveToNode(x, y);
    this.entries.add(entry);
  }

  public final void addRelativeMoveTo(float x, float y) {
    RelativeMoveToNode entry = new RelativeMoveToNode(x, y);
    this.entries.add(entry);
  }

  public final void addRelativeLineTo(float x, float y) {
    RelativeLineToNode entry = new RelativeLineToNode(x, y);
    this.entries.add(entry);
  }

  public final void addVerticalLineTo(float y) {
    VerticalLineToNode entry = new VerticalLineToNode(y);
    this.entries.add(entry);
  }

  public final void addCubic(
          float controlPoint1X,
          float controlPoint1Y,
          float controlPoint2X,
          float controlPoint2Y,
          float anchorPointX,
          float anchorPointY) {
    CubicToNode entry = new CubicToNode(controlPoint1X,
            controlPoint1Y,
            controlPoint2X,
            controlPoint2Y,
            anchorPointX,
            anchorPointY);
    this.entries.add(entry);
  }

  public final void addEmpty() {
    this.entries.add(EmptyNode.INSTANCE);
  }

  @Override
  public final long getNextEventTimeUs(long positionUs) {
    // Returns the first start or set end time strictly after positionUs. With groups [0,5) and
    // [10, unset), position 3 gives 5, because that end comes before the next start. Position 7
    // gives 10, and position 12 finds nothing.
    if (!this.entries.isEmpty()) {
      if (positionUs < ((TimedEntryGroup) this.entries.get(0)).startTimeUs) {
        return ((TimedEntryGroup) this.entries.get(0)).startTimeUs;
      }
      for (int i = 1; i < this.entries.size(); i++) {
        long segmentStartUs = ((TimedEntryGroup) this.entries.get(i)).startTimeUs;
        if (positionUs < segmentStartUs) {
          long segmentEndUs = ((TimedEntryGroup) this.entries.get(i - 1)).endTimeUs;
          if (segmentEndUs != TIME_UNSET
                  && segmentEndUs > positionUs
                  && segmentEndUs < segmentStartUs) {
            return segmentEndUs;
          }
          return segmentStartUs;
        }
      }
      long lastSegmentEndUs = ((TimedEntryGroup) ListUtils.last(this.entries)).endTimeUs;
      if (lastSegmentEndUs != TIME_UNSET && positionUs < lastSegmentEndUs) {
        return lastSegmentEndUs;
      }
    }

    // Long.MIN_VALUE means no later event; it is one below TIME_UNSET, so the two stay
    // distinguishable.
    return Long.MIN_VALUE;
  }

  @Override
  public final long getPreviousEventTimeUs(long positionUs) {
    // With [0,5) and [10, unset), position 3 gives 0, 7 gives 5, 10 gives 10 and 12 gives 10. An
    // empty list, or a position before the first start, gives TIME_UNSET.
    if (!this.entries.isEmpty() && positionUs >= ((TimedEntryGroup) this.entries.get(0)).startTimeUs) {
      for (int i = 1; i < this.entries.size(); i++) {
        long segmentStartUs = ((TimedEntryGroup) this.entries.get(i)).startTimeUs;
        if (positionUs == segmentStartUs) {
          return segmentStartUs;
        } else if (positionUs < segmentStartUs) {
          TimedEntryGroup segment = (TimedEntryGroup) this.entries.get(i - 1);
          long segmentEndUs = segment.endTimeUs;
          if (segmentEndUs != TIME_UNSET && segmentEndUs <= positionUs) {
            return segmentEndUs;
          }
          return segment.startTimeUs;
        }
      }
      TimedEntryGroup segment = (TimedEntryGroup) ListUtils.last(this.entries);
      long segmentEndUs = segment.endTimeUs;
      if (segmentEndUs != TIME_UNSET && positionUs >= segmentEndUs) {
        return segmentEndUs;
      }
      return segment.startTimeUs;
    }

    return TIME_UNSET;
  }

  @Override
  public final void discardEntriesBefore(long positionUs) {
    // Keeps the last group started at or before positionUs while it is still running and removes
    // every earlier group. With [0,5) and [10,20), position 15 removes only the first group, while
    // 25 removes both.
    int endIndex = findIndexAfter(positionUs);
    if (endIndex == 0) {
      return;
    }
    long segmentEndUs = ((TimedEntryGroup) this.entries.get(endIndex - 1)).endTimeUs;
    this.entries
            .subList(
                    0,
                    segmentEndUs == TIME_UNSET || segmentEndUs >= positionUs
                            ? endIndex - 1
                            : endIndex)
            .clear();
  }

  @Override
  public final boolean addEntry(TimedEntryGroup entry, long currentPositionUs) {
    long startTimeUs = entry.startTimeUs;

    // The group must have a set start time, since placement compares starts.
    MiscUtils.checkStateOrFail(startTimeUs != TIME_UNSET);
    // True only if the new group covers currentPositionUs and no later-starting group has begun by
    // then. Scanning from the end, the group goes after the last one whose start is not later, so
    // equal starts keep arrival order. Example: adding start 5 with an unset end to [start 10] at
    // position 12 returns false and inserts at index 0.
    boolean insertedBeforeCurrent =
            startTimeUs <= currentPositionUs
                    && (entry.endTimeUs == TIME_UNSET || currentPositionUs < entry.endTimeUs);
    for (int i = this.entries.size() - 1; i >= 0; i--) {
      if (startTimeUs >= ((TimedEntryGroup) this.entries.get(i)).startTimeUs) {
        this.entries.add(i + 1, entry);
        return insertedBeforeCurrent;
      }
      if (((TimedEntryGroup) this.entries.get(i)).startTimeUs <= currentPositionUs) {
        insertedBeforeCurrent = false;
      }
    }
    this.entries.add(0, entry);
    return insertedBeforeCurrent;
  }

  @Override
  public final void clear() {
    this.entries.clear();
  }

  @Override
  public final ei4 getEntriesAt(long positionUs) {
    // Returns the items of the last group started at or before positionUs if it has not ended; an
    // end equal to positionUs counts as ended.
    int nextSegmentIndex = findIndexAfter(positionUs);
    if (nextSegmentIndex == 0) {
      // Touches the list class before returning the shared empty list.
      int emptyMarker = ei4.b;
      return ArrayBackedList.EMPTY;
    }
    TimedEntryGroup segment = (TimedEntryGroup) this.entries.get(nextSegmentIndex - 1);
    if (segment.endTimeUs == TIME_UNSET || positionUs < segment.endTimeUs) {
      return segment.items;
    }
    int emptyMarker = ei4.b;
    return ArrayBackedList.EMPTY;
  }


  /**
   * Linear scan for the first group starting after positionUs, or size if none does. A start equal
   * to positionUs is passed over.
   */
  public final int findIndexAfter(long positionUs) {
    int index = 0;
    while (index < this.entries.size()) {
      long segmentStartUs = ((TimedEntryGroup) this.entries.get(index)).startTimeUs;
      if (positionUs < segmentStartUs) {
        return index;
      }
      index++;
    }
    return this.entries.size();
  }
}
