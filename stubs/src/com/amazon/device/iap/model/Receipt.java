// Stand-in for com.amazon.device.iap.model.Receipt of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): one purchase of the Appstore user.
package com.amazon.device.iap.model;

import java.util.Date;

public final class Receipt {
  private final String receiptId;
  private final String sku;
  private final Date purchaseDate;
  private final Date cancelDate;

  public Receipt(String receiptId, String sku, Date purchaseDate, Date cancelDate) {
    this.receiptId = receiptId;
    this.sku = sku;
    this.purchaseDate = purchaseDate;
    this.cancelDate = cancelDate;
  }

  public String getReceiptId() { return receiptId; }
  public String getSku() { return sku; }
  public Date getPurchaseDate() { return purchaseDate; }

  public boolean isCanceled() {
    return cancelDate != null;
  }
}
