package app.util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 *
 * {@code IntProgressionIterator} class implements the <code>Iterator</code> interface and navigate via a range
 * of values of type {@code INTEGER}.
 *
 * @property step increment, or difference of successive elements in the progression
 */
public final class IntProgressionIterator
    extends IntIterator {

  public final int step;
  public final int finalElement;

  public boolean hasNext;

  /* Next value to return */
  public int next;


  //Constructor
  public IntProgressionIterator(final int first, final int last, final int stepValue) {
    this.step = stepValue;
    this.finalElement = last;
    // An empty progression has hasNext false from the start.
    this.hasNext = (stepValue > 0) ? (first <= last) : (first >= last);
    this.next = this.hasNext ? (first) : (this.finalElement);
  }


  @Override
  public boolean hasNext() {
    return this.hasNext;
  }

  @Override
  public int nextInt() {
    final int value = this.next;

    // Stops on equality with finalElement, so last must be exactly reachable. No step is added
    // past it, so there is no overflow.
    if (value == finalElement) {
      // Reached when empty, or after the last element was returned. In both cases next stays at
      // finalElement.
      if (!hasNext) throw new NoSuchElementException();

      hasNext = false;
    } else {
      this.next += step;
    }

    return value;
  }
}
