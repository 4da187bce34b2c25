// Stand-in for com.amazon.device.iap.model.FulfillmentResult of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): how the app fulfilled a receipt.
package com.amazon.device.iap.model;

public enum FulfillmentResult {
  FULFILLED
}
