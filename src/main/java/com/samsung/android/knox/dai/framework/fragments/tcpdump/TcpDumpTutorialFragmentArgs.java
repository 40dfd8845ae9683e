/*
 * Holds the tutorial's two required navigation arguments: a non-null detailMessage string and a
 * userOpenedTutorial flag. Both are kept in a raw HashMap keyed by argument name. fromBundle
 * checks and reads them from a Bundle, toBundle writes them back, and Builder creates or changes
 * instances in code. equals, hashCode and toString all work from these two values.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TcpDumpTutorialFragmentArgs implements NavArgs {
    /**
     * Keys are argument names; values are a String and an autoboxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private TcpDumpTutorialFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TcpDumpTutorialFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TcpDumpTutorialFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TcpDumpTutorialFragmentArgs __result = new TcpDumpTutorialFragmentArgs();
        // The class loader is set before any read, so the Bundle can unparcel with this app's
        // classes.
        bundle.setClassLoader(TcpDumpTutorialFragmentArgs.class.getClassLoader());
            // A missing key and a null value both throw IllegalArgumentException, because neither
            // argument has a default.
            if (bundle.containsKey("detailMessage")) {
                String detailMessage;
                detailMessage = bundle.getString("detailMessage");
                if (detailMessage == null) {
                    throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("detailMessage", detailMessage);
            } else {
                throw new IllegalArgumentException("Required argument \"detailMessage\" is missing and does not have an android:defaultValue");
            }
            if (bundle.containsKey("userOpenedTutorial")) {
                boolean userOpenedTutorial;
                userOpenedTutorial = bundle.getBoolean("userOpenedTutorial");
                __result.arguments.put("userOpenedTutorial", userOpenedTutorial);
            } else {
                throw new IllegalArgumentException("Required argument \"userOpenedTutorial\" is missing and does not have an android:defaultValue");
            }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetailMessage() {
        return (String) arguments.get("detailMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean getUserOpenedTutorial() {
        // The cast unboxes the stored Boolean.
        return (boolean) arguments.get("userOpenedTutorial");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guards leave out absent keys instead of writing nulls or failing on
        // unboxing.
        if (arguments.containsKey("detailMessage")) {
            String detailMessage = (String) arguments.get("detailMessage");
            __result.putString("detailMessage", detailMessage);
        }
        if (arguments.containsKey("userOpenedTutorial")) {
            boolean userOpenedTutorial = (boolean) arguments.get("userOpenedTutorial");
            __result.putBoolean("userOpenedTutorial", userOpenedTutorial);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TcpDumpTutorialFragmentArgs that = (TcpDumpTutorialFragmentArgs) object;
      if (arguments.containsKey("detailMessage") != that.arguments.containsKey("detailMessage")) {
        return false;
      }
      // A null-safe comparison: two null messages count as equal.
      if (getDetailMessage() != null ? !getDetailMessage().equals(that.getDetailMessage()) : that.getDetailMessage() != null) {
        return false;
      }
      if (arguments.containsKey("userOpenedTutorial") != that.arguments.containsKey("userOpenedTutorial")) {
        return false;
      }
      if (getUserOpenedTutorial() != that.getUserOpenedTutorial()) {
        return false;
      }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Uses the usual 31 multiplier; for example, "a" (hash 97) with true gives 31 * 1 + 97 =
      // 128, then 31 * 128 + 1 = 3969.
      int result = 1;
      result = 31 * result + (getDetailMessage() != null ? getDetailMessage().hashCode() : 0);
      result = 31 * result + (getUserOpenedTutorial() ? 1 : 0);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "TcpDumpTutorialFragmentArgs{"
            + "detailMessage=" + getDetailMessage()
            + ", userOpenedTutorial=" + getUserOpenedTutorial()
            + "}";
    }

    public static class Builder {
      private final HashMap arguments = new HashMap();

      /**
       * Copies the map, so later setters on the builder leave the original unchanged.
       */
      public Builder(TcpDumpTutorialFragmentArgs original) {
            this.arguments.putAll(original.arguments);
      }

      @SuppressWarnings("unchecked")
      public Builder(@NonNull String detailMessage, boolean userOpenedTutorial) {
            if (detailMessage == null) {
                throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("detailMessage", detailMessage);
            this.arguments.put("userOpenedTutorial", userOpenedTutorial);
      }

      @NonNull
      public TcpDumpTutorialFragmentArgs build() {
            // The constructor copies the map with putAll, so later changes to the builder do not
            // affect the built arguments.
            TcpDumpTutorialFragmentArgs result = new TcpDumpTutorialFragmentArgs(arguments);
            return result;
      }

      @NonNull
      public Builder setDetailMessage(@NonNull String detailMessage) {
            if (detailMessage == null) {
                throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("detailMessage", detailMessage);
            return this;
      }

      @NonNull
      public Builder setUserOpenedTutorial(boolean userOpenedTutorial) {
            this.arguments.put("userOpenedTutorial", userOpenedTutorial);
            return this;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getDetailMessage() {
            return (String) arguments.get("detailMessage");
      }

      @SuppressWarnings("unchecked")
      public boolean getUserOpenedTutorial() {
            return (boolean) arguments.get("userOpenedTutorial");
      }
    }
}
