// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException of the AWS Android SDK
// (Cognito Identity Provider, not served): no such user in the user pool.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class UserNotFoundException extends AmazonServiceException {
  public UserNotFoundException(String message) {
    super(message);
  }
}
