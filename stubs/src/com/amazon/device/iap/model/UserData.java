// Stand-in for com.amazon.device.iap.model.UserData of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the signed-in Appstore user.
package com.amazon.device.iap.model;

public final class UserData {
  private final String userId;
  private final String marketplace;

  public UserData(String userId, String marketplace) {
    this.userId = userId;
    this.marketplace = marketplace;
  }

  public String getUserId() {
    return userId;
  }

  public String getMarketplace() {
    return marketplace;
  }
}
