// Stand-in for com.amazon.device.iap.model.PurchaseUpdatesResponse of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the answer to getPurchaseUpdates.
package com.amazon.device.iap.model;

import java.util.List;

public final class PurchaseUpdatesResponse {
  public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

  private final RequestId requestId;
  private final RequestStatus requestStatus;
  private final UserData userData;
  private final List<Receipt> receipts;

  public PurchaseUpdatesResponse(RequestId requestId, RequestStatus requestStatus, UserData userData, List<Receipt> receipts) {
    this.requestId = requestId;
    this.requestStatus = requestStatus;
    this.userData = userData;
    this.receipts = receipts;
  }

  public UserData getUserData() { return userData; }
  public List<Receipt> getReceipts() { return receipts; }
}
