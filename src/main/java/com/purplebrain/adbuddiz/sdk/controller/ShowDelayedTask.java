/*
 * Runnable that waits up to five seconds for SDK startup to finish, polling every 100 ms, and then
 * shows an ad.
 */
package com.purplebrain.adbuddiz.sdk.controller;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.util.ErrorReporter;
import com.purplebrain.adbuddiz.sdk.util.LogUtils;

final class ShowDelayedTask
  implements Runnable
{
  final AdController controller;
  final Context context;
  
  ShowDelayedTask(AdController controller, Context context)
  {
    this.controller = controller;
    this.context = context;
  }
  
  @Override
  public final void run()
  {
    try
    {
      long startTime = System.currentTimeMillis();
      AdController.getInstance().onShowDelayed();
      LogUtils.log("show() called right after fetch(), waiting for SDK startup.");
      // Poll for up to 5 seconds until the SDK has finished starting up
      while (System.currentTimeMillis() - startTime < 5000L)
      {
        try
        {
          // Leaves the loop as soon as the startup state is no longer starting. If startup is
          // still running after 5000 ms, the ad is shown anyway. An interrupted sleep is ignored,
          // so polling simply continues.
          if (!AdController.isStarting(AdController.getStartupState(this.context))) {
            break;
          }
          Thread.sleep(100L);
        }
        catch (InterruptedException e) {}
      }
      // Clears the pending request before the ad is shown.
      AdController.getInstance().pendingRequest = null;
      this.controller.showAd(this.context);
    }
    catch (Throwable t)
    {
      // Any failure is reported and logged, not rethrown.
      ErrorReporter.report("AdBuddiz._dispatchShowDelayed", null, t);
      LogUtils.log("AdBuddiz.RewardedVideo._dispatchShowDelayed() Exception: ", t);
    }
  }
}
