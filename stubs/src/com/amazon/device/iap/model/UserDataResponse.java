// Stand-in for com.amazon.device.iap.model.UserDataResponse of the Amazon Appstore SDK 3.0.3 (the Amazon Appstore is
// not available here; the stand-in replaces the SDK's classes): the answer to getUserData.
package com.amazon.device.iap.model;

public final class UserDataResponse {
  public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

  private final RequestId requestId;
  private final RequestStatus requestStatus;
  private final UserData userData;

  public UserDataResponse(RequestId requestId, RequestStatus requestStatus, UserData userData) {
    this.requestId = requestId;
    this.requestStatus = requestStatus;
    this.userData = userData;
  }

  public RequestStatus getRequestStatus() { return requestStatus; }
  public UserData getUserData() { return userData; }
}
