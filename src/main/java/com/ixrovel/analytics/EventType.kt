/*
 * Three kinds of event that a HomerEvent declares through its type property.
 */
package com.ixrovel.analytics

enum class EventType {
    SCREEN,
    STATE,
    SESSION
}
