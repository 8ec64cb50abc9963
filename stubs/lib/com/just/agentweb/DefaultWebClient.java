/*
 * Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb.DefaultWebClient); AgentWeb is not
 * served here. Only its choice of how links to other apps are opened.
 */
package com.just.agentweb;

public final class DefaultWebClient {

    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never open other apps. */
        DISALLOW
    }
}
