// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool of the AWS
// Android SDK (not served): the user pool of the selected configuration. Its session is the one the
// sign-in stand-in (Amplify Auth) opens against the in-process user-services backend.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.standin.UserServicesBackend;

public class CognitoUserPool {
  public CognitoUserPool(Context context, AWSConfiguration configuration) {
  }

  /** The id token of the signed-in user, or null when nobody is signed in. */
  public String currentIdToken() {
    return UserServicesBackend.INSTANCE.getSessionToken();
  }
}
