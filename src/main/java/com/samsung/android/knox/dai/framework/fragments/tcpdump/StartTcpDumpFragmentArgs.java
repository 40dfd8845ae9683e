/*
 * Converts the single string argument detailMessage for the tcpdump start screen between a
 * navigation Bundle and a typed object. fromBundle reads the Bundle into a private map. It uses an
 * empty string when the key is absent and rejects a value that is present but null. toBundle
 * writes the map back so that the key is always present. Builder fills a map of the same shape,
 * and build passes it to the private constructor that copies the map.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StartTcpDumpFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle always stores detailMessage, but an instance built from an
   * empty Builder lacks the key, and getDetailMessage then returns null.
   */
  private final HashMap arguments = new HashMap();

  private StartTcpDumpFragmentArgs() {
  }

  private StartTcpDumpFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not change args it has already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StartTcpDumpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartTcpDumpFragmentArgs __result = new StartTcpDumpFragmentArgs();
    // Set before any read so that Bundle contents are unparcelled with this class's loader.
    bundle.setClassLoader(StartTcpDumpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detailMessage")) {
      String detailMessage;
      detailMessage = bundle.getString("detailMessage");
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detailMessage", detailMessage);
    } else {
      // An absent key defaults to an empty string; for example, an empty Bundle yields
      // getDetailMessage() equal to "".
      __result.arguments.put("detailMessage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDetailMessage() {
    return (String) arguments.get("detailMessage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detailMessage")) {
      String detailMessage = (String) arguments.get("detailMessage");
      __result.putString("detailMessage", detailMessage);
    } else {
      // Reached only for args from a Builder that never set the message, so fromBundle can read
      // the result back as non-null.
      __result.putString("detailMessage", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartTcpDumpFragmentArgs that = (StartTcpDumpFragmentArgs) object;
    if (arguments.containsKey("detailMessage") != that.arguments.containsKey("detailMessage")) {
      return false;
    }
    if (getDetailMessage() != null ? !getDetailMessage().equals(that.getDetailMessage()) : that.getDetailMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the hash is 31 plus the message's hash, or just 31 when the message is
    // missing.
    result = 31 * result + (getDetailMessage() != null ? getDetailMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StartTcpDumpFragmentArgs{"
        + "detailMessage=" + getDetailMessage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StartTcpDumpFragmentArgs original) {
      // Starts from a copy of the given instance's entries, so setters affect only what this
      // Builder builds.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StartTcpDumpFragmentArgs build() {
      StartTcpDumpFragmentArgs result = new StartTcpDumpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDetailMessage(@NonNull String detailMessage) {
      // The annotation alone does not block null at runtime; this check does.
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailMessage", detailMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetailMessage() {
      return (String) arguments.get("detailMessage");
    }
  }
}
