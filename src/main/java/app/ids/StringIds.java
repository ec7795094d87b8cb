/*
 * Holds two int constants, each copied by javac into any class that reads it.
 */
package app.ids;

public final class StringIds {
  public static final int firstStringId = 2131296260;
  public static final int secondStringId = 2131296278;
}
