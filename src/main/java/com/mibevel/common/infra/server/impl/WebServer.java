/*
 * Adds no members; id and name come unchanged from Server.
 */
package com.mibevel.common.infra.server.impl;

import com.mibevel.common.infra.server.Server;

public class WebServer extends Server {
}
