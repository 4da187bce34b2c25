// Stand-in for com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin (aws-auth-cognito, not served
// for the Amplify v1 core on the class path): the Amplify Auth plugin, signing in against the users
// of the in-process user-services backend stand-in (com.amazonaws.standin.UserServicesBackend) and
// opening the one session its user pool and token provider read. Password sign-in, the one-time-code
// custom challenge and sign-out do the work; the other Auth calls answer that they are not offered.
package com.amplifyframework.auth.cognito;

import android.content.Context;

import com.amazonaws.standin.UserServicesBackend;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthPlugin;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.core.Consumer;

import org.json.JSONObject;

import java.util.Collections;

public final class AWSCognitoAuthPlugin extends AuthPlugin<Void> {
  private static final String PLUGIN_KEY = "awsCognitoAuthPlugin";

  public AWSCognitoAuthPlugin() {
  }

  @Override
  public String getPluginKey() {
    return PLUGIN_KEY;
  }

  /**
   * The configuration and context are ignored, so this stub reads nothing from the plugin
   * configuration, unlike the public plugin, which sets up its client from that JSON during
   * configure.
   */
  @Override
  public void configure(JSONObject pluginConfiguration, Context context) {
  }

  /**
   * Always null in this stub, whereas the public plugin hands back its underlying mobile client as
   * the escape hatch.
   */
  @Override
  public Void getEscapeHatch() {
    return null;
  }

  @Override
  public String getVersion() {
    // A fixed string here, not the version of a built library.
    return "1.37.2";
  }

  private static AuthException unsupported(String call) {
    return new AuthException(call + " is not offered by the sign-in stand-in", "Use password or one-time-code sign-in");
  }

  private static AuthException failed(RuntimeException cause) {
    return new AuthException("Sign in failed", cause, "See the attached exception for more details");
  }

  private static AuthSignInResult result(boolean complete, AuthSignInStep step) {
    return new AuthSignInResult(complete, new AuthNextSignInStep(step, Collections.<String, String>emptyMap(), null));
  }

  private void signInWith(String username, String password, com.amplifyframework.auth.options.AuthSignInOptions options,
      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
    boolean customAuth = options instanceof AWSCognitoAuthSignInOptions
        && ((AWSCognitoAuthSignInOptions) options).getAuthFlowType() == AuthFlowType.CUSTOM_AUTH;
    try {
      if (customAuth) {
        UserServicesBackend.INSTANCE.startCustomAuth(username);
        onSuccess.accept(result(false, AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE));
      } else {
        UserServicesBackend.INSTANCE.signIn(username, password);
        onSuccess.accept(result(true, AuthSignInStep.DONE));
      }
    } catch (RuntimeException e) {
      onError.accept(failed(e));
    }
  }

  private void confirmSignInWith(String code, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
    try {
      boolean done = UserServicesBackend.INSTANCE.answerCustomChallenge(code);
      onSuccess.accept(done ? result(true, AuthSignInStep.DONE) : result(false, AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE));
    } catch (RuntimeException e) {
      onError.accept(failed(e));
    }
  }

  @Override
  public void signUp(java.lang.String a0, java.lang.String a1, com.amplifyframework.auth.options.AuthSignUpOptions a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignUpResult> a3, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a4) {
    // Sign-up and every other call answered with unsupported fail at once through the error
    // consumer in this stub, whatever their arguments, where the public plugin carries each one
    // out against the user pool.
    a4.accept(unsupported("signUp"));
  }

  @Override
  public void confirmSignUp(java.lang.String a0, java.lang.String a1, com.amplifyframework.auth.options.AuthConfirmSignUpOptions a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignUpResult> a3, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a4) {
    a4.accept(unsupported("confirmSignUp"));
  }

  @Override
  public void confirmSignUp(java.lang.String a0, java.lang.String a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignUpResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("confirmSignUp"));
  }

  @Override
  public void resendSignUpCode(java.lang.String a0, com.amplifyframework.auth.options.AuthResendSignUpCodeOptions a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignUpResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("resendSignUpCode"));
  }

  @Override
  public void resendSignUpCode(java.lang.String a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignUpResult> a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    a2.accept(unsupported("resendSignUpCode"));
  }

  @Override
  public void signIn(java.lang.String a0, java.lang.String a1, com.amplifyframework.auth.options.AuthSignInOptions a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a3, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a4) {
    signInWith(a0, a1, a2, a3, a4);
  }

  @Override
  public void signIn(java.lang.String a0, java.lang.String a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    signInWith(a0, a1, null, a2, a3);
  }

  @Override
  public void confirmSignIn(java.lang.String a0, com.amplifyframework.auth.options.AuthConfirmSignInOptions a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    confirmSignInWith(a0, a2, a3);
  }

  @Override
  public void confirmSignIn(java.lang.String a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    confirmSignInWith(a0, a1, a2);
  }

  @Override
  public void signInWithSocialWebUI(com.amplifyframework.auth.AuthProvider a0, android.app.Activity a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("signInWithSocialWebUI"));
  }

  @Override
  public void signInWithSocialWebUI(com.amplifyframework.auth.AuthProvider a0, android.app.Activity a1, com.amplifyframework.auth.options.AuthWebUISignInOptions a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a3, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a4) {
    a4.accept(unsupported("signInWithSocialWebUI"));
  }

  @Override
  public void signInWithWebUI(android.app.Activity a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    a2.accept(unsupported("signInWithWebUI"));
  }

  @Override
  public void signInWithWebUI(android.app.Activity a0, com.amplifyframework.auth.options.AuthWebUISignInOptions a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthSignInResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("signInWithWebUI"));
  }

  @Override
  public void handleWebUISignInResponse(android.content.Intent a0) {
    // Web sign-in is not offered by this stand-in.
  }

  @Override
  public void fetchAuthSession(com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthSession> a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a1) {
    // Always an error here, even right after a successful sign-in; the public plugin delivers a
    // session object that reports whether a user is signed in.
    a1.accept(unsupported("fetchAuthSession"));
  }

  @Override
  public void rememberDevice(com.amplifyframework.core.Action a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a1) {
    a1.accept(unsupported("rememberDevice"));
  }

  @Override
  public void forgetDevice(com.amplifyframework.core.Action a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a1) {
    a1.accept(unsupported("forgetDevice"));
  }

  @Override
  public void forgetDevice(com.amplifyframework.auth.AuthDevice a0, com.amplifyframework.core.Action a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    a2.accept(unsupported("forgetDevice"));
  }

  @Override
  public void fetchDevices(com.amplifyframework.core.Consumer<java.util.List<com.amplifyframework.auth.AuthDevice>> a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a1) {
    a1.accept(unsupported("fetchDevices"));
  }

  @Override
  public void resetPassword(java.lang.String a0, com.amplifyframework.auth.options.AuthResetPasswordOptions a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthResetPasswordResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("resetPassword"));
  }

  @Override
  public void resetPassword(java.lang.String a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthResetPasswordResult> a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    a2.accept(unsupported("resetPassword"));
  }

  @Override
  public void confirmResetPassword(java.lang.String a0, java.lang.String a1, com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions a2, com.amplifyframework.core.Action a3, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a4) {
    a4.accept(unsupported("confirmResetPassword"));
  }

  @Override
  public void confirmResetPassword(java.lang.String a0, java.lang.String a1, com.amplifyframework.core.Action a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("confirmResetPassword"));
  }

  @Override
  public void updatePassword(java.lang.String a0, java.lang.String a1, com.amplifyframework.core.Action a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("updatePassword"));
  }

  @Override
  public void fetchUserAttributes(com.amplifyframework.core.Consumer<java.util.List<com.amplifyframework.auth.AuthUserAttribute>> a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a1) {
    a1.accept(unsupported("fetchUserAttributes"));
  }

  @Override
  public void updateUserAttribute(com.amplifyframework.auth.AuthUserAttribute a0, com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthUpdateAttributeResult> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("updateUserAttribute"));
  }

  @Override
  public void updateUserAttribute(com.amplifyframework.auth.AuthUserAttribute a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.result.AuthUpdateAttributeResult> a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    a2.accept(unsupported("updateUserAttribute"));
  }

  @Override
  public void updateUserAttributes(java.util.List<com.amplifyframework.auth.AuthUserAttribute> a0, com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions a1, com.amplifyframework.core.Consumer<java.util.Map<com.amplifyframework.auth.AuthUserAttributeKey, com.amplifyframework.auth.result.AuthUpdateAttributeResult>> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("updateUserAttributes"));
  }

  @Override
  public void updateUserAttributes(java.util.List<com.amplifyframework.auth.AuthUserAttribute> a0, com.amplifyframework.core.Consumer<java.util.Map<com.amplifyframework.auth.AuthUserAttributeKey, com.amplifyframework.auth.result.AuthUpdateAttributeResult>> a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    a2.accept(unsupported("updateUserAttributes"));
  }

  @Override
  public void resendUserAttributeConfirmationCode(com.amplifyframework.auth.AuthUserAttributeKey a0, com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthCodeDeliveryDetails> a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("resendUserAttributeConfirmationCode"));
  }

  @Override
  public void resendUserAttributeConfirmationCode(com.amplifyframework.auth.AuthUserAttributeKey a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthCodeDeliveryDetails> a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    a2.accept(unsupported("resendUserAttributeConfirmationCode"));
  }

  @Override
  public void confirmUserAttribute(com.amplifyframework.auth.AuthUserAttributeKey a0, java.lang.String a1, com.amplifyframework.core.Action a2, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a3) {
    a3.accept(unsupported("confirmUserAttribute"));
  }

  @Override
  public com.amplifyframework.auth.AuthUser getCurrentUser() {
    // Always null in this stub, even while signed in, whereas the public plugin returns the
    // signed-in user.
    return null;
  }

  @Override
  public void signOut(com.amplifyframework.core.Action a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a1) {
    // Success is always reported and the error consumer is never called, while the public plugin
    // calls onError when sign-out fails.
    UserServicesBackend.INSTANCE.signOut();
    a0.call();
  }

  @Override
  public void signOut(com.amplifyframework.auth.options.AuthSignOutOptions a0, com.amplifyframework.core.Action a1, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a2) {
    // The sign-out options are ignored, so a request for a global sign-out is handled like a local
    // one.
    UserServicesBackend.INSTANCE.signOut();
    a1.call();
  }

  @Override
  public void deleteUser(com.amplifyframework.core.Action a0, com.amplifyframework.core.Consumer<com.amplifyframework.auth.AuthException> a1) {
    a1.accept(unsupported("deleteUser"));
  }
}
