/*
 * Callback for notifications that the agent was resumed or paused.
 */
package com.samsung.android.knox.dai.interactors.tasks.callbacks;

public interface AgentStatusChangedCallback {
    void onAgentResumed();

    void onAgentPaused();
}
