// Stand-in for com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider of the
// AWS AppSync Android client (not served): hands the user pool's current token to each call.
package com.amazonaws.mobileconnectors.appsync.sigv4;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

public class BasicCognitoUserPoolsAuthProvider {
  private final CognitoUserPool userPool;

  public BasicCognitoUserPoolsAuthProvider(CognitoUserPool userPool) {
    this.userPool = userPool;
  }

  /** Throws when no user is signed in, like the SDK does. */
  public String getLatestAuthToken() {
    String token = userPool.currentIdToken();
    if (token == null) {
      throw new RuntimeException("Failed to retrieve user pool token: no signed-in user");
    }
    return token;
  }
}
