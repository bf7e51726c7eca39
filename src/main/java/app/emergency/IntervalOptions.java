/*
 * Holds two fixed lists of minute choices, built once from constant arrays when the class loads:
 * intervals from 5, 10, 15, 30, 60, 120 and answers from 2, 5, 10, 15, 30, 60.
 */
package app.emergency;

import java.util.List;

public abstract class IntervalOptions {
  public static final List intervalMinutes;
  public static final List answerMinutes;

  static {
    Integer[] listOf =
        new Integer[] {Integer.valueOf(5), Integer.valueOf(10), Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(60), Integer.valueOf(120)};
    intervalMinutes = N3.m_2.r0(listOf);
    Integer[] listOf2 =
        new Integer[] {2, 5, 10, 15, 30, 60};
    answerMinutes = N3.m_2.r0(listOf2);
  }
}
