// Stand-in for com.amazonaws.AmazonServiceException of the AWS Android SDK core (not served): a
// refusal answered by the service itself.
package com.amazonaws;

public class AmazonServiceException extends AmazonClientException {
  public AmazonServiceException(String message) {
    super(message);
  }
}
