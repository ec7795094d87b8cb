/*
 * Holds one int constant, which javac copies into every class that reads it.
 */
package app.ids;

public final class IntegerIds {
  public static final int integerId = 2131623937;
}
