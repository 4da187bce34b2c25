// Stand-in for com.amazonaws.AmazonClientException of the AWS Android SDK core (not served as a
// jar): a failure on the client side, such as the service not being reachable.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
  public AmazonClientException(String message) {
    super(message);
  }

  public AmazonClientException(String message, Throwable cause) {
    super(message, cause);
  }
}
