// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException of the AWS Android SDK
// (Cognito Identity Provider, not served): the user pool refused the credentials.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class NotAuthorizedException extends AmazonServiceException {
  public NotAuthorizedException(String message) {
    super(message);
  }
}
