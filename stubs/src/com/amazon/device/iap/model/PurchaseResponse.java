// Stand-in for com.amazon.device.iap.model.PurchaseResponse of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the answer to purchase.
package com.amazon.device.iap.model;

public final class PurchaseResponse {
  public enum RequestStatus { SUCCESSFUL, FAILED, INVALID_SKU, ALREADY_PURCHASED, NOT_SUPPORTED }

  private final RequestId requestId;
  private final RequestStatus requestStatus;
  private final UserData userData;
  private final Receipt receipt;

  public PurchaseResponse(RequestId requestId, RequestStatus requestStatus, UserData userData, Receipt receipt) {
    this.requestId = requestId;
    this.requestStatus = requestStatus;
    this.userData = userData;
    this.receipt = receipt;
  }

  public RequestStatus getRequestStatus() { return requestStatus; }
  public Receipt getReceipt() { return receipt; }
}
