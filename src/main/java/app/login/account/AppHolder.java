package app.login.account;

import android.os.Bundle;

import java.util.Map;

import ads.mediation.core.util.Strings;

public class AppHolder {

  public Bundle bundle = new Bundle();
  public Map<String, String> headers;

  public static AppHolder getInstance() {
    return InstanceHolder.getInstance();
  }

  public Map<String, String> getHeaders() {
    return this.headers;
  }

  public boolean getFlag() {
    return this.bundle.getBoolean(Strings.decode(""));
  }

  public String getToken() {
    return this.bundle.getString(Strings.decode(""));
  }

  public void setToken(String id) {
    this.bundle.putString(Strings.decode(""), id);
  }

  public String getSession() {
    return this.bundle.getString(Strings.decode(""));
  }

  public void setSession(String name) {
    this.bundle.putString(Strings.decode(""), name);
  }

  public void setHeaders(Map<String, String> headers) {
    this.headers = headers;
  }

  public void setFlag(boolean flag) {
    this.bundle.putBoolean(Strings.decode(""), flag);
  }

  public static class InstanceHolder {

    public static AppHolder INSTANCE = new AppHolder();

    public static AppHolder getInstance() {
      return INSTANCE;
    }
  }

}
