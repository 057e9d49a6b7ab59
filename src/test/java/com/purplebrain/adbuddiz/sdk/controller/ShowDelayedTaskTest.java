/*
 * Checks that show during STARTING displays nothing and sets a pending request, and that after
 * STARTED an ad appears and the request is cleared.
 */
package com.purplebrain.adbuddiz.sdk.controller;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShowDelayedTaskTest
{
  @Test(timeout = 5000)
  public void showWaitsForStartup() throws Exception
  {
    AdController ads = AdController.getInstance();
    AdController.startupState = AdController.STARTING;
    AdController.show(null);
    Thread.sleep(300);
    assertEquals(0, ads.shownAds);
    assertEquals(Boolean.TRUE, ads.pendingRequest);
    AdController.startupState = AdController.STARTED;
    // Polls until the delayed path displays the ad; the timeout fails the test otherwise.
    while (ads.shownAds == 0) {
      Thread.sleep(10);
    }
    assertNull(ads.pendingRequest);
  }
}
