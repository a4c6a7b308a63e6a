package app.util.range;

import java.util.Iterator;

/**
 * A progression of values of {@code int} type.
 *
 * @property first first element of the progression
 * @property last last element of the progression
 * @property step increment, or difference of successive elements in the progression
 */
public class IntProgression
    implements Iterable<Integer> {

  public final int first;
  public final int last;
  public final int step;


  //Constructor
  public IntProgression(final int start, final int endInclusive, final int stepVal) {
    // A zero step would never advance.
    if (stepVal == 0) throw new IllegalArgumentException("Step must be non-zero.");
    // MIN_VALUE has no positive counterpart, so -stepVal below would overflow.
    if (stepVal == Integer.MIN_VALUE) throw new IllegalArgumentException(
        "Step must be greater than Int.MIN_VALUE to avoid overflow on negation."
    );

    this.first = start;

    // last is aligned to the final element actually reached, so the iterator can stop on equality.
    if (stepVal > 0) {

      //Move the end down to the last element reachable from start
      if (start < endInclusive) {
        final int step      = stepVal;
        final int end       = endInclusive;
        // Floor modulo: Java % keeps the sign of the dividend, so a negative remainder gets step
        // added.
        final int last      = end % step   < 0 ? ((end % step)   + step) : (end % step);
        final int firstMod  = start % step < 0 ? ((start % step) + step) : (start % step);
        final int diff      = ((last        - firstMod)) % step;
        // Start 0, end 10, step 3: end mod 3 = 1 and start mod 3 = 0, so diff is 1 and last = 9
        // (0, 3, 6, 9).
        final int length    = (end - (diff < 0 ? ((diff + step)) : (diff)));

        this.last = length;
      } else {
        // For an empty or single-element progression, last is kept as given.
        this.last = endInclusive;
      }
    } else {
      if (stepVal >= 0) throw new IllegalArgumentException("Step is zero.");

      //Move the end up to the last element reachable from start
      if (start > endInclusive) {
        final int step     = -stepVal;
        final int end      = endInclusive;
        final int startMod = start % step < 0 ? ((start % step) + step) : (start % step);
        final int endMod   = end % step   < 0 ? ((end % step)   + step) : (end % step);
        final int diff     = (startMod - endMod) % step;
        // Start 10, end 0, step -3: 1 - 0 = 1, so last = 1 (10, 7, 4, 1).
        final int length   = (end + (diff < 0 ? (diff + step) : (diff)));

        this.last = length;
      } else {
        this.last = endInclusive;
      }
    }

    this.step = stepVal;
  }


  /**
   * Returns an {@link Iterator} that steps through the elements of this progression.
   */
  @Override
  public Iterator<Integer> iterator() {
    return new IntProgressionIterator(first, last, step);
  }
}
