/*
 * Tracks ad startup in a shared static state that fetch sets to STARTING and a background thread
 * then moves to STARTED. show reads that state: during startup it hands the request to a
 * ShowDelayedTask on a new thread, otherwise it displays the ad at once.
 */
package com.purplebrain.adbuddiz.sdk.controller;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.util.LogUtils;

public final class AdController
{
  static final int STARTING = 1, STARTED = 2;
  private static final AdController instance = new AdController();
  /**
   * Static and volatile so the startup thread's write is seen by show on other threads.
   */
  static volatile int startupState;
  volatile Boolean pendingRequest;
  volatile int shownAds;

  static AdController getInstance()
  {
    return instance;
  }

  static int getStartupState(Context context)
  {
    return startupState;
  }

  static boolean isStarting(int state)
  {
    return state == STARTING;
  }

  public static void fetch(Context context)
  {
    startupState = STARTING;
    // Stand-in for startup with the ad server: it ends at once.
    new Thread(() -> startupState = STARTED).start();
  }

  public static void show(Context context)
  {
    // The context is ignored; only the shared state decides which path runs.
    if (isStarting(getStartupState(context))) {
      new Thread(new ShowDelayedTask(instance, context)).start();
    } else {
      instance.showAd(context);
    }
  }

  void onShowDelayed()
  {
    pendingRequest = Boolean.TRUE;
  }

  // Stand-in for the ad display.
  void showAd(Context context)
  {
    shownAds++;
    LogUtils.log("Ad shown.");
  }
}
