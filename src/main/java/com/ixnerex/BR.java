/*
 * Declares only binding id 0, _all, which the mapper names.
 */
package com.ixnerex;

public class BR {
  public static final int _all = 0;
}
