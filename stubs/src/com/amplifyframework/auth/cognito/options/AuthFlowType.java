// Stand-in for com.amplifyframework.auth.cognito.options.AuthFlowType (aws-auth-cognito, not
// served): the Cognito sign-in flows.
package com.amplifyframework.auth.cognito.options;

public enum AuthFlowType {
  USER_SRP_AUTH,
  CUSTOM_AUTH,
  USER_PASSWORD_AUTH
}
