/*
 * Enumerates two server endpoint kinds, HMP and PHASER, for telling targets apart.
 */
package com.ixrovel.homerlearning.jsbridge.webserver

enum class AnServerEndpointType {
    HMP,
    PHASER
}
