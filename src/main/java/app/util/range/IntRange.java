/*
 * Inclusive int range on top of IntProgression. Every empty range equals every other empty range
 * and hashes to -1. Non-empty ranges compare by first and last only, and print as first..last.
 */
package app.util.range;

/**
 * A range of values of type {@code int}.
 */
public final class IntRange
    extends IntProgression {

  //Constructor
  public IntRange(int start, int endInclusive, int stepVal) {
    super(start , endInclusive, stepVal);
  }

  static {
    // Builds the empty range 1..0 and discards it.
    new IntRange(1, 0, 1);
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof IntRange) {
      if (this.isEmpty() && ((IntRange) other).isEmpty()) return true;
      IntRange range = (IntRange) other;
      // Step is not compared, so 1..7 with step 3 (elements 1, 4, 7) equals 1..7 with step 1.
      return this.first == range.first && this.last == range.last;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // For example, 2..5 hashes to 31*2+5 = 67.
    return this.isEmpty() ? -1 : 31 * this.first + this.last;
  }

  public boolean isEmpty() {
    // With a positive step, 5..3 is empty; with a negative step, 3..5 is empty.
    return this.step > 0 ? this.first > this.last : this.first < this.last;
  }

  @Override
  public String toString() {
    return this.first + ".." + this.last;
  }
}
