/*
 * Prints log messages to standard output, optionally followed directly by a throwable's string
 * form.
 */
package com.purplebrain.adbuddiz.sdk.util;

public final class LogUtils
{
  public static void log(String msg)
  {
    System.out.println(msg);
  }

  public static void log(String msg, Throwable t)
  {
    System.out.println(msg + t);
  }
}
