// Stand-in for com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions (aws-auth-cognito,
// not served): Cognito sign-in options (client metadata and the sign-in flow).
package com.amplifyframework.auth.cognito.options;

import com.amplifyframework.auth.options.AuthSignInOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AWSCognitoAuthSignInOptions extends AuthSignInOptions {
  private final Map<String, String> metadata;
  private final AuthFlowType authFlowType;

  AWSCognitoAuthSignInOptions(Map<String, String> metadata, AuthFlowType authFlowType) {
    this.metadata = metadata;
    this.authFlowType = authFlowType;
  }

  public Map<String, String> getMetadata() {
    return metadata;
  }

  public AuthFlowType getAuthFlowType() {
    return authFlowType;
  }

  public static CognitoBuilder builder() {
    return new CognitoBuilder();
  }

  public static final class CognitoBuilder extends AuthSignInOptions.Builder<CognitoBuilder> {
    private final Map<String, String> metadata = new HashMap<>();
    private AuthFlowType authFlowType;

    @Override
    public CognitoBuilder getThis() {
      return this;
    }

    public CognitoBuilder metadata(Map<String, String> metadata) {
      this.metadata.putAll(metadata);
      return this;
    }

    public CognitoBuilder authFlowType(AuthFlowType authFlowType) {
      this.authFlowType = authFlowType;
      return this;
    }

    @Override
    public AWSCognitoAuthSignInOptions build() {
      return new AWSCognitoAuthSignInOptions(Collections.unmodifiableMap(metadata), authFlowType);
    }
  }
}
