// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException of the AWS Android SDK
// (Cognito Identity Provider, not served): a user-pool trigger (migration or custom challenge) refused the request.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class UserLambdaValidationException extends AmazonServiceException {
  public UserLambdaValidationException(String message) {
    super(message);
  }
}
