/* Stand-in for the OpenVPN engine's connection level (the engine is not served), sent with each state. */
package org.brisarel.open.core;

public enum ConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTING,
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
