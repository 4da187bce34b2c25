// Stand-in for com.amazon.device.iap.PurchasingListener of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the app's callbacks for the Appstore's answers.
package com.amazon.device.iap;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;

public interface PurchasingListener {
  void onUserDataResponse(UserDataResponse response);

  void onProductDataResponse(ProductDataResponse response);

  void onPurchaseResponse(PurchaseResponse response);

  void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response);
}
