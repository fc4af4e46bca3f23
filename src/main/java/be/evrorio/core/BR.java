/*
 * Holds int constants numbered 0 to 22, one per name, with the values given in alphabetical order
 * of the names so that no two constants share a value.
 */
package be.evrorio.core;

public class BR {
  /**
   * The values run without gaps from 0, so 22 is the highest value in use and any new constant
   * needs a number above it to stay unique.
   */
  public static final int _all = 0;

  public static final int agenda = 1;

  public static final int filter = 2;

  public static final int friday = 3;

  public static final int hint = 4;

  public static final int landingPageBlock = 5;

  public static final int legendItem = 6;

  public static final int location = 7;

  public static final int monday = 8;

  public static final int name = 9;

  public static final int news = 10;

  public static final int notification = 11;

  public static final int saturday = 12;

  public static final int selected = 13;

  public static final int separator = 14;

  public static final int specialist = 15;

  public static final int subSpecialism = 16;

  public static final int thursday = 17;

  public static final int title = 18;

  public static final int tuesday = 19;

  public static final int type = 20;

  public static final int viewModel = 21;

  public static final int wednesday = 22;
}
