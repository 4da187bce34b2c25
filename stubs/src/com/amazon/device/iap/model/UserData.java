// Stand-in for com.amazon.device.iap.model.UserData of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the signed-in Appstore user.
package com.amazon.device.iap.model;

public final class UserData {
  private final String userId;

  public UserData(String userId) {
    this.userId = userId;
  }

  public String getUserId() {
    return userId;
  }
}
