/*
 * Prints a method name and details to standard error, then the throwable's stack trace.
 */
package com.purplebrain.adbuddiz.sdk.util;

public final class ErrorReporter
{
  public static void report(String method, String details, Throwable t)
  {
    System.err.println(method + " " + details);
    t.printStackTrace();
  }
}
