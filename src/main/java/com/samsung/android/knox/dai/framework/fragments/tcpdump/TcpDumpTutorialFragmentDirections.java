/*
 * Builds the navigation request that moves from the tcpdump tutorial screen to the tcpdump dialog,
 * carrying an optional "detailMessage" string. A caller gets a fresh action from the static
 * factory, may chain setDetailMessage, and hands the action to the navigation library, which reads
 * getActionId and getArguments. Equality and hashing cover the stored message and the fixed action
 * id.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.HashMap;

public class TcpDumpTutorialFragmentDirections {
    private TcpDumpTutorialFragmentDirections() {
    }

    public static ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment actionTcpDumpTutorialFragmentToTcpDumpDialogFragment() {
        return new ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment();
    }

    public static class ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment implements NavDirections {
        /**
         * Holds only arguments that were explicitly set, so a missing key means no message was
         * given, which getArguments and getDetailMessage treat differently.
         */
        private final HashMap arguments = new HashMap();

        private ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment() {
        }

        /**
         * Null is rejected here, so the map never stores a null value; a second call overwrites
         * the earlier message.
         */
        public ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment setDetailMessage(String detailMessage) {
            if (detailMessage == null) {
                throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("detailMessage", detailMessage);
            return this;
        }

        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("detailMessage")) {
                __result.putString("detailMessage", (String) this.arguments.get("detailMessage"));
            } else {
                // An unset message is sent as an empty string, so the destination always finds the
                // key, while getDetailMessage still returns null in that case.
                __result.putString("detailMessage", "");
            }
            return __result;
        }

        public int getActionId() {
            return R.id.action_tcpDumpTutorialFragment_to_tcpDumpDialogFragment;
        }

        public String getDetailMessage() {
            return (String) this.arguments.get("detailMessage");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment that = (ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment) object;
            // Because nulls are never stored, matching key presence together with the value check
            // below fully decides whether the messages are equal.
            if (this.arguments.containsKey("detailMessage") != that.arguments.containsKey("detailMessage")) {
                return false;
            }
            if (getDetailMessage() == null ? that.getDetailMessage() != null : !getDetailMessage().equals(that.getDetailMessage())) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = getDetailMessage() != null ? getDetailMessage().hashCode() : 0;
            // Example: with no message set, result is 0, giving (0 + 31) * 31 + actionId, that is
            // 961 + actionId.
            return ((result + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionTcpDumpTutorialFragmentToTcpDumpDialogFragment(actionId=" + getActionId() + "){detailMessage=" + getDetailMessage() + "}";
        }
    }
}
