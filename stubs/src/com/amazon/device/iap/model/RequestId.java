// Stand-in for com.amazon.device.iap.model.RequestId of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the id of one request.
package com.amazon.device.iap.model;

import java.util.UUID;

public final class RequestId {
  private final String id = UUID.randomUUID().toString();

  @Override
  public String toString() {
    return id;
  }
}
