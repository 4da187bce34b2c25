// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException of the AWS Android SDK
// (Cognito Identity Provider, not served): a request parameter was refused.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class InvalidParameterException extends AmazonServiceException {
  public InvalidParameterException(String message) {
    super(message);
  }
}
