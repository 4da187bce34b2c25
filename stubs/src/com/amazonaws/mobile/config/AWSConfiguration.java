// Stand-in for com.amazonaws.mobile.config.AWSConfiguration of the AWS Android SDK (not served):
// reads res/raw/awsconfiguration.json and selects one of its named configurations.
package com.amazonaws.mobile.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class AWSConfiguration {
  private final JSONObject root;
  private String configurationName = "Default";

  public AWSConfiguration(Context context) {
    int id = context.getResources().getIdentifier("awsconfiguration", "raw", context.getPackageName());
    try (InputStream in = context.getResources().openRawResource(id);
         Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      root = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
    } catch (Exception e) {
      throw new IllegalArgumentException("Failed to read awsconfiguration", e);
    }
  }

  public void setConfiguration(String configurationName) {
    this.configurationName = configurationName;
  }

  /** The section of the selected configuration, e.g. "AppSync" or "CognitoUserPool". */
  public JSONObject optJsonObject(String section) {
    JSONObject configuration = root.optJSONObject(configurationName);
    return configuration == null ? null : configuration.optJSONObject(section);
  }
}
