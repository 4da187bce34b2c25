// Stand-in for com.amazon.device.iap.model.ProductDataResponse of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the answer to getProductData (not asked by the app).
package com.amazon.device.iap.model;

public final class ProductDataResponse {
}
